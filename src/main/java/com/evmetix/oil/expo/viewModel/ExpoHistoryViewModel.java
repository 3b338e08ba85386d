/*
 * Hands a paged request for one expo's photo list to the repository and returns the repository's
 * LiveData without changing it.
 */
package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoHistoryRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ListTotalBean;

/**
 * description: 展会历史
 */
public final class ExpoHistoryViewModel extends AbsViewModel<ExpoHistoryRepository> {
    public final LiveData<ListTotalBean<ExpoImageListBean>> expoPhotoList(int page, String expoId) {
        // The argument order is swapped for the repository: expo id first, then the page turned
        // into text with String.valueOf.
        return mRepository.expoPhotoList(expoId, String.valueOf(page));
    }
}
