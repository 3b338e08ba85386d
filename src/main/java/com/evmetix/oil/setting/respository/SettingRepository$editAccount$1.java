/*
 * Sends an account edit to "apis/auth/edit": createCall fills fixed "type" and "provider" values,
 * the caller's data string, a translation flag and the language, then posts with a header joined
 * from UserBean.INSTANCE.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SettingRepository$editAccount$1 extends LiveDataApiObserver<Object> {
    public final String data;
    public final SettingRepository repository;

    public SettingRepository$editAccount$1(String data, SettingRepository repository) {
        super(repository);
        this.data = data;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("type", "update");
        params.put("provider", "users");
        params.put("data", this.data);
        // The flag is inverted from getTurnTrans(): 0 gives "1", while any other value, such as 1
        // or 2, gives "0".
        if (UserBean.INSTANCE.getTurnTrans() == 0) {
            params.put("is_translate", "1");
        } else {
            params.put("is_translate", "0");
        }
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/auth/edit", params);
    }
}
