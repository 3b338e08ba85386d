/*
 * Supplies the role-list request. After a null check on the parameter map it sets pid=10 and the
 * current language, then issues a header-less GET to apis/categorys_find, with the response typed
 * as a list of RoleBean.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository$roleManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final AuthRepository this$0;

    public AuthRepository$roleManager$1(AuthRepository authRepository) {
        super(authRepository);
        this.this$0 = authRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // A null map fails here, before any entry is written.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("pid", "10");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AuthRepository authRepository = this.this$0;
        // Both puts overwrite values the caller may already have placed under these keys.
        Observable<String> observable = authRepository.getObservable("apis/categorys_find", params);
      Intrinsics.checkNotNullExpressionValue(observable,
                "getObservable(UrlConstants.ROLE_MANAGER, params)");
        return observable;
    }
}
