/*
 * Repository whose joinState returns the join-state observer itself, not LiveData, with its first
 * argument as team id and its second as store id.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class JoinResultRepository extends AbsRepository {
    public static final int defaultCode = 0;

    public final JoinResultRepository$joinState$1 joinState(String str, String str2) {
        return new JoinResultRepository$joinState$1(str, str2, this);
    }
}
