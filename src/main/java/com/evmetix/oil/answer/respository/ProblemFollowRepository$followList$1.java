/*
 * Describes one paged POST to apis/question/follow that yields a ListTotalBean of
 * SearchAnswerListBean. Only the page number comes from the caller and the page size is fixed. A
 * language entry is appended before the header is built from UserBean.INSTANCE and the builder.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.SearchAnswerListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ProblemFollowRepository$followList$1 extends LiveDataApiObserver<ListTotalBean<SearchAnswerListBean>> {
  public final String currentPage;
  public final ProblemFollowRepository repository;

  public ProblemFollowRepository$followList$1(String currentPage, ProblemFollowRepository repository) {
    super(repository);
    this.currentPage = currentPage;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Page size is the fixed string 10. This list is fetched by POST, while the search and answer
    // lists use getHeaderObservable.
    params.put("per_page", "10");
    params.put("current_page", this.currentPage);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    return this.repository.postHeaderObservable(header, "apis/question/follow", params);
  }
}
