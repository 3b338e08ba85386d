/*
 * Requests one page of the exhibition booth list, typed as ListTotalBean<BoothListBean>. The
 * constructor keeps the exhibition id, the page string and the owning repository. createCall fills
 * the map and issues a plain GET to apis/exhibition_booth_list, with no auth header.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.BoothListBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展位图
 */
public final class ExpoBoothRepository$supplyList$1 extends LiveDataApiObserver<ListTotalBean<BoothListBean>> {
    public final String eid;
    public final String currentPage;
    public final ExpoBoothRepository repository;

    /**
     * @param eid 展览id
     */
    public ExpoBoothRepository$supplyList$1(String eid, String currentPage, ExpoBoothRepository repository) {
        super(repository);
        this.eid = eid;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("eid", this.eid);
        // The page size is fixed at "30", and only current_page varies per call.
        params.put("per_page", "30");
        // The caller's page string is used as given, with no parsing or range check, so a null
        // page maps the key to null.
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoBoothRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/exhibition_booth_list", params);
        return observable;
    }
}
