/*
 * Exposes feedback submission as LiveData: addFeedback builds the request observer and returns its
 * asLiveData() result instead of the observer itself.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

public final class ReportListRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;

    public final LiveData<Object> addFeedback(String pid, String fid, String content) {
        return new ReportListRepository$addFeedback$1(pid, fid, content, this).asLiveData();
    }
}
