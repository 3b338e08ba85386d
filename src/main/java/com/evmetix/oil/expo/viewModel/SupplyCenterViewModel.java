/*
 * Backs the supply center screen by fetching address options, filter options, adverts, a result
 * count and paged supply results. Each method returns the repository's LiveData directly. The same
 * params string is passed unchanged to both supplyCount and supplyList, so one filter can drive
 * both the count and the listing.
 */
package com.evmetix.oil.expo.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.bean.SupplySelectData;
import com.evmetix.oil.expo.respository.SupplyCenterRepository;

import java.util.ArrayList;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SupplyBean;
import java.util.List;

/**
 * description: 供应中心
 */
public final class SupplyCenterViewModel extends AbsViewModel<SupplyCenterRepository> {

    /**
     * 供应中心地址选择
     */
    public final LiveData<ArrayList<SupplyScreenBean>> getSupplyAddress(String area_id, String type) {
        return mRepository.getSupplyAddress(area_id, type);
    }

    /**
     * 供应中心筛选条件
     */
    public final LiveData<ArrayList<SupplySelectData>> getSupplyScreen(String id) {
        return mRepository.getSupplyScreen(id);
    }

    public final LiveData<ArrayList<AdvertBean>> getAdvert() {
        return mRepository.getAdvert();
    }

    /**
     * The filter string is not parsed here; it goes to the repository exactly as given.
     */
    public final LiveData<Integer> supplyCount(String params) {
        return mRepository.supplyCount(params);
    }

    public final LiveData<List<SupplyBean>> supplyList(int page, String params) {
        // The page is placed after params as decimal text, so page 4 sends (params, "4").
        return mRepository.supplyList(params, String.valueOf(page));
    }
}
