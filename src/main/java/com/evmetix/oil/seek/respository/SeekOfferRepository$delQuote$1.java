package com.evmetix.oil.seek.respository;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import api.ApiObservable;

import java.util.HashMap;

import query.QueryParamAppender;

/**
 * Deletes one quote by id.
 */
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
  public ApiObservable<String> createCall(HashMap<String, String> params) {
    // The quote id is put into the params in the same call that builds the header, before the
    // request is posted.
    ApiObservable<String> postHeaderObservable =repository.postHeaderObservable(d_2.a(UserBean.INSTANCE, QueryParamAppender.putParam(params,"quote_id", quoteId), ' '),  "apis/inquiry/del_quote",  params);
    return postHeaderObservable;
  }
}
