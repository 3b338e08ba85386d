/*
 * Describes one POST to apis/user/favorites/add for an answer id. The same endpoint serves the
 * question variant with a different is_type. The reply arrives through the LiveDataApiObserver
 * base as an untyped Object.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemDetailRepository$likeAnswer$1 extends LiveDataApiObserver<Object> {
  public final String answerId;
  public final ProblemDetailRepository repository;

  public ProblemDetailRepository$likeAnswer$1(String answerId, ProblemDetailRepository repository) {
    super(repository);
    this.answerId = answerId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // is_type 4 is what separates this request from ProblemDetailRepository$likeQuestion$1, which
    // sends 3 to the same endpoint with the same out_id key.
    params.put("is_type", "4");
    StringBuilder builder = QueryStringBuilder.putParam(params, "out_id", this.answerId);
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/user/favorites/add", params);
  }
}
