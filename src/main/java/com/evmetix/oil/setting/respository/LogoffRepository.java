/*
 * Acts as a factory: each method wraps its arguments and this repository in a new request
 * observer, which calls back into this repository's post helpers; the observer is returned
 * directly rather than converted to LiveData.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class LogoffRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;

    public final LogoffRepository$phoneCode$1 phoneCode(String phone, String country) {
        return new LogoffRepository$phoneCode$1(phone, country, this);
    }

    public final LogoffRepository$emailCode$1 emailCode(String email) {
        return new LogoffRepository$emailCode$1(email, this);
    }

    public final LogoffRepository$logoff$1 logoff(String type, String outId, String code) {
        return new LogoffRepository$logoff$1(type, outId, code, this);
    }
}
