/*
 * Retrieves RoleBean entries from "apis/backs" by GET, using a fixed "pid" of "3" and the language
 * value taken from DemoImageUtil.INSTANCE when createCall runs; it holds no request-specific state
 * beyond the repository.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReportListRepository$reportList$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final ReportListRepository repository;

    public ReportListRepository$reportList$1(ReportListRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("pid", "3");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return this.repository.getObservable("apis/backs", params);
    }
}
