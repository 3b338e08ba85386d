/*
 * Describes one POST to apis/question/del for a question id, the same request
 * HomeAnswerRepository$questionDel$1 builds. Here it is bound to ProblemDetailRepository, so that
 * repository is what reaches the base constructor.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemDetailRepository$questionDel$1 extends LiveDataApiObserver<Object> {
  public final String questionId;
  public final ProblemDetailRepository repository;

  public ProblemDetailRepository$questionDel$1(String questionId, ProblemDetailRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // The returned builder feeds the header, while the map itself travels as the request
    // parameters on the following call.
    StringBuilder builder = QueryStringBuilder.putParam(params, "question_id", this.questionId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/del", params);
  }
}
