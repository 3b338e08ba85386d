/*
 * Repository whose only own member is the DEFAULT_TYPE constant, zero.
 */
package com.evmetix.oil.live.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ImageCloudRepository extends AbsRepository {
    public static final int DEFAULT_TYPE = 0;

}
