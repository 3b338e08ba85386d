/*
 * Builds the company-data request when the base LiveDataApiObserver asks for its call. It adds
 * type=1 to the caller's parameter map, then derives a header by joining UserBean.INSTANCE with
 * the StringBuilder from QueryStringBuilder.putLanguage, using a space. Finally it posts to
 * apis/store/info through the owning repository.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CompanyData;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class AuthRepository$companyData$1 extends LiveDataApiObserver<CompanyData> {
    public final AuthRepository this$0;

    public AuthRepository$companyData$1(AuthRepository authRepository) {
        super(authRepository);
        this.this$0 = authRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The map is changed in place, so the caller's map keeps type=1 and any earlier type value
        // is replaced.
        params.put("type", "1");
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AuthRepository authRepository = this.this$0;
        Observable<String> observable = authRepository.postHeaderObservable(header, "apis/store/info", params);
        // A null Observable from the repository throws here instead of reaching the base class.
        Intrinsics.checkNotNullExpressionValue(observable, "postHeaderObservable(hea\u2026nts.COMPANY_DATA, params)");
        return observable;
    }
}
