/*
 * Sends a task-receive request for the task id the caller gives. putParam receives the params map,
 * the key task_id and that id, and returns the builder that the user header is built from. The
 * request then posts to the task-receive endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class TaskListRepository$taskReceive$1 extends LiveDataApiObserver<Object> {
    public final String taskId;
    public final TaskListRepository repository;

    public TaskListRepository$taskReceive$1(String taskId, TaskListRepository repository) {
        super(repository);
        this.taskId = taskId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        StringBuilder builder = QueryStringBuilder.putParam(params, "task_id", this.taskId);
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/task/receive", params);
    }
}
