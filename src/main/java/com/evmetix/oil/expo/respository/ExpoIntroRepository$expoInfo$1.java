/*
 * Fetches the details of one exhibition as an ExpoIntro. The constructor keeps the exhibition id
 * and the owning repository. createCall adds the id, the current language and a fixed device
 * value. It derives a header from the user only when a token type is present, then issues a GET to
 * apis/exhibition_info with that header.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展览信息请求接口
 */
public final class ExpoIntroRepository$expoInfo$1 extends LiveDataApiObserver<ExpoIntro> {
    public final String id;
    public final ExpoIntroRepository repository;

    /**
     * @param id 展览id
     */
    public ExpoIntroRepository$expoInfo$1(String id, ExpoIntroRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.id);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // The device value is a fixed constant, so it is identical on every call.
        params.put("device", "1");
        UserBean bean = UserBean.INSTANCE;
        // The header stays "" when the token type is null or empty, so the request is still sent,
        // just without user data in the header.
        String token = "";
        if (!TextUtils.isEmpty(bean.getTokenType())) {
            token = SpacedJoiner.join(bean, new StringBuilder(), ' ');
        }
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoIntroRepository.DEFAULT_INDEX;
        // getHeaderObservable is the GET form that carries a header. It is used here because the
        // header may hold user data, while the plain list requests use getObservable.
        Observable<String> headerObservable = repository.getHeaderObservable(token, "apis/exhibition_info", params);
        return headerObservable;
    }
}
