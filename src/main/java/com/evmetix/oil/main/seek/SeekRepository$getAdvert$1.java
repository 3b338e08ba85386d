/*
 * Builds the banner advert request. createCall adds fixed filter values and the current language
 * to the given params map, then asks the repository for a call to apis/advs. That call carries an
 * authorization header made from the stored token. The fragment reads the result through
 * asLiveData.
 */
package com.evmetix.oil.main.seek;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SeekRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final SeekRepository repository;

    public SeekRepository$getAdvert$1(SeekRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("pid", "1");
        params.put("is_type", "3");
        params.put("name", "xplb");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        // The header is token type, a space, then the token, such as "Bearer abc"; with no token
        // type it is an empty string instead of a lone " abc".
        String head = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : UserBean.INSTANCE.getTokenType() + ' ' + UserBean.INSTANCE.getUserToken();
        Observable<String> observable = repository.getHeaderObservable(head, "apis/advs", params);

        return observable;
    }

}
