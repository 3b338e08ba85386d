/*
 * Same request as the single-article observer, but keyed by pid and parsed as a list. createCall
 * fills pid and the current language and sends them through getObservable with no header.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Asks for the articles of the group pid, as a list.
 */
public final class AboutUsRepository$schemeList$1 extends LiveDataApiObserver<ArrayList<SchemeBean>> {
    public final String pid;
    public final AboutUsRepository repository;

    public AboutUsRepository$schemeList$1(String pid, AboutUsRepository repository) {
        super(repository);
        this.pid = pid;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // pid is sent as given; the same ARTICLE endpoint serves single articles by id.
        params.put("pid", pid);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.getObservable(UrlConstants.ARTICLE, params);
    }
}
