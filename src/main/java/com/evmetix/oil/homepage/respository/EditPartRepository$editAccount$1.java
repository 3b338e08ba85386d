/*
 * Builds the account edit request for EditPartRepository. createCall fills the map with fixed
 * entries, the data string and an inverted translation flag. It derives a header string and posts
 * to apis/auth/edit through the owning repository. EditPartRepository.editAccount creates it.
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

/**
 * 修改个人信息
 */
public final class EditPartRepository$editAccount$1 extends LiveDataApiObserver<Object> {


    public EditPartRepository$editAccount$1(String data, EditPartRepository repository) {
        super(repository);
        this.data = data;
        this.repository=repository;
    }


    public Observable<String> createCall(HashMap<String, String> map) {
        String headerForm;
        MapUtilsKt.putTwoEntries(map, "params", "type", "update", "provider",
                "users");
        map.put("data", this.data);
        // Inverted flag: getTurnTrans() returning 0 sends is_translate "1", and any other value,
        // such as 2, sends "0".
        if (UserBean.INSTANCE.getTurnTrans() == 0) {
            map.put("is_translate", "1");
        } else {
            map.put("is_translate", "0");

        }

        // join combines UserBean.INSTANCE with putLanguage's result for the map under "language",
        // separated by a space.
        headerForm = SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, map, "language"), ' ');

        Observable<String> mObservable = repository.postHeaderObservable(headerForm, "apis/auth/edit", map);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "postHeaderObservable(hea…nts.EDIT_ACCOUNT, params)");
        return mObservable;
    }

    public final String data;
    public final EditPartRepository repository;

}
