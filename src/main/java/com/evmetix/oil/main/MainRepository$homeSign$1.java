/*
 * Posts a home-sign request to apis/task/home_sign with task_id 12 and a header built from the
 * current UserBean token type and token. MainRepository.homeSign wraps it as LiveData<HomeSign>.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.HomeSign;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$homeSign$1 extends NoLoadingLiveDataApiObserver<HomeSign> {
    public final MainRepository this$0;

    public MainRepository$homeSign$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        // task_id is fixed at 12, the same value taskReceive sends.
        hashMap.put("task_id", "12");
        // The header is the token type, one space, then the token. For example, type Bearer and
        // token abc give "Bearer abc".
        StringBuilder sb = new StringBuilder();
        UserBean userBean = UserBean.INSTANCE;
        sb.append(userBean.getTokenType());
        sb.append(' ');
        sb.append(userBean.getUserToken());
        return this.this$0.postHeaderObservable(sb.toString(), "apis/task/home_sign", hashMap);
    }
}
