/*
 * Requests one page of the inquiry list from apis/inquiry_list, ten items per page, filtered by
 * keywords, with the same token header as the advert request. page and keywords are fixed when the
 * object is built, so later changes in the fragment do not alter a request already created.
 */
package com.evmetix.oil.main.seek;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SeekCentreList;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SeekRepository$seekCentre$1 extends LiveDataApiObserver<SeekCentreList> {
    public final String page;
    public final String keywords;
    public final SeekRepository repository;

    public SeekRepository$seekCentre$1(String page, String keywords, SeekRepository seekRepository) {
        super(seekRepository);
        this.page = page;
        this.keywords = keywords;
        this.repository = seekRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("current_page", page);
        // The page size is fixed, so current_page "3" asks for items 21 to 30.
        params.put("per_page", "10");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        params.put("keywords", keywords);

        // An empty token type yields an empty header string rather than a malformed one.
        String head = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : UserBean.INSTANCE.getTokenType() + ' ' + UserBean.INSTANCE.getUserToken();
        Observable<String> observable = repository.getHeaderObservable(head, "apis/inquiry_list", params);

        return observable;
    }

}
