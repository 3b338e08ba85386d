/*
 * Requests one page of inquiry info for a SeekOfferRepository. createCall adds paging and the
 * inquiry id to the parameter map and posts it to apis/inquiry/info, with the result typed as
 * SeekTotalInfo. The body matches SeekDetailRepository$seekInfo$1.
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

public final class SeekOfferRepository$seekInfo$1
  extends LiveDataApiObserver<SeekTotalInfo> {
  public final String page;
  public final String inquiryId;
  public final SeekOfferRepository repository;

  public SeekOfferRepository$seekInfo$1(String page, String inquiryId, SeekOfferRepository repository) {
    super(repository);
    this.page=page;
    this.inquiryId=inquiryId;
    this.repository=repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    params.put("current_page", this.page);
    // per_page is fixed at 10, and current_page is forwarded as the caller's string without
    // checks.
    params.put("per_page", "10");
    params.put("inquiry_id", inquiryId);
    // putLanguage gets params while the header is built, so its additions are in the map that
    // postHeaderObservable sends.
    Observable<String> postHeaderObservable =repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE,params,"language"), ' '),  "apis/inquiry/info",  params);
    return postHeaderObservable;
  }
}
