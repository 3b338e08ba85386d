/*
 * Requests one page of an exhibition's store list as a MeetStoreList. The constructor keeps the
 * exhibition id, the page string and the owning repository. createCall puts them and the current
 * language into the map and issues a GET to apis/exhibition_list, without a user header.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.MeetStoreList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 摊位列表
 */
public final class ExpoStoreRepository$storeList$1 extends LiveDataApiObserver<MeetStoreList> {
    public final String id;
    public final String currentPage;
    public final ExpoStoreRepository repository;

    /**
     * @param id 展览id
     */
    public ExpoStoreRepository$storeList$1(String id, String currentPage, ExpoStoreRepository repository) {
        super(repository);
        this.id = id;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.id);
        // The page size is fixed at "10". current_page carries the caller's string unchanged, so
        // the caller alone decides which page is fetched.
        params.put("per_page", "10");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoStoreRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/exhibition_list", params);
        return observable;
    }
}
