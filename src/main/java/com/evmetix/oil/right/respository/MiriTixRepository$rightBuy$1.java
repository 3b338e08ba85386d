/*
 * Requests the list of purchasable rights from apis/ability/list, adding only the current language
 * to params. As in the advert request, the authorization is built from UserBean only when a token
 * type is present. Without one, an empty string is sent and the call is still made.
 */
package com.evmetix.oil.right.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MiriTixTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 可购买的权益列表
 */
public final class MiriTixRepository$rightBuy$1 extends LiveDataApiObserver<ArrayList<MiriTixTotalBean>> {

    public final MiriTixRepository repository;
    public MiriTixRepository$rightBuy$1(MiriTixRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        String authorization = "";
        // An empty StringBuilder is the starting point, so the header is made from UserBean alone.
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getTokenType())) {
            authorization = SpacedJoiner
                    .join(UserBean.INSTANCE, new StringBuilder(), ' ');
        }

        Observable<String> headerObservable = repository.getHeaderObservable(authorization, "apis/ability/list", params);
        return headerObservable;
    }
}
