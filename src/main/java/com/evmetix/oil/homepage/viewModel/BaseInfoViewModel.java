package com.evmetix.oil.homepage.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.respository.BaseInfoRepository;
import com.evmetix.oil.homepage.respository.BaseInfoRepository$editAccount$1;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.RoleBean;
import java.util.ArrayList;

/**
 * Each editAccount call builds a new repository request and LiveData, so callers should observe
 * the result once per call.
 */
public final class BaseInfoViewModel extends AbsViewModel<BaseInfoRepository> {
    public final LiveData<Object> editAccount(String str) {
        // Rejects a null str before any request object is built.
        Intrinsics.checkNotNullParameter(str, "str");
        return new BaseInfoRepository$editAccount$1(str, mRepository).asLiveData();
    }

    public final LiveData<ArrayList<RoleBean>> getIndustry(String parentId) {
        return mRepository.infoManager(parentId);
    }

    public final LiveData<CheckJoinState> getJoinState(String teamId, String storeId) {
        return mRepository.joinState(teamId, storeId);
    }
}
