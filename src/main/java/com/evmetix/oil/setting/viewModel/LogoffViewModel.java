/*
 * Exposes three calls that each go straight to LogoffRepository: request a phone code, request an
 * email code, then log off with a type, an id and a code. Nothing is checked or changed on the
 * way, so null arguments reach the repository exactly as given.
 */
package com.evmetix.oil.setting.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.setting.respository.LogoffRepository;
import com.evmetix.oil.setting.respository.LogoffRepository$phoneCode$1;
import com.evmetix.oil.setting.respository.LogoffRepository$emailCode$1;
import com.evmetix.oil.setting.respository.LogoffRepository$logoff$1;

/**
 * Hands the account deletion requests through to its repository.
 */
public final class LogoffViewModel extends AbsViewModel<LogoffRepository> {
    /**
     * The return types are the repository's own per-call result classes, so callers depend on
     * those classes directly.
     */
    public final LogoffRepository$phoneCode$1 phoneCode(String phone, String country) {
        return mRepository.phoneCode(phone, country);
    }

    public final LogoffRepository$emailCode$1 emailCode(String email) {
        return mRepository.emailCode(email);
    }

    public final LogoffRepository$logoff$1 logoff(String type, String outId, String code) {
        return mRepository.logoff(type, outId, code);
    }
}
