/*
 * Builds the seek search request for the goods search endpoint. The page and params come from the
 * caller, and the page size and search type "1" come from the MapUtilsKt helper. createCall also
 * adds the current language, then asks the owning repository for the raw response observable, with
 * no header.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SeekCentreList;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SearchResultRepository$searchSeek$1 extends
        LiveDataApiObserver<SeekCentreList> {
    public final /* synthetic */ String $currentPage;

    public final /* synthetic */ String $params;

    public final /* synthetic */ SearchResultRepository this$0;

    public SearchResultRepository$searchSeek$1(String str, String str2,
            SearchResultRepository SearchResultRepository) {
        super(SearchResultRepository);
        this.$currentPage = str;
        this.$params = str2;
        this.this$0 = SearchResultRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // checks the map and puts the two fixed key/value pairs
        MapUtilsKt.putTwoEntries(hashMap, "params", "per_page", "10", "search_type", "1");
        hashMap.put("current_page", this.$currentPage);
        // Written after putTwoEntries, so any "params" value placed there is replaced by the
        // caller's value.
        hashMap.put("params", this.$params);
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        // No header string is passed here, unlike searchGoods, which uses getHeaderObservable.
        Observable<String> observable =
                this.this$0.getObservable("apis/goods_search", hashMap);
        return observable;
    }
}
