/*
 * Supplies the two requests of the financing screen: getAdvert for the banner and bankingInfo for
 * the institution list. Each returns an anonymous LiveDataApiObserver whose createCall adds the
 * current language and sends through getHeaderObservable. The caller gets the observer itself, not
 * LiveData.
 */
package com.evmetix.oil.my.respository;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.BankingListBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Repository of the oil bank (financing) screen: its banner and the financing institutions.
 */
public final class OilBankRepository extends AbsRepository {

    public final LiveDataApiObserver<ArrayList<AdvertBean>> getAdvert() {
        return new LiveDataApiObserver<ArrayList<AdvertBean>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("name", "yhzx");
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                // When no token type is stored, an empty header is sent instead of the joined user
                // header, so the banner request still goes out. bankingInfo always builds the full
                // header.
                String header = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
                return getHeaderObservable(header, UrlConstants.ADVERT, params);
            }
        };
    }

    public final LiveDataApiObserver<ArrayList<BankingListBean>> bankingInfo() {
        return new LiveDataApiObserver<ArrayList<BankingListBean>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.BANKING_INFO, params);
            }
        };
    }
}
