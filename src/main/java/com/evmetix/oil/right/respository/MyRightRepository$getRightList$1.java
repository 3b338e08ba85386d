/*
 * Requests one page of the user's rights. createCall sets current_page and index from the
 * constructor, a page size of 20, the current language and platform 1, then posts them to
 * apis/ability/my_list. The authorization comes from joining UserBean into a new empty
 * StringBuilder with a space separator. It is built every time, without the token-type check used
 * by the advert and rights-list requests.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MyRightTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 我的权益
 */
public final class MyRightRepository$getRightList$1 extends LiveDataApiObserver<MyRightTotalBean> {
    public final String currentPage;
    public final String index;
    public final MyRightRepository repository;

    public MyRightRepository$getRightList$1(String currentPage, String index, MyRightRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.index = index;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("current_page", this.currentPage);
        params.put("per_page", "20");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        params.put("index", this.index);
        params.put("platform", "1");
        // Nothing is appended before the join, so the authorization is made from UserBean alone.
        StringBuilder sb1 = new StringBuilder();
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, sb1, ' ');
        Observable<String> observable = repository.postHeaderObservable(authorization, "apis/ability/my_list", params);
        return observable;
    }
}
