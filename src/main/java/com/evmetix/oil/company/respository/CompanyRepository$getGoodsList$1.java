/*
 * Builds a paged goods list request. createCall puts the page number and filter string from the
 * constructor into the map, fixes the page size at 10 and adds the current language. It sends the
 * map through the repository's getObservable for apis/goods_app.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class CompanyRepository$getGoodsList$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    public final String currentPage;
    public final String queryParams;

    public final CompanyRepository repository;

    public CompanyRepository$getGoodsList$1(String str, String str2, CompanyRepository demoRepository) {
        super(demoRepository);
        this.currentPage = str;
        this.queryParams = str2;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("current_page", this.currentPage);
        map.put("per_page", "10");
        map.put("params", this.queryParams);
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        int marker = CompanyRepository.MARKER;
        // No user string is built here, unlike the company info request; only the path and the map
        // are passed.
        Observable<String> observable = this.repository.getObservable("apis/goods_app", map);
        return observable;
    }
}
