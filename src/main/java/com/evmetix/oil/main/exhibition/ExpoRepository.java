/*
 * Repository the request classes pass to their base and use for the GET and POST calls inherited
 * from AbsRepository.
 */
package com.evmetix.oil.main.exhibition;

import com.evmetix.base.mvvm.AbsRepository;

public final class ExpoRepository extends AbsRepository {
    public static final int DEFAULT_ID = 0;
}
