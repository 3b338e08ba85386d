/*
 * Hands out the home page's network requests. Each method creates a new request observer bound to
 * this repository, and all but scheme turn it into LiveData at once with asLiveData. Because each
 * call builds its own observer, callers never share one LiveData between two calls.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.bean.SellStoreListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: Home页 数据仓库.
 */
public final class HomeRepository extends AbsRepository {

    public final HomeRepository$scheme$1 scheme() {
        return new HomeRepository$scheme$1(this);
    }

    public final LiveData<List<? extends AdvertBean>> getAdvert() {
        return new HomeRepository$getAdvert$1(this).asLiveData();
    }

    /**
     * currentPage goes through unchanged and becomes the request's current_page value.
     */
    public final LiveData<ListTotalBean<GoodsAppBean>> getGoodsApp(String currentPage) {
        return new HomeRepository$getGoodsApp$1(currentPage, this).asLiveData();
    }

    public final LiveData<ArrayList<GoodsClassBean>> getGoodsClass() {
        return new HomeRepository$getGoodsClass$1(this).asLiveData();
    }

    public final LiveData<SellStoreListBean> getRecommendStore() {
        return new HomeRepository$getRecommendStore$1(this).asLiveData();
    }

    public final LiveData<ArrayList<RoleBean>> searchManager() {
        return new HomeRepository$searchManager$1(this).asLiveData();
    }
}
