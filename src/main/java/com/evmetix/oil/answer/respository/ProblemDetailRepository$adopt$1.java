/*
 * Describes one POST to apis/question/answer_adopt for a single answer id. The reply comes through
 * the LiveDataApiObserver base as an untyped Object.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemDetailRepository$adopt$1 extends LiveDataApiObserver<Object> {
  public final String answerId;
  public final ProblemDetailRepository repository;

  public ProblemDetailRepository$adopt$1(String answerId, ProblemDetailRepository repository) {
    super(repository);
    this.answerId = answerId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // The id goes to putParam under answer_id rather than into the map through put. The builder it
    // returns is the input to the header on the next line.
    StringBuilder builder = QueryStringBuilder.putParam(params, "answer_id", this.answerId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/answer_adopt", params);
  }
}
