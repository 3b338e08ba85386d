/*
 * Posts an account update with the header from SpacedJoiner. createCall fixes type to update and
 * provider to users, then adds the data, a translate flag and the current language before sending
 * to EDIT_ACCOUNT.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Saves one edited field of the account; data is the JSON of the changed values.
 */
public final class EditTextRepository$editAccount$1 extends LiveDataApiObserver<Object> {
    public final String data;
    public final EditTextRepository repository;

    /**
     * data is kept as given and read only when createCall runs.
     */
    public EditTextRepository$editAccount$1(String data, EditTextRepository repository) {
        super(repository);
        this.data = data;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("type", "update");
        params.put("provider", "users");
        params.put("data", data);
        // The flag is the reverse of getTurnTrans: 0 sends "1", and any other value, e.g. 1, sends
        // "0".
        params.put("is_translate", UserBean.INSTANCE.getTurnTrans() == 0 ? "1" : "0");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.EDIT_ACCOUNT, params);
    }
}
