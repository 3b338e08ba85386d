package com.evmetix.oil.start.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SchemeBean;
import java.util.ArrayList;

/**
 * The splash screen's requests: its adverts and the scheme. The request objects in this package
 * reach the network through the helpers it inherits from AbsRepository.
 */
public final class SplashRepository extends AbsRepository {
    public final LiveData<ArrayList<AdvertBean>> getAdvert() {
        return new SplashRepository$getAdvert$1(this).asLiveData();
    }

    public final LiveData<SchemeBean> scheme() {
        return new SplashRepository$scheme$1(this).asLiveData();
    }
}
