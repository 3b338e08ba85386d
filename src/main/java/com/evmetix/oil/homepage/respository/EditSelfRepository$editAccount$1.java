/*
 * Builds the POST request that edits the current user's account from a data string already in its
 * final form. createCall first fills the params map with fixed type and provider entries. It then
 * adds the data payload, a translation flag read from UserBean, and the language. Finally it joins
 * a header from UserBean and the language builder and passes header and params to the repository's
 * postHeaderObservable for apis/auth/edit. The superclass constructor binds the observer to its
 * EditSelfRepository.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class EditSelfRepository$editAccount$1 extends LiveDataApiObserver<Object> {
    public final String $data;
    public final EditSelfRepository repository;

    public EditSelfRepository$editAccount$1(String str, EditSelfRepository editSelfRepository) {
        super(editSelfRepository);
        this.$data = str;
        this.repository = editSelfRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // checks params and puts type=update, provider=users
        MapUtilsKt.putTwoEntries(params, "params", "type", "update", "provider", "users");
        params.put("data", this.$data);
        // is_translate is the inverse of getTurnTrans. A value of 0 sends "1", and any other
        // value, such as 2, sends "0".
        if (UserBean.INSTANCE.getTurnTrans() == 0) {
            params.put("is_translate", "1");
        } else {
            params.put("is_translate", "0");
        }
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = EditSelfRepository.defaultCode;
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/auth/edit", params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026nts.EDIT_ACCOUNT, params)");
        return postHeaderObservable;
    }
}
