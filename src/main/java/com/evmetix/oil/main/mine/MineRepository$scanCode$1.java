/*
 * Posts a scanned code to apis/auth/scan_code with the current language and the user's token
 * header, delivering a ScanCodeBean. The code string is captured at construction together with the
 * repository, which serves the superclass and createCall. createCall writes the code and language
 * into the supplied map before choosing the header.
 */
package com.evmetix.oil.main.mine;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ScanCodeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MineRepository$scanCode$1 extends LiveDataApiObserver<ScanCodeBean> {
    /**
     * Scanned code, put into the map under the code key on every createCall. A null is stored as a
     * null value, which HashMap allows.
     */
    public final String $code;
    public final MineRepository repository;

    public MineRepository$scanCode$1(final String $code, final MineRepository repository) {
        super((AbsRepository)repository);
        this.$code = $code;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("code", this.$code);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final UserBean instance = UserBean.INSTANCE;
        String value;
        // With no token type the header is empty. Otherwise it is the type, a space and the token,
        // for example "Bearer abc".
        if (TextUtils.isEmpty((CharSequence)instance.getTokenType())) {
            value = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append(instance.getTokenType());
            sb.append(' ');
            sb.append(instance.getUserToken());
            value = sb.toString();
        }
        final MineRepository repository = this.repository;
        final String s = "apis/auth/scan_code";
        // Uses the posting variant with a header, unlike the advert and goods observers, which
        // call getHeaderObservable.
        final Observable<String> postHeaderObservable = repository.postHeaderObservable(value, s, params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026stants.SCAN_CODE, params)");
        return postHeaderObservable;
    }
}
