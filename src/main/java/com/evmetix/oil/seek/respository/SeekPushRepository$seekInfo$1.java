/*
 * Requests the details of one sourcing request. createCall adds the first-page paging values to
 * the parameter map, along with the request id given to the constructor and the current language.
 * It joins the user's fields with spaces into a header. It then posts all of this to
 * "apis/inquiry/info" through the owning repository.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SeekTotalInfo;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$seekInfo$1 extends LiveDataApiObserver<SeekTotalInfo> {
    /**
     * Sent as inquiry_id. A null id is stored as a null map value, because HashMap accepts nulls.
     */
    public final String $id;
    public final SeekPushRepository repository;

    public SeekPushRepository$seekInfo$1(String str, SeekPushRepository seekPushRepository) {
        super(seekPushRepository);
        this.$id = str;
        this.repository = seekPushRepository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        MapUtilsKt.putTwoEntries(hashMap, "params", "current_page", "1", "per_page", "10");
        hashMap.put("inquiry_id", this.$id);
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Unlike the advert call, the header is joined whether or not the user has a token type.
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        int i = SeekPushRepository.defaultFlag;
        Observable<String> postHeaderObservable = this.repository.postHeaderObservable(header, "apis/inquiry/info", hashMap);
        // Fails at once with a NullPointerException if the repository hands back null.
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea…nts.INQUIRY_INFO, params)");
        return postHeaderObservable;
    }
}
