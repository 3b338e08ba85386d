/*
 * Submits an exhibition registration. The constructor keeps the six form values and the owning
 * repository. createCall copies the values under fixed keys and adds the current language. When
 * the user has a token type, it also derives a header from the user before posting to
 * apis/exhibition_apply.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 展览报名
 */
public final class ExpoIntroRepository$expoApply$1 extends LiveDataApiObserver<Object> {
    public final String eid;
    public final String store;
    public final String name;
    public final String phone;
    public final String identity;
    public final String isActivity;
    public final ExpoIntroRepository repository;

    /**
     * @param eid        展览id
     * @param store      摊位号
     * @param name       联系人
     * @param phone      联系方式
     * @param identity   类型
     * @param isActivity 是否参加活动
     */
    public ExpoIntroRepository$expoApply$1(String eid, String store, String name, String phone, String identity,
            String isActivity, ExpoIntroRepository repository) {
        super(repository);
        this.eid = eid;
        this.store = store;
        this.name = name;
        this.phone = phone;
        this.identity = identity;
        this.isActivity = isActivity;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Each value goes into the map exactly as given, and a null argument becomes a key with a
        // null value, which HashMap allows.
        params.put("eid", this.eid);
        params.put("store", store);
        params.put("name", name);
        params.put("phone", phone);
        params.put("identity", identity);
        params.put("is_activity", isActivity);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // The header starts as "" so the request still posts when no token type exists.
        // TextUtils.isEmpty treats both null and "" as empty, so in either case the header stays
        // "".
        String token = "";
        if (!TextUtils.isEmpty(bean.getTokenType())) {
            // A fresh builder is used here, so the header holds only what SpacedJoiner.join writes
            // for the user.
            token = SpacedJoiner.join(bean, new StringBuilder(), ' ');
        }
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoIntroRepository.DEFAULT_INDEX;
        // This is a POST with a header, unlike the list requests here, which use getObservable
        // with no header.
        Observable<String> observable = repository.postHeaderObservable(token, "apis/exhibition_apply", params);
        return observable;
    }
}
