/*
 * Describes one POST to apis/question/info that yields a QuestionInfo, bound to
 * QuestionPushRepository. The question id and a language entry from putLanguage share the
 * parameter map. The header is built from UserBean.INSTANCE and the returned builder.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.QuestionInfo;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class QuestionPushRepository$questionInfo$1 extends LiveDataApiObserver<QuestionInfo> {
  public final String questionId;
  public final QuestionPushRepository repository;

  public QuestionPushRepository$questionInfo$1(String questionId, QuestionPushRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // The id is in the map before putLanguage runs, so the map passed to it already carries
    // question_id.
    params.put("question_id", this.questionId);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/info", params);
  }
}
