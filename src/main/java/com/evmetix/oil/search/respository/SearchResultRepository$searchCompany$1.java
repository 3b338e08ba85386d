/*
 * Builds a company search request against the goods search endpoint. The search type, page and
 * params strings are captured with the owning repository when the object is made, so each instance
 * stands for one request. createCall adds them to the query map along with a page size and the
 * current language, then hands path and map to the repository's getObservable.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SearchCompanyList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SearchResultRepository$searchCompany$1 extends
        LiveDataApiObserver<SearchCompanyList> {
    public final /* synthetic */ String $searchType;

    public final /* synthetic */ String $currentPage;

    public final /* synthetic */ String $params;

    public final /* synthetic */ SearchResultRepository this$0;

    public SearchResultRepository$searchCompany$1(String str, String str2,
            String str3,
            SearchResultRepository SearchResultRepository) {
        super(SearchResultRepository);
        this.$searchType = str;
        this.$currentPage = str2;
        this.$params = str3;
        this.this$0 = SearchResultRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // The page size is fixed at 10 here, so callers choose only which page to fetch, not how
        // many rows it holds.
        hashMap.put("per_page", "10");
        hashMap.put("search_type", this.$searchType);
        hashMap.put("current_page", this.$currentPage);
        hashMap.put("params", this.$params);
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable =
                this.this$0.getObservable(
                        "apis/goods_search",
                        hashMap);
        return observable;
    }
}
