/*
 * Adapts paging arguments for the rights list: the view model turns integer page values into
 * strings and returns the repository's LiveData unchanged.
 */
package com.evmetix.oil.right.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.MyRightTotalBean;
import com.evmetix.oil.right.respository.MyRightRepository;

public final class MyRightViewModel extends AbsViewModel<MyRightRepository> {


    /**
     * Both ints become decimal strings; for example, page 2 at index 0 reaches the repository as
     * "2" and "0".
     */
    public final LiveData<MyRightTotalBean> getRightList(int pageNum, int index) {
        return mRepository.getRightList(String.valueOf(pageNum), String.valueOf(index));
    }
}
