/*
 * Requests one page of an exhibition's photo album as ListTotalBean<ExpoImageListBean>. The
 * constructor keeps the exhibition id, the page string and the owning repository. createCall sends
 * the id under the key "id", not "eid", in a GET to /apis/exhibition_photo_list, without a user
 * header.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ExpoImageListBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 场馆相册
 */
public final class ExpoHistoryRepository$expoPhotoList$1 extends LiveDataApiObserver<ListTotalBean<ExpoImageListBean>> {
    public final String id;
    public final String currentPage;
    public final ExpoHistoryRepository repository;

    /**
     * @param id 当前展览id
     */
    public ExpoHistoryRepository$expoPhotoList$1(String id, String currentPage, ExpoHistoryRepository repository) {
        super(repository);
        this.id = id;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.id);
        // The page size is fixed at "50", the largest in this package. current_page is passed
        // through exactly as the caller supplied it.
        params.put("per_page", "50");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoHistoryRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("/apis/exhibition_photo_list", params);
        return observable;
    }
}
