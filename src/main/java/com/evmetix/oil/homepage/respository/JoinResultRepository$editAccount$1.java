package com.evmetix.oil.homepage.respository;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.util.DemoImageUtil;

import f7.MapUtilsKt;

import g9.Observable;

import java.util.HashMap;

import la.Intrinsics;

import y6.QueryStringBuilder;

/**
 * This is the same account-edit request as EditSelfRepository$editAccount$1, issued from the join
 * result flow.
 */
public final class JoinResultRepository$editAccount$1 extends LiveDataApiObserver<Object> {
    public final String $data;
    public final JoinResultRepository repository;

    public JoinResultRepository$editAccount$1(String str, JoinResultRepository joinResultRepository) {
        super(joinResultRepository);
        this.$data = str;
        this.repository = joinResultRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // checks params and puts type=update, provider=users
        MapUtilsKt.checkAndPutEntries(params, "params", "type", "update", "provider", "users");
        // The data string is sent unchanged, so the caller must encode it.
        params.put("data", this.$data);
        // A getTurnTrans() of 0 sends is_translate=1, and any other value sends 0.
        if (UserBean.INSTANCE.getTurnTrans() == 0) {
            params.put("is_translate", "1");
        } else {
            params.put("is_translate", "0");
        }
        // The header is built after every param is added, so later puts would be missing from it.
        StringBuilder sb = QueryStringBuilder.newHeaderBuilder(DemoImageUtil.INSTANCE, params, "language");
        String header = d_2.a(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = JoinResultRepository.defaultCode;
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/auth/edit", params);
        Intrinsics.d(postHeaderObservable, "postHeaderObservable(hea\u2026nts.EDIT_ACCOUNT, params)");
        return postHeaderObservable;
    }
}
