/*
 * Request observer that fetches one page of the user's type-0 history list and delivers it as a
 * HistoryListBean. The caller's page number is captured at construction. Each time createCall
 * runs, that number is copied into the request map alongside a fixed page size of 50 and the
 * is_type field.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.HistoryListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class RecordCollectRepository$record$1 extends LiveDataApiObserver<HistoryListBean> {
    /**
     * Kept as a string because it goes straight into the string-only request map.
     */
    public final String $currentPage;
    public final RecordCollectRepository this$0;

    public RecordCollectRepository$record$1(String currentPage, RecordCollectRepository recordCollectRepository) {
        super(recordCollectRepository);
        this.$currentPage = currentPage;
        this.this$0 = recordCollectRepository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        hashMap.put("per_page", "50");
        hashMap.put("current_page", this.$currentPage);
        hashMap.put("is_type", RecordCollectRepository.DEFAULT_TYPE + "");
        // The header argument joins the user instance with what putLanguage returns for this same
        // map under the language key; Java evaluates it before postHeaderObservable runs.
        Observable<String> postHeaderObservable = this.this$0.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, hashMap, "language"), ' '), "apis/user/historys/list", hashMap);
        return postHeaderObservable;
    }
}
