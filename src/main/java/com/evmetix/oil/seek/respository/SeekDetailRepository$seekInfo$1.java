/*
 * Requests one page of inquiry info for a SeekDetailRepository. createCall adds paging and the
 * inquiry id to the parameter map and posts it to apis/inquiry/info through postHeaderObservable,
 * with the result typed as SeekTotalInfo. It matches SeekOfferRepository$seekInfo$1 except for the
 * repository it holds.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SeekTotalInfo;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class SeekDetailRepository$seekInfo$1
  extends LiveDataApiObserver<SeekTotalInfo> {
  public final String page;
  public final String inquiryId;
  public final SeekDetailRepository repository;

  public SeekDetailRepository$seekInfo$1(String page, String inquiryId, SeekDetailRepository repository) {
    super(repository);
    this.page=page;
    this.inquiryId=inquiryId;
    this.repository=repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    params.put("current_page", this.page);
    // per_page is fixed at 10, and current_page is sent exactly as the caller's string with no
    // parsing or range check.
    params.put("per_page", "10");
    params.put("inquiry_id", inquiryId);
    // The header argument is evaluated first and QueryStringBuilder.putLanguage receives the same
    // params map, so anything it adds is already in the map when postHeaderObservable gets it.
    Observable<String> postHeaderObservable =repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE,params,"language"), ' '),  "apis/inquiry/info",  params);
    return postHeaderObservable;
  }
}
