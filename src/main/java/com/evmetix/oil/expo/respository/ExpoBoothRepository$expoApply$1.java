/*
 * Fills the parameter map for a booth application request. Each form key is stored with a null
 * value, which HashMap accepts, and the current language comes from DemoImageUtil. The user's
 * token type is then checked before the call continues.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 摊位申请
 */
public final class ExpoBoothRepository$expoApply$1 extends LiveDataApiObserver<Object> {
    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("eid", null);
        params.put("store", null);
        params.put("name", null);
        params.put("phone", null);
        params.put("identity", null);
        params.put("is_activity", null);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // TextUtils.isEmpty is true for both null and "", so the token getters are read only when
        // a token type is present, and neither result is stored.
        if (!TextUtils.isEmpty(bean.getTokenType())) {
            bean.getTokenType();
            bean.getUserToken();
        }
        int defaultIndex = ExpoBoothRepository.DEFAULT_INDEX;
        // always fails with a NullPointerException
        throw null;
    }
}
