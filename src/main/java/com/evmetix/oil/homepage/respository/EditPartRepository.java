/*
 * Creates the editAccount observer for a data string and returns the observer itself rather than
 * its asLiveData() result.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class EditPartRepository extends AbsRepository {

    public static final int defaultValue = 0;

    public final EditPartRepository$editAccount$1 editAccount(String data) {
        return new EditPartRepository$editAccount$1(data, this);
    }
}
