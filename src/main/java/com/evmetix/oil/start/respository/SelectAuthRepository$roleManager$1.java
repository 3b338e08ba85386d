/*
 * Creates the role-list call that AuthOneFragment observes, whose observer there carries 1. pid=10
 * and the current language are written into the caller's map, replacing earlier values. A
 * header-less GET then goes to apis/categorys_find, typed as a list of RoleBean.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAuthRepository$roleManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final SelectAuthRepository this$0;

    public SelectAuthRepository$roleManager$1(SelectAuthRepository selectAuthRepository) {
        super(selectAuthRepository);
        this.this$0 = selectAuthRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Fails on a null map before the map is touched.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("pid", "10");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        SelectAuthRepository selectAuthRepository = this.this$0;
        Observable<String> observable = selectAuthRepository.getObservable("apis/categorys_find", params);
      Intrinsics.checkNotNullExpressionValue(observable,
                "getObservable(UrlConstants.ROLE_MANAGER, params)");
        return observable;
    }
}
