/*
 * Describes one POST to apis/user/favorites/add for a question id, the same endpoint the answer
 * variant uses. The reply is received through the LiveDataApiObserver base as an untyped Object.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemDetailRepository$likeQuestion$1 extends LiveDataApiObserver<Object> {
  public final ProblemDetailRepository repository;
  public final String questionId;

  public ProblemDetailRepository$likeQuestion$1(String questionId, ProblemDetailRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // is_type 3 is the only field separating this call from the answer variant, which sends 4. The
    // question id travels as out_id.
    params.put("is_type", "3");
    StringBuilder builder = QueryStringBuilder.putParam(params, "out_id", this.questionId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/user/favorites/add", params);
  }
}
