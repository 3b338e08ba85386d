/*
 * Describes one POST to apis/question/del for a question id, bound to HomeAnswerRepository.
 * createCall is invoked by the LiveDataApiObserver base with its parameter map, and the reply
 * arrives as an untyped Object.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class HomeAnswerRepository$questionDel$1 extends LiveDataApiObserver<Object> {
  public final String questionId;
  public final HomeAnswerRepository repository;

  public HomeAnswerRepository$questionDel$1(String questionId, HomeAnswerRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    // A null map throws NullPointerException here, before the id reaches putParam.
    Intrinsics.checkNotNullParameter(params, "params");
    StringBuilder builder = QueryStringBuilder.putParam(params, "question_id", this.questionId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/del", params);
  }
}
