/*
 * Describes one POST to apis/question/info that yields a QuestionInfo for a given question id. The
 * id and a language entry, requested through QueryStringBuilder.putLanguage under the key
 * language, share one parameter map. The header is then built from UserBean.INSTANCE and the
 * returned builder.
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

public final class AnswerProcessRepository$questionInfo$1 extends LiveDataApiObserver<QuestionInfo> {
  public final String questionId;
  public final AnswerProcessRepository repository;

  public AnswerProcessRepository$questionInfo$1(String questionId, AnswerProcessRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // The id is put into the map before putLanguage runs, so the map handed to it already holds
    // question_id.
    params.put("question_id", this.questionId);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    // The header and the filled map go together to postHeaderObservable, and the resulting
    // Observable is returned to the base unchanged.
    return this.repository.postHeaderObservable(header, "apis/question/info", params);
  }
}
