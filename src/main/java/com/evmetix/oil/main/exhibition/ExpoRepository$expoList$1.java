/*
 * Request object for one page of the exhibition list. It sends the page number, the encoded filter
 * string and a fixed page size as a GET to apis/exhibition_list with the authorization header.
 */
package com.evmetix.oil.main.exhibition;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ExpoRepository$expoList$1 extends LiveDataApiObserver<ListTotalBean<ExpoListNewBean>> {
    public final String page;
    public final String params;
    public final ExpoRepository repository;

    public ExpoRepository$expoList$1(String page, String params, ExpoRepository expoRepository) {
        super(expoRepository);
        this.page = page;
        this.params = params;
        this.repository = expoRepository;
    }

    @Override
    public Observable<String> createCall(@NotNull HashMap<String, String> hashMap) {
        hashMap.put("current_page", page);
        hashMap.put("params", params);
        // Page size is fixed at 20, so callers control paging only through current_page.
        hashMap.put("per_page", "20");
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // The header is always token type, a space and the token, with no empty check as in the
        // apply request.
        String Authorization = bean.getTokenType() + ' ' + bean.getUserToken();
        return repository.getHeaderObservable(Authorization, "apis/exhibition_list", hashMap);
    }
}
