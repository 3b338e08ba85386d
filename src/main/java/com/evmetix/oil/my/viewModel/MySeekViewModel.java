/*
 * Seek-list view model passing all five filters, page included, straight to the repository as
 * strings.
 */
package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MySeekRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SeekListBean;

/**
 * 描述  我的寻求
 */
public final class MySeekViewModel extends AbsViewModel<MySeekRepository> {
    /**
     * Arguments are not checked here; nulls reach the repository as given.
     */
    public final LiveData<SeekListBean> seekList(String page, String type, String order, String state, String time) {
        return mRepository.seekList(page, type, order, state, time);
    }
}
