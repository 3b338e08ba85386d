/*
 * Describes one paged GET to apis/question/search that yields a SearchAnswerBean. The constructor
 * stores rId, a keyword and a page number. createCall copies them into the parameter map with a
 * fixed page size, adds a language entry and builds the header from UserBean.INSTANCE and the
 * resulting builder.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SearchAnswerBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemSearchRepository$searchList$1 extends LiveDataApiObserver<SearchAnswerBean> {
  public final String keyword;
  public final ProblemSearchRepository repository;
  public final String rId;
  public final String currentPage;

  /**
   * Arguments arrive as rId, keyword, currentPage, matching the order
   * ProblemSearchRepository.searchList passes them.
   */
  public ProblemSearchRepository$searchList$1(String rId, String keyword, String currentPage, ProblemSearchRepository repository) {
    super(repository);
    this.rId = rId;
    this.keyword = keyword;
    this.currentPage = currentPage;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    params.put("r_id", this.rId);
    params.put("keyword", this.keyword);
    // Page size is fixed at the string 10, so only current_page varies between calls.
    params.put("per_page", "10");
    params.put("current_page", this.currentPage);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.getHeaderObservable(header, "apis/question/search", params);
  }
}
