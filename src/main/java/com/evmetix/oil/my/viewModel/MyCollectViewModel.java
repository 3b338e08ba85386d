/*
 * Collection-screen view model: deletion goes through a repository request object turned into
 * LiveData, while the two list methods forward a page number to the repository as text.
 */
package com.evmetix.oil.my.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyCollectRepository;
import com.evmetix.oil.my.respository.MyCollectRepository$collectDel$1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.bean.MyCollectList;
import com.evmetix.oil.bean.MyExpoCollectList;

/**
 * 描述  我的收藏
 */
public final class MyCollectViewModel extends AbsViewModel<MyCollectRepository> {

    /**
     * Requires non-null ids and an attached repository; type may be null and is passed through
     * with ids unchanged.
     */
    public final LiveData<Object> deleteCollect(String ids, String type) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        MyCollectRepository repository = mRepository;
        Objects.requireNonNull(repository);
        return new MyCollectRepository$collectDel$1(type, ids, repository).asLiveData();
    }

    /**
     * The page becomes a decimal string, e.g. 2 becomes "2"; collectExpo converts its page the
     * same way.
     */
    public final LiveData<MyCollectList> collectList(int page) {
        return mRepository.collectList(String.valueOf(page));
    }

    public final LiveData<MyExpoCollectList> collectExpo(int page) {
        return mRepository.collectExpo(String.valueOf(page));
    }
}
