/*
 * Describes one paged GET to apis/question/answer_info that yields a QuestionListHead for a
 * question. The id and page number come from the constructor and the page size is fixed. A
 * language entry is added after them, and then the header is built from UserBean.INSTANCE and the
 * builder.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.QuestionListHead;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemDetailRepository$answerInfo$1 extends LiveDataApiObserver<QuestionListHead> {
  public final String questionId;
  public final ProblemDetailRepository repository;
  public final String currentPage;

  /**
   * The page argument sits between the id and the repository, which is the order
   * ProblemDetailRepository.answerInfo uses.
   */
  public ProblemDetailRepository$answerInfo$1(String questionId, String currentPage, ProblemDetailRepository repository) {
    super(repository);
    this.questionId = questionId;
    this.currentPage = currentPage;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    params.put("question_id", this.questionId);
    // Page size is hard-coded to the string 10, so callers control only current_page.
    params.put("per_page", "10");
    params.put("current_page", this.currentPage);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.getHeaderObservable(header, "apis/question/answer_info", params);
  }
}
