/*
 * Each of the three methods creates a new request object bound to this repository and returns its
 * asLiveData result. Nothing is cached here, so every call makes a fresh request object.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CoinHomePage;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.TaskClassBean;
import java.util.ArrayList;

/**
 * Repository that the coin home-page request callbacks post through; it builds the
 * requests.
 */
public final class CoinRepository extends AbsRepository {
    public final LiveData<SchemeBean> scheme() {
        return new CoinRepository$scheme$1(this).asLiveData();
    }

    public final LiveData<CoinHomePage> taskSignList() {
        return new CoinRepository$taskSignList$1(this).asLiveData();
    }

    public final LiveData<ArrayList<TaskClassBean>> taskType() {
        return new CoinRepository$taskType$1(this).asLiveData();
    }
}
