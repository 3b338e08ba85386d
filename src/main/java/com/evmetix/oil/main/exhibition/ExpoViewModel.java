/*
 * Offers three expo operations to the UI as LiveData: applying to an expo, loading a page of the
 * expo list and adding a like. Each method first reads the inherited mRepository and checks that
 * it is non-null. It then builds a request object from its arguments and that repository and
 * returns the object's asLiveData(), so the caller observes the result rather than receiving it
 * directly.
 */
package com.evmetix.oil.main.exhibition;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ListTotalBean;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoViewModel extends AbsViewModel<ExpoRepository> {
    /**
     * Every argument must be non-null, and a null one throws before the repository is touched. The
     * six values go unchanged, in this order, into the request object.
     */
    public final LiveData<Object> applyExpo(String expoId, String store, String name, String phone, String identity, String is_activity) {
        Intrinsics.checkNotNullParameter(expoId, "expoId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(is_activity, "is_activity");
        ExpoRepository mRepository = this.mRepository;
        // Throws NullPointerException if the repository field has not been set, so no request is
        // built.
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter(expoId, "expoId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(is_activity, "is_activity");
        return new ExpoRepository$expoApply$1(expoId, store, name, phone, identity, is_activity, mRepository).asLiveData();
    }

    public final LiveData<ListTotalBean<ExpoListNewBean>> loadExpoList(int page, String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ExpoRepository mRepository = this.mRepository;
        // The page number travels as decimal text, so page 3 becomes "3", because the request
        // object takes it as a String.
        String pageText = String.valueOf(page);
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter(pageText, "page");
        Intrinsics.checkNotNullParameter(param, "param");
        return new ExpoRepository$expoList$1(pageText, param, mRepository).asLiveData();
    }

    public final LiveData<Object> addLike(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ExpoRepository mRepository = this.mRepository;
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter(id, "out_id");
        return new ExpoRepository$likeAdd$1(id, mRepository).asLiveData();
    }
}
