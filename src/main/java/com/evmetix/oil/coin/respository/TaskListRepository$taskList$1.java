/*
 * Requests one page of tasks under a parent task id. createCall puts task_pid, a fixed page size
 * of 10 and the caller's page into the params map, then adds the language through putLanguage. It
 * posts to the task-list endpoint with a user header.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.TaskListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class TaskListRepository$taskList$1 extends LiveDataApiObserver<TaskListBean> {
    public final String currentPage;
    public final String taskPid;
    public final TaskListRepository repository;

    /**
     * Arguments come as task pid first, then page, which is not the field order. Swapping them at
     * a call site would send the page as task_pid.
     */
    public TaskListRepository$taskList$1(String taskPid, String currentPage, TaskListRepository repository) {
        super(repository);
        this.taskPid = taskPid;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("task_pid", this.taskPid);
        params.put("per_page", "10");
        params.put("current_page", this.currentPage);
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/task/list", params);
    }
}
