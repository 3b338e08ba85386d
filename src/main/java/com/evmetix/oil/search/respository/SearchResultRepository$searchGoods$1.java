/*
 * Builds a goods search request that also carries an authorization header value. createCall fills
 * the query map with the captured page, goods type and params, plus a page size of 10, a search
 * type of "0" and the current language. It then passes the header string, path and map to the
 * owning repository's getHeaderObservable.
 */
package com.evmetix.oil.search.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MultiGoodsList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SearchResultRepository$searchGoods$1 extends
        LiveDataApiObserver<MultiGoodsList> {
    public final /* synthetic */ String $currentPage;

    public final /* synthetic */ String $searchGoodsType;

    public final /* synthetic */ String $params;

    public final /* synthetic */ SearchResultRepository this$0;

    public SearchResultRepository$searchGoods$1(String str, String str2,
            String str3,
            SearchResultRepository SearchResultRepository) {
        super(SearchResultRepository);
        this.$currentPage = str;
        this.$searchGoodsType = str2;
        this.$params = str3;
        this.this$0 = SearchResultRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        hashMap.put("current_page", this.$currentPage);
        hashMap.put("search_goods_type", this.$searchGoodsType);
        hashMap.put("per_page", "10");
        // The search type is fixed to "0" here, while the company request takes it from its caller
        // and the seek request fixes it to "1", all on the same endpoint.
        hashMap.put("search_type", "0");
        hashMap.put("params", this.$params);
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // If the user bean has an empty or null token type, the header value is the empty string.
        // Otherwise it is the result of SpacedJoiner.join on the user bean, a new StringBuilder
        // and a space character.
        String str = TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        SearchResultRepository SearchResultRepository = this.this$0;
        // Unlike the company and seek requests, this call goes through getHeaderObservable, so the
        // header string travels with the path and query map.
        Observable<String> headerObservable =
                SearchResultRepository.getHeaderObservable(str,
                        "apis/goods_search", hashMap);
        return headerObservable;
    }
}
