/*
 * Hands out three request observers for goods and adverts. Each method creates a new observer
 * bound to this repository and returns the observer itself rather than a LiveData.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SellMyselfRepository extends AbsRepository {
    // Always 0; read by each request before it is sent.
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    public final SellMyselfRepository$getAdvert$1 getAdvert(String name) {
        return new SellMyselfRepository$getAdvert$1(name, this);
    }

    public final SellMyselfRepository$hotGoods$1 hotGoods(String currentPage, String queryParams) {
        return new SellMyselfRepository$hotGoods$1(currentPage, queryParams, this);
    }

    /**
     * Takes the same arguments as hotGoods; only the is_employed value the observer sends differs.
     */
    public final SellMyselfRepository$sellMyself$1 sellMyself(String currentPage, String queryParams) {
        return new SellMyselfRepository$sellMyself$1(currentPage, queryParams, this);
    }
}
