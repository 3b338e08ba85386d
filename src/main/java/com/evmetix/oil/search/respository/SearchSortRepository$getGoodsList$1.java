/*
 * Builds a paged goods list request that carries a header value. createCall puts the captured
 * page, params, deep and is_employed strings into the query map, along with a page size of 10 and
 * the current language. It then sends the header string, the apps endpoint path and the map
 * through the owning SearchSortRepository's getHeaderObservable.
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

public final class SearchSortRepository$getGoodsList$1 extends
        LiveDataApiObserver<MultiGoodsList> {
    public final /* synthetic */ String $currentPage;

    public final /* synthetic */ String $params;

    public final /* synthetic */ String $deep;

    public final /* synthetic */ String $isEmployed;

    public final /* synthetic */ SearchSortRepository this$0;

    public SearchSortRepository$getGoodsList$1(String str, String str2,
            String str3, String str4,
            SearchSortRepository SearchSortRepository) {
        super(SearchSortRepository);
        this.$currentPage = str;
        this.$params = str2;
        this.$deep = str3;
        this.$isEmployed = str4;
        this.this$0 = SearchSortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        hashMap.put("current_page", this.$currentPage);
        hashMap.put("per_page", "10");
        hashMap.put("params", this.$params);
        // Here deep is taken from the caller, whereas the class requests hard-code it.
        hashMap.put("deep", this.$deep);
        hashMap.put("is_employed", this.$isEmployed);
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // The header value is empty when the token type is empty or null. Otherwise
        // SpacedJoiner.join builds it from the user bean with a space separator argument, the same
        // way as in searchGoods.
        String str = TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        SearchSortRepository SearchSortRepository = this.this$0;
        // This list goes to apis/goods_app rather than the apis/goods_search path used by the
        // search requests.
        Observable<String> headerObservable =
                SearchSortRepository.getHeaderObservable(str,
                        "apis/goods_app", hashMap);
        return headerObservable;
    }
}
