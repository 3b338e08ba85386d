/*
 * Provides editAccount and branchManager, each building a JoinResultRepository helper around its
 * string argument and the inherited mRepository and returning that helper's LiveData. Each call
 * makes a new helper, so each call yields a separate LiveData.
 */
package com.evmetix.oil.homepage.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.homepage.respository.JoinResultRepository;
import com.evmetix.oil.homepage.respository.JoinResultRepository$branchManager$1;
import com.evmetix.oil.homepage.respository.JoinResultRepository$editAccount$1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JoinResultViewModel extends AbsViewModel<JoinResultRepository> {
    public final LiveData<Object> editAccount(String str) {
        // Rejects a null str with NullPointerException before the helper is created.
        Intrinsics.checkNotNullParameter(str, "str");
        return new JoinResultRepository$editAccount$1(str, mRepository).asLiveData();
    }

    public final LiveData<ArrayList<RoleBean>> branchManager(String str) {
        return new JoinResultRepository$branchManager$1(str, mRepository).asLiveData();
    }
}
