/*
 * Loads the linked-rights list from apis/ability/push_list, adding only the current language to
 * params. It calls getObservable, which takes no authorization argument, so nothing from UserBean
 * is read.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SeekDescribe;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 关联权益
 */
public final class MiriTixRepository$rightPush$1 extends LiveDataApiObserver<ArrayList<SeekDescribe>> {
    public final MiriTixRepository repository;
    public MiriTixRepository$rightPush$1(MiriTixRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = repository.getObservable("apis/ability/push_list", params);
        return observable;
    }
}
