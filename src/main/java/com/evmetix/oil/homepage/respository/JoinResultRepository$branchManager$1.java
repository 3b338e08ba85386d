/*
 * Fetches the roles under a parent category with a plain GET to apis/categorys_find, sending no
 * header. createCall puts the parent id as pid and the current language from DemoImageUtil into
 * the params. It then hands them to the repository's getObservable, and the result is typed as a
 * list of RoleBean.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class JoinResultRepository$branchManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final String $parentId;
    public final JoinResultRepository repository;

    public JoinResultRepository$branchManager$1(String str, JoinResultRepository joinResultRepository) {
        super(joinResultRepository);
        this.$parentId = str;
        this.repository = joinResultRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("pid", this.$parentId);
        // Unlike the header-based calls, the language is set here directly rather than through
        // QueryStringBuilder, and no header string is built.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository absRepository = this.repository;
        int code = JoinResultRepository.defaultCode;
        Observable<String> observable = absRepository.getObservable("apis/categorys_find", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstants.ROLE_MANAGER, params)");
        return observable;
    }
}
