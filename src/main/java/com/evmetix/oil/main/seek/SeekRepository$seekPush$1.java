/*
 * Requests the list of published inquiries from apis/inquiry_push_list, sending only the current
 * language. The fragment passes the result to a CallbackObserver together with a fresh list.
 */
package com.evmetix.oil.main.seek;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SeekDescribe;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SeekRepository$seekPush$1 extends LiveDataApiObserver<ArrayList<SeekDescribe>> {
    public final SeekRepository repository;

    public SeekRepository$seekPush$1(SeekRepository seekRepository) {
        super(seekRepository);
        this.repository = seekRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Uses getObservable without the header string that the advert and list requests build.
        Observable<String> observable =
                repository.getObservable("apis/inquiry_push_list", params);//找油发布成功列表

        return observable;
    }

}
