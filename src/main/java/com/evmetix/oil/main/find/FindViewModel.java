/*
 * Exposes the find actions to the screens. Each method takes the repository from mRepository and
 * returns the LiveData of one new request: collect, like or goods-filtered videos.
 */
package com.evmetix.oil.main.find;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.bean.FindVideoListBean;

public final class FindViewModel extends AbsViewModel<FindRepository> {

    /**
     * @desc  收藏商品
     */
    public final LiveData<Object> addCollect(String goodsId) {
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        FindRepository findRepository = mRepository;

        // Throws if no repository is present, before any request is built.
        Objects.requireNonNull(findRepository);
        Intrinsics.checkNotNullParameter(goodsId, "out_id");
        return new FindRepository$collectAdd$1(goodsId, findRepository).asLiveData();
    }



    /**
     * @desc  点赞
     */
    public final LiveData<Object> addLike(String goodsId) {
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        FindRepository findRepository = mRepository;

        // Same check as in addCollect; the only difference is the like request, which sends
        // is_type "0".
        Objects.requireNonNull(findRepository);
        Intrinsics.checkNotNullParameter(goodsId, "out_id");
        return new FindRepository$likeAdd$1(goodsId, findRepository).asLiveData();
    }

    /**
     * The argument order flips on the way down: videoFilterList(2, "15") calls the repository with
     * goodsId "15" and page "2".
     */
    public final LiveData<FindVideoListBean> videoFilterList(int page, String goodsId) {
        return mRepository.videoFilterList(goodsId, String.valueOf(page));
    }
}
