/*
 * Describes one GET to apis/my_home_page that yields a HomePageAnswer. The constructor stores five
 * caller strings, and createCall copies them into the base's parameter map. It then adds a
 * language entry and builds the header from UserBean.INSTANCE and the returned builder.
 */
package com.evmetix.oil.answer.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.HomePageAnswer;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class HomeAnswerRepository$homepage$1 extends LiveDataApiObserver<HomePageAnswer> {
  public final String index;
  public final String currentPage;
  public final String perPage;
  public final String userId;
  public final String paramsValue;
  public final HomeAnswerRepository repository;

  /**
   * Parameter order differs from field order: index, userId, paramsValue, perPage, then
   * currentPage. HomeAnswerRepository.homepage passes them in exactly that sequence.
   */
  public HomeAnswerRepository$homepage$1(String index, String userId, String paramsValue, String perPage, String currentPage, HomeAnswerRepository repository) {
    super(repository);
    this.index = index;
    this.userId = userId;
    this.paramsValue = paramsValue;
    this.perPage = perPage;
    this.currentPage = currentPage;
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    Intrinsics.checkNotNullParameter(params, "params");
    params.put("index", this.index);
    params.put("user_id", this.userId);
    // paramsValue is sent under the literal key params, the same word as the map's own name.
    params.put("params", this.paramsValue);
    params.put("per_page", this.perPage);
    params.put("current_page", this.currentPage);
    StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
    String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
    // Unlike the question and answer actions, this request goes through getHeaderObservable.
    return this.repository.getHeaderObservable(header, "apis/my_home_page", params);
  }
}
