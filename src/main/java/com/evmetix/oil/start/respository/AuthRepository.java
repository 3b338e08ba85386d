/*
 * Hands out request observers bound to this repository for company data, goods classes and roles.
 * Each call builds a new instance, so no observer state is shared between calls.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 选择角色，角色详情上传
 */
public final class AuthRepository extends AbsRepository {
    public static final int defaultValue = 0;

    public final AuthRepository$companyData$1 companyData() {
        return new AuthRepository$companyData$1(this);
    }

    public final AuthRepository$getGoodsClass$1 getGoodsClass() {
        return new AuthRepository$getGoodsClass$1(this);
    }

    public final AuthRepository$roleManager$1 roleManager() {
        return new AuthRepository$roleManager$1(this);
    }
}
