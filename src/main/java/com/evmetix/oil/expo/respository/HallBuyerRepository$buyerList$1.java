/*
 * Requests one page of the buyers in a single hall as a HallBuyerList. The constructor stores the
 * hall id, the exhibition id, the page string and the owning repository. createCall sends both
 * ids, the paging values and the current language as a GET to apis/exhibition_buyer_list, without
 * a user header.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HallBuyerList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展馆采购
 */
public final class HallBuyerRepository$buyerList$1 extends LiveDataApiObserver<HallBuyerList> {
    public final String id;
    public final String eid;
    public final String currentPage;
    public final HallBuyerRepository repository;

    /**
     * @param id  当前展馆的id
     * @param eid 展览id
     */
    public HallBuyerRepository$buyerList$1(String id, String eid, String currentPage, HallBuyerRepository repository) {
        super(repository);
        this.id = id;
        this.eid = eid;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Both ids are sent: id for the hall and eid for the exhibition. The roster request in
        // ExpoBuyerRepository$buyerList$1 sends only eid.
        params.put("id", this.id);
        params.put("eid", eid);
        // The page size is fixed at "20", and current_page is passed through as the caller gave
        // it.
        params.put("per_page", "20");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = HallBuyerRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/exhibition_buyer_list", params);
        return observable;
    }
}
