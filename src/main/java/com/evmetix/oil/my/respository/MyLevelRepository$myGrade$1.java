/*
 * Fetches the user's membership data by POSTing the current language to MY_GRADE with the header
 * built from the logged-in user. The LiveDataApiObserver base invokes createCall and parses the
 * reply into MyLevelBean.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MyLevelBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * The user's membership level and its history.
 */
public final class MyLevelRepository$myGrade$1 extends LiveDataApiObserver<MyLevelBean> {
    public final MyLevelRepository repository;

    public MyLevelRepository$myGrade$1(MyLevelRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The request carries nothing but the language, so which user's level comes back depends
        // on the header alone.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.MY_GRADE, params);
    }
}
