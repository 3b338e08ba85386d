package com.evmetix.oil.answer.respository;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import reactive.Observable;

import java.util.HashMap;

import runtime.Intrinsics;

import query.QueryStringAppender;

public final class AnswerProcessRepository$questionDel$1 extends LiveDataApiObserver<Object> {
  public final String questionId;
  public final AnswerProcessRepository repository;

  /**
   * Holds the question id to delete; the observer is built per call, so the id is captured once.
   */
  public AnswerProcessRepository$questionDel$1(String questionId, AnswerProcessRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Adds question_id to params and returns the builder that the header is computed from, so the
    // header covers this id.
    StringBuilder builder = QueryStringAppender.append(params, "question_id", this.questionId);
    String header = d_2.a(UserBean.INSTANCE, builder, ' ');
    // Posted with the header built from the same params map, so params must not change after the
    // header is made.
    return this.repository.postHeaderObservable(header, "apis/question/del", params);
  }
}
