/*
 * Sends a reach request for a SeekOfferRepository. createCall puts reach_id into the map directly
 * and adds receive_user_id through QueryStringBuilder.putParam while the header argument is built.
 * It then posts the map to apis/inquiry/reach.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class SeekOfferRepository$reachSuc$1
  extends LiveDataApiObserver<Object> {
  public final String receiveUserId;
  public final String reachId;
  public final SeekOfferRepository repository;

  /**
   * reachId comes before receiveUserId, matching the argument order of
   * SeekOfferRepository.reachSuc.
   */
  public SeekOfferRepository$reachSuc$1(String reachId, String receiveUserId, SeekOfferRepository repository) {
    super(repository);
    this.reachId=reachId;
    this.receiveUserId=receiveUserId;
    this.repository=repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    params.put("reach_id", this.reachId);
    Observable<String> postHeaderObservable =repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putParam(params,"receive_user_id", receiveUserId), ' '),  "apis/inquiry/reach",  params);
    return postHeaderObservable;
  }
}
