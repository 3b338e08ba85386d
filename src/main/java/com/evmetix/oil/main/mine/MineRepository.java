/*
 * Repository for this screen that creates a new request observer on each call. It passes itself to
 * each observer so the observer can reach getHeaderObservable or postHeaderObservable.
 */
package com.evmetix.oil.main.mine;

import com.evmetix.base.mvvm.AbsRepository;

public final class MineRepository extends AbsRepository {
    public static final int FIRST_PAGE;

    static {
        FIRST_PAGE = 0;
    }

    public final MineRepository$getAdvert$1 getAdvert() {
        return new MineRepository$getAdvert$1(this);
    }

    /**
     * The params string is captured unchanged in the new observer and is only read when its
     * createCall runs.
     */
    public final MineRepository$getGoodsList$2 getGoodsList(String params) {
        return new MineRepository$getGoodsList$2(params, this);
    }

    public final MineRepository$getTalkSystem$1 getTalkSystem() {
        return new MineRepository$getTalkSystem$1(this);
    }

    public final MineRepository$logout$1 logout() {
        return new MineRepository$logout$1(this);
    }
}
