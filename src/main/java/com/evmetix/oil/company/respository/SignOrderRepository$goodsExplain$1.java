/*
 * Fetches the goods-explanation article. createCall hands the map, the key "params" and the pairs
 * id=31 and pid=9 to MapUtilsKt.putTwoEntries, adds the current language, and requests
 * "apis/article" through the owning repository. The order and sign explanations use the same path
 * and differ only in id.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SignOrderRepository$goodsExplain$1 extends LiveDataApiObserver<OrderArticleBean> {
    public final SignOrderRepository repository;

    public SignOrderRepository$goodsExplain$1(SignOrderRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "id", "31", "pid", "9");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        int defaultIndex = SignOrderRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/article", params);
        return observable;
    }

}
