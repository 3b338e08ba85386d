/*
 * Forwards a goods-list request to its repository and returns the repository's LiveData,
 * converting only the page number from int to string.
 */
package com.evmetix.oil.right.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.SetHotGoods;
import com.evmetix.oil.right.respository.SetHotRepository;

public final class SetHotViewModel extends AbsViewModel<SetHotRepository> {


    /**
     * Callers pass the page number first, but the repository receives it last as a string. For
     * example, page 3 becomes the sixth argument "3", and the other five strings keep their order.
     */
    public final LiveData<SetHotGoods> getGoodsList(int pageNum,
                                                    String order_id,
                                                    String vip_id,
                                                    String eq_id,
                                                    String goods_list,
                                                    String isSave) {
        return mRepository.getGoodsList(order_id,
                vip_id,
                eq_id,
                goods_list,
                isSave,
                String.valueOf(pageNum));
    }
}
