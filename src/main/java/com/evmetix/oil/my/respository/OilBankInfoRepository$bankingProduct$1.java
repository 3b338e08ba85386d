/*
 * Fetches the products of one financing institution. The constructor captures the institution id
 * and the repository. createCall puts the id and the current language into the params and sends
 * them with the user's header through getHeaderObservable, not the postHeaderObservable most of
 * these observers use. The reply becomes a list of OilBankingProduct.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.OilBankingProduct;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * The products of the financing institution id.
 */
public final class OilBankInfoRepository$bankingProduct$1 extends LiveDataApiObserver<ArrayList<OilBankingProduct>> {
    public final String id;
    public final OilBankInfoRepository repository;

    public OilBankInfoRepository$bankingProduct$1(String id, OilBankInfoRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", id);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.getHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.BANKING_PRODUCT, params);
    }
}
