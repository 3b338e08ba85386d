/*
 * Requests a list of RoleBean entries for one parent id. createCall adds pid and the current
 * language to the parameters and issues a GET to apis/categorys_find through the owning
 * repository. BaseInfoRepository.infoManager creates it and hands back its asLiveData() result.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BaseInfoRepository$infoManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {


    public BaseInfoRepository$infoManager$1(String parentId, BaseInfoRepository repository) {
        super(repository);
        this.parentId = parentId;
        this.repository = repository;
    }


    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // put replaces any pid or language already in params, and parentId is not null-checked.
        params.put("pid", this.parentId);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> mObservable = this.repository.getObservable("apis/categorys_find", params);
        Intrinsics.checkNotNullExpressionValue(mObservable, "getObservable(UrlConstants.ROLE_MANAGER, params)");
        return mObservable;
    }

    public final String parentId;
    public final BaseInfoRepository  repository;


}
