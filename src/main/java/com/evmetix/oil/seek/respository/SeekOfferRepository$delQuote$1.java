/*
 * Deletes a quote for a SeekOfferRepository. createCall posts to apis/inquiry/del_quote through
 * postHeaderObservable, and the quote id enters the map through QueryStringBuilder.putParam while
 * the header argument is built.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class SeekOfferRepository$delQuote$1
  extends LiveDataApiObserver<Object> {
  public final String quoteId;
  public final SeekOfferRepository repository;

  public SeekOfferRepository$delQuote$1(String quoteId, SeekOfferRepository repository) {
    super(repository);
    this.quoteId=quoteId;
    this.repository=repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    // No language entry is added here, unlike the info and invite requests, and params gains
    // quote_id before postHeaderObservable reads it.
    Observable<String> postHeaderObservable =repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putParam(params,"quote_id", quoteId), ' '),  "apis/inquiry/del_quote",  params);
    return postHeaderObservable;
  }
}
