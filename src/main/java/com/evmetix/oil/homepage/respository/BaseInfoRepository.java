/*
 * Exposes two requests as LiveData. Each method builds a one-shot observer from its arguments and
 * this repository, then returns that observer's asLiveData().
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.RoleBean;
import java.util.ArrayList;

public final class BaseInfoRepository  extends AbsRepository {

    public static final int defaultValue = 0;

    public final LiveData<ArrayList<RoleBean>> infoManager(String parentId) {
        return new BaseInfoRepository$infoManager$1(parentId, this).asLiveData();
    }

    /**
     * joinState sends is_examine "0" to the same endpoint the applyList observer uses.
     */
    public final LiveData<CheckJoinState> joinState(String teamId, String storeId) {
        return new BaseInfoRepository$joinState$1(teamId, storeId, this).asLiveData();
    }
}
