package com.evmetix.oil.main.city;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;

/**
 * Exposes the curated goods request to the fragment as LiveData.
 */
public final class OilCityViewModel extends AbsViewModel<OilCityRepository> {

    /**
     * The param value must already be Base64-encoded; the arguments are passed to the request
     * constructor in the order perPage then param, and each call returns a new LiveData.
     */
    public final LiveData<ListTotalBean<GoodsAppBean>> findGoodGoods(String param, String perPage) {
        return new OilCityRepository$findGoodGoods$1(perPage, param, this.mRepository).asLiveData();
    }
}
