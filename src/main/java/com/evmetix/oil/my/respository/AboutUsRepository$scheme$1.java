/*
 * Builds the GET for a single article. createCall puts the id and the current language into the
 * given map and sends it to UrlConstants.ARTICLE through the repository's getObservable, which
 * takes no header argument here.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Asks for the article id (about us, agreement, privacy policy).
 */
public final class AboutUsRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final String id;
    public final AboutUsRepository repository;

    /**
     * super receives the same repository the request is later sent through.
     */
    public AboutUsRepository$scheme$1(String id, AboutUsRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", id);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.getObservable(UrlConstants.ARTICLE, params);
    }
}
