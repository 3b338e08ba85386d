/*
 * Hands out one request observer per store query, each holding this repository so its createCall
 * can reach getObservable or getHeaderObservable. Every call creates a new observer, and none is
 * cached.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SellStoreRepository extends AbsRepository {
    /**
     * Set to 0 in the static initializer and read by each observer's createCall.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final SellStoreRepository$getAdvert$1 getAdvert(String name) {
        return new SellStoreRepository$getAdvert$1(name, this);
    }

    public final SellStoreRepository$getRecommendStore$1 getRecommendStore(String currentPage) {
        return new SellStoreRepository$getRecommendStore$1(currentPage, this);
    }

    public final SellStoreRepository$qualityStore$1 qualityStore(String currentPage) {
        return new SellStoreRepository$qualityStore$1(currentPage, this);
    }
}
