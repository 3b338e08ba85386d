/*
 * Passes requests for email or phone verification codes to ChangeAccountRepository and hands back
 * the repository's LiveData unchanged.
 */
package com.evmetix.oil.setting.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.setting.respository.ChangeAccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAccountViewModel extends AbsViewModel<ChangeAccountRepository> {

    /**
     * Only email is null-checked, so refresh reaches the repository as given, including null.
     */
    public final LiveData<Object> sendEmailCode(String email, String refresh) {
        Intrinsics.checkNotNullParameter(email, "email");
        return mRepository.emailCode(email, refresh);
    }

    /**
     * Phone and country must be non-null, while refresh is forwarded without a check.
     */
    public final LiveData<Object> sendPhoneCode(String phone, String country, String refresh) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        return mRepository.phoneCode(phone, country, refresh);
    }

}
