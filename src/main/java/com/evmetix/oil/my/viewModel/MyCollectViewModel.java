package com.evmetix.oil.my.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyCollectRepository;
import com.evmetix.oil.my.respository.MyCollectRepository$collectDel$1;

import java.util.Objects;

import kotlin.support.i_2;

/**
 * 描述  我的收藏
 */
public final class MyCollectViewModel extends AbsViewModel<MyCollectRepository> {

    /**
     * Each call builds a new delete request from ids and type and returns its own LiveData. A
     * repository that is not yet set throws NullPointerException before the request exists.
     */
    public final LiveData<Object> deleteCollect(String ids, String type) {
        i_2.e(ids, "ids");
        MyCollectRepository repository = mRepository;
        Objects.requireNonNull(repository);
        return new MyCollectRepository$collectDel$1(type, ids, repository).asLiveData();
    }
}
