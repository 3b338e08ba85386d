/*
 * Repository for the publish-request screen. Its two factory methods each return a new observer
 * bound to this repository. defaultFlag is a constant zero that those observers read.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SeekPushRepository extends AbsRepository {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final SeekPushRepository$getAdvert$1 getAdvert() {
        return new SeekPushRepository$getAdvert$1(this);
    }

    /**
     * The id is stored in the new observer and sent later as inquiry_id.
     */
    public final SeekPushRepository$seekInfo$1 seekInfo(String id) {
        return new SeekPushRepository$seekInfo$1(id, this);
    }
}
