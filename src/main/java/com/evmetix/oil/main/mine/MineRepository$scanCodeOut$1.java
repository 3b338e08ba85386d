/*
 * Posts a scanned code to apis/scan_code with no authorization header and no language entry,
 * delivering a ScanCodeBean. It uses the repository's plain postObservable rather than the header
 * variants.
 */
package com.evmetix.oil.main.mine;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ScanCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MineRepository$scanCodeOut$1 extends LiveDataApiObserver<ScanCodeBean> {
    public final String $code;
    public final MineRepository repository;

    public MineRepository$scanCodeOut$1(final String $code, final MineRepository repository) {
        super((AbsRepository)repository);
        this.$code = $code;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The only entry added here, so the map otherwise goes out as the superclass supplied it.
        params.put("code", this.$code);
        final MineRepository repository = this.repository;
        final String s = "apis/scan_code";
        final Observable<String> postObservable = repository.postObservable(s, params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConsta\u2026SCAN_CODE_Logout, params)");
        return postObservable;
    }
}
