/*
 * Posts user feedback to "apis/feedback/add": createCall copies pid, fid and content into the
 * params map, adds an "images" value, and sends the request with a header string joined from
 * UserBean.INSTANCE.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ReportListRepository$addFeedback$1 extends LiveDataApiObserver<Object> {
    public final String pid;
    public final String fid;
    public final String content;
    public final ReportListRepository repository;

    public ReportListRepository$addFeedback$1(String pid, String fid, String content, ReportListRepository repository) {
        super(repository);
        this.pid = pid;
        this.fid = fid;
        this.content = content;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("pid", this.pid);
        params.put("fid", this.fid);
        params.put("content", this.content);
        // Every submission sends the literal empty JSON array "[]" here, so no image data passes
        // through this request.
        params.put("images", "[]");
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/feedback/add", params);
    }
}
