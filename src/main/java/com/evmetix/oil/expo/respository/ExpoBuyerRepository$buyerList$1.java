/*
 * Requests one page of an exhibition's buyer roster as ListTotalBean<HallBuyerListBean>. The
 * constructor stores the exhibition id, the page string and the owning repository. createCall then
 * sends them as a GET to apis/exhibition_buyer_roster, with no user header.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HallBuyerListBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 采购商名录
 */
public final class ExpoBuyerRepository$buyerList$1 extends LiveDataApiObserver<ListTotalBean<HallBuyerListBean>> {
    public final String eid;
    public final String currentPage;
    public final ExpoBuyerRepository repository;

    /**
     * @param eid 展览id
     */
    public ExpoBuyerRepository$buyerList$1(String eid, String currentPage, ExpoBuyerRepository repository) {
        super(repository);
        this.eid = eid;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("eid", this.eid);
        // The page size is fixed at "20", while current_page is the caller's string copied
        // unchanged. A request for page "2" therefore carries per_page "20" and current_page "2".
        params.put("per_page", "20");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoBuyerRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/exhibition_buyer_roster", params);
        return observable;
    }
}
