package com.evmetix.oil.register.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ForgetPswRepository extends AbsRepository {
    public static final int STABLE = 0;
}
