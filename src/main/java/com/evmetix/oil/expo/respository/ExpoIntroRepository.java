/*
 * Serves the requests of the exhibition detail screen. expoApply, expoInfo and likeAdd each build
 * a new observer for one endpoint, pass this repository along, and return the observer's
 * asLiveData() result.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.ExpoIntro;

public final class ExpoIntroRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final LiveData<Object> expoApply(String eid, String store, String name, String phone, String identity, String isActivity) {
        // The six form fields are forwarded in the same order the observer's constructor declares
        // them, so each argument lands under its matching key.
        return new ExpoIntroRepository$expoApply$1(eid, store, name, phone, identity, isActivity, this).asLiveData();
    }

    public final LiveData<ExpoIntro> expoInfo(String id) {
        return new ExpoIntroRepository$expoInfo$1(id, this).asLiveData();
    }

    public final LiveData<Object> likeAdd(String outId) {
        return new ExpoIntroRepository$likeAdd$1(outId, this).asLiveData();
    }
}
