/*
 * Offers a single call, branchManager, which passes its argument and the inherited mRepository to
 * EditPartRepository$branchManager$1 and returns that helper's LiveData of RoleBean lists.
 */
package com.evmetix.oil.homepage.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.homepage.respository.EditPartRepository;
import com.evmetix.oil.homepage.respository.EditPartRepository$branchManager$1;

import java.util.ArrayList;

public final class EditPartViewModel extends AbsViewModel<EditPartRepository> {
    public final LiveData<ArrayList<RoleBean>> branchManager(String str) {
        return new EditPartRepository$branchManager$1(str, mRepository).asLiveData();
    }
}
