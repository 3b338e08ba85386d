/*
 * Describes one POST to apis/question/del for a single question id. The LiveDataApiObserver base
 * calls createCall with its parameter map and delivers the reply as an untyped Object.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class AnswerProcessRepository$questionDel$1 extends LiveDataApiObserver<Object> {
  public final String questionId;
  public final AnswerProcessRepository repository;

  public AnswerProcessRepository$questionDel$1(String questionId, AnswerProcessRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    // A null map fails here with NullPointerException, before the id is handed to putParam or any
    // header is built.
    Intrinsics.checkNotNullParameter(params, "params");
    StringBuilder builder = QueryStringBuilder.putParam(params, "question_id", this.questionId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/del", params);
  }
}
