/*
 * Requests RoleBean entries under one parent id for EditPartRepository. createCall adds pid and
 * the current language to the parameters and issues a GET to apis/categorys_find through the
 * owning repository.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EditPartRepository$branchManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {


    public EditPartRepository$branchManager$1(final String parentId,  final  EditPartRepository repository) {
        super(repository);
        this.parentId = parentId;
        this.repository = repository;
    }


    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // put overwrites any existing pid or language entry, and parentId is not null-checked.
        params.put("pid", this.parentId);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> mObservable = this.repository.getObservable("apis/categorys_find", params);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "getObservable(UrlConstants.ROLE_MANAGER, params)");
        return mObservable;
    }

    public final String parentId;
    public final EditPartRepository repository;


}
