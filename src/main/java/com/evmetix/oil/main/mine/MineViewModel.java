/*
 * View model over MineRepository holding a fixed recommend filter, Base64-encoded once per
 * instance.
 */
package com.evmetix.oil.main.mine;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.util.Base64Utils;

public final class MineViewModel extends AbsViewModel<MineRepository> {
    public final String recommendQuery = Base64Utils.INSTANCE.encodeString("{\"is_recommend\":1}");
}
