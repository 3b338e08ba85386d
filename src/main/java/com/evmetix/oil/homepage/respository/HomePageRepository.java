/*
 * Repository entry point that turns home-page query arguments into LiveData by wrapping them in a
 * homepage observer.
 */
package com.evmetix.oil.homepage.respository;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HomePageResult;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageRepository extends AbsRepository {
    public static final int defaultCode = 0;

    public final LiveData<HomePageResult> homepage(String index, String id, String page, String perPage) {
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(page, "page");
        // Only index and page are null-checked. perPage and page are passed in the constructor's
        // order, so page ends up as current_page and perPage as per_page.
        return (new HomePageRepository$homepage$1(index, id, perPage, page, this)).asLiveData();
    }
}
