/*
 * Exposes the about-us scheme lookup to the UI: getScheme hands the type to a repository request
 * object and returns its result as LiveData.
 */
package com.evmetix.oil.my.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.my.respository.AboutUsRepository;
import com.evmetix.oil.my.respository.AboutUsRepository$scheme$1;

import java.util.Objects;

/**
 * 描述  关于我们
 */
public final class AboutUsViewModel extends AbsViewModel<AboutUsRepository> {

    public final LiveData<SchemeBean> getScheme(String type) {
        AboutUsRepository repository = mRepository;
        // Throws NullPointerException before any request if mRepository is null.
        Objects.requireNonNull(repository);
        return new AboutUsRepository$scheme$1(type, repository).asLiveData();
    }
}
