/*
 * Forwards a request to bind a third-party account to BindThirdRepository and returns the
 * repository's LiveData for the caller to observe.
 */
package com.evmetix.oil.setting.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.setting.respository.BindThirdRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BindThirdViewModel extends AbsViewModel<BindThirdRepository> {

    /**
     * All three arguments are null-checked first, so a null argument throws before the repository
     * is called.
     */
    public final LiveData<Object> bindAccount(String oauth, String oauthName, String bind_type) {
        Intrinsics.checkNotNullParameter(oauth, "oauth");
        Intrinsics.checkNotNullParameter(oauthName, "oauthName");
        Intrinsics.checkNotNullParameter(bind_type, "bind_type");
        return mRepository.bindAccount(oauth, oauthName, bind_type);
    }

}
