/*
 * Request observer that asks the server to delete all of the user's history records of type 0.
 * createCall adds the is_type field to the map it is handed. It then posts the map through the
 * repository's postHeaderObservable, with a header built from the current user.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class RecordCollectRepository$delRecord$1 extends LiveDataApiObserver<Object> {
    public final RecordCollectRepository this$0;

    public RecordCollectRepository$delRecord$1(RecordCollectRepository repository) {
        super(repository);

        this.this$0 = repository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // DEFAULT_TYPE + "" turns the int 0 into the string "0", because the map holds only
        // strings.
        hashMap.put("is_type", RecordCollectRepository.DEFAULT_TYPE + "");
        Observable<String> postHeaderObservable = this.this$0.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/user/historys/del_all", hashMap);
        return postHeaderObservable;
    }
}
