/*
 * Prepares the "apis/auth/del" POST: createCall copies the three constructor values into the
 * params map under "type", "out_id" and "code", then builds a header string from UserBean.INSTANCE
 * and sends both through the repository's postHeaderObservable.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class LogoffRepository$logoff$1 extends LiveDataApiObserver<Object> {
    public final String type;
    public final String outId;
    public final String code;
    public final LogoffRepository repository;

    public LogoffRepository$logoff$1(String type, String outId, String code, LogoffRepository repository) {
        super(repository);
        this.type = type;
        this.outId = outId;
        this.code = code;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("type", this.type);
        params.put("out_id", this.outId);
        params.put("code", this.code);
        // The header is rebuilt with a fresh StringBuilder on each createCall, so it reflects
        // UserBean.INSTANCE at request time rather than at construction.
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/auth/del", params);
    }
}
