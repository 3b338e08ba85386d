/*
 * Builds the account edit request for EditInfoRepository. createCall puts fixed entries, the data
 * string and an inverted translation flag into the map. It derives a header from UserBean.INSTANCE
 * and the language-tagged map, and posts to apis/auth/edit. The request contents match the
 * editAccount observers of the other two repositories.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import query.QueryStringBuilder;
import util.MapUtilsKt;
import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final  class EditInfoRepository$editAccount$1 extends LiveDataApiObserver<Object> {


    public EditInfoRepository$editAccount$1(String data, EditInfoRepository repository) {
        super(repository);
        this.data = data;
        this.repository  = repository;
    }


    public Observable<String> createCall(HashMap<String, String> map) {
        String headerForm;
        MapUtilsKt.putTwoEntries(map, "params", "type", "update", "provider",
                "users");
        map.put("data", this.data);
        // Inverted flag: getTurnTrans() returning 0 sends is_translate "1", and any other value,
        // such as 1, sends "0".
        if (UserBean.INSTANCE.getTurnTrans() == 0) {
            map.put("is_translate", "1");
        } else {
            map.put("is_translate", "0");

        }

        // join combines UserBean.INSTANCE with putLanguage's result for the map under "language",
        // separated by a space.
        headerForm = SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, map, "language"), ' ');

        Observable<String> mObservable = this.repository.postHeaderObservable(headerForm, "apis/auth/edit", map);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "postHeaderObservable(hea…nts.EDIT_ACCOUNT, params)");
        return mObservable;
    }

    public final String data;
    public final EditInfoRepository repository;


}
