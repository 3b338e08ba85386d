/*
 * Requests a VersionBean by POSTing to "api/version"; the path prefix here is "api/", not the
 * "apis/" used by the other requests in this package.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;
import com.evmetix.oil.bean.VersionBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Checks the app version with mode "0"; it extends NoLoadingLiveDataApiObserver rather than
 * LiveDataApiObserver.
 */
public final class SettingRepository$version$1 extends NoLoadingLiveDataApiObserver<VersionBean> {
    public final SettingRepository repository;

    public SettingRepository$version$1(SettingRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("mode", "0");
        // The language is taken from DemoImageUtil.INSTANCE each time the call is built, not when
        // the observer is created.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return this.repository.postObservable("api/version", params);
    }
}
