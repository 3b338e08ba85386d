/*
 * Sends an invitation request for a SeekDetailRepository. createCall copies the quote, inquiry and
 * receiving user ids into the parameter map and posts it to apis/inquiry/invite through
 * postHeaderObservable. The response is typed Object, so callers get no typed body.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class SeekDetailRepository$seekInvite$1
  extends LiveDataApiObserver<Object> {
  public final String receiveUserId;
  public final String quoteId;
  public final String inquiryId;
  public final SeekDetailRepository repository;

  /**
   * Arguments run quoteId, inquiryId, receiveUserId, an order different from the fields, so
   * callers must pass them exactly in this order.
   */
  public SeekDetailRepository$seekInvite$1(String quoteId, String inquiryId, String receiveUserId, SeekDetailRepository repository) {
    super(repository);
    this.quoteId=quoteId;
    this.inquiryId=inquiryId;
    this.receiveUserId=receiveUserId;
    this.repository=repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    params.put("quote_id", this.quoteId);
    params.put("inquiry_id", inquiryId);
    params.put("receive_user_id", receiveUserId);
    // As in the info request, the header builder receives params, so the language entry it adds
    // travels with the three ids.
    Observable<String> postHeaderObservable =repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE,params,"language"), ' '),  "apis/inquiry/invite",  params);
    return postHeaderObservable;
  }
}
