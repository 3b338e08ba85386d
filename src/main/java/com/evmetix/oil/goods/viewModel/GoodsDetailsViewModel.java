/*
 * Each method forwards its goods id, plus the extra data string for cart adds, to the inherited
 * mRepository and returns that LiveData as is. Nothing is cached or transformed here, so callers
 * must observe the result to see the outcome.
 */
package com.evmetix.oil.goods.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.goods.respository.GoodsDetailRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.GoodsDetailData;
import com.evmetix.oil.bean.ListTotalBean;

/**
 * Binds the goods detail screen to its repository; each method hands back the repository's
 * LiveData.
 */
public final class GoodsDetailsViewModel extends AbsViewModel<GoodsDetailRepository>  {
    public final LiveData<GoodsDetailData> goodsInfo(String goodsId) {
        return mRepository.goodsInfo(goodsId);
    }

    public final LiveData<ListTotalBean<GoodsAppBean>> getGoodsApp(String goodsId) {
        return mRepository.getGoodsApp(goodsId);
    }

    public final LiveData<Object> likeAdd(String goodsId) {
        return mRepository.likeAdd(goodsId);
    }

    /**
     * data is forwarded verbatim; nothing here parses or checks it.
     */
    public final LiveData<Object> cartAddMany(String goodsId, String data) {
        return mRepository.cartAddMany(goodsId, data);
    }
}
