/*
 * Prize view model whose getOrder wraps an id and type in a repository request object and exposes
 * its outcome as ConvertUse LiveData.
 */
package com.evmetix.oil.my.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ConvertUse;
import com.evmetix.oil.my.respository.MyPrizeRepository;
import com.evmetix.oil.my.respository.MyPrizeRepository$order$1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述  我的奖品
 */
public final class MyPrizeViewModel extends AbsViewModel<MyPrizeRepository> {

    public final LiveData<ConvertUse> getOrder(String id, String type) {
        // id must be non-null and the repository attached, or this throws before any request; type
        // may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        MyPrizeRepository repository = mRepository;
        Objects.requireNonNull(repository);
        return new MyPrizeRepository$order$1(id, type, repository).asLiveData();
    }
}
