/*
 * Builds only the goods-class observer itself; AuthOneFragment constructs the advert and role
 * observers directly around this repository.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 选择角色，角色详情上传
 */
public final class SelectAuthRepository extends AbsRepository {
    public static final int defaultValue = 0;

    public final SelectAuthRepository$getGoodsClass$1 getGoodsClass() {
        return new SelectAuthRepository$getGoodsClass$1(this);
    }
}
