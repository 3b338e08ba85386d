/*
 * Repository holding the defaultCode constant, 0, which its editAccount observer reads.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class EditSelfRepository extends AbsRepository {
    public static final int defaultCode = 0;
}
