/*
 * Posts to apis/task/receive with task_id 12 and the same token-type, space, token header that
 * homeSign builds. MainRepository.taskReceive exposes the reply as LiveData<Object>.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$taskReceive$1 extends NoLoadingLiveDataApiObserver<Object> {
    public final MainRepository this$0;

    public MainRepository$taskReceive$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("task_id", "12");
        // The header is built by hand here. If the token type and the token are both empty
        // strings, the header is a lone space.
        StringBuilder sb = new StringBuilder();
        UserBean userBean = UserBean.INSTANCE;
        sb.append(userBean.getTokenType());
        sb.append(' ');
        sb.append(userBean.getUserToken());
        return this.this$0.postHeaderObservable(sb.toString(), "apis/task/receive", hashMap);
    }
}
