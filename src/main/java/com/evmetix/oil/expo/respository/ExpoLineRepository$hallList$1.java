/*
 * Requests one page of an exhibition's hall list as a HallList. The constructor stores the
 * exhibition id, the page string and the owning repository. createCall fills the map with them and
 * the current language, then issues a header-free GET to apis/exhibition_halls_list.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HallList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展会展馆列表
 */
public final class ExpoLineRepository$hallList$1 extends LiveDataApiObserver<HallList> {
    public final String id;
    public final String currentPage;
    public final ExpoLineRepository repository;

    /**
     * @param id 展览id
     */
    public ExpoLineRepository$hallList$1(String id, String currentPage, ExpoLineRepository repository) {
        super(repository);
        this.id = id;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.id);
        // The page size is fixed at "10", and current_page is whatever string the caller supplied,
        // with no parsing.
        params.put("per_page", "10");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoLineRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/exhibition_halls_list", params);
        return observable;
    }
}
