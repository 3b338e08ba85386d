/*
 * Builds the advert list request on behalf of a SeekDetailRepository. createCall fills the
 * parameter map handed in by LiveDataApiObserver with fixed entries and the current language. It
 * then chooses a header from the user's token type and returns the repository's
 * getHeaderObservable for apis/advs, typed as a list of AdvertBean.
 */
package com.evmetix.oil.seek.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SeekDetailRepository$getAdvert$1
  extends LiveDataApiObserver<ArrayList<AdvertBean>> {
  public final SeekDetailRepository repository;

  public SeekDetailRepository$getAdvert$1(SeekDetailRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> map) {
    // putTwoEntries receives the key params and the pairs pid 1 and is_type 3, and these fixed
    // values and the name entry match the SeekOfferRepository advert request.
    MapUtilsKt.putTwoEntries(map, "params", "pid", "1", "is_type", "3");
    map.put("name", "xpxq");
    map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
    UserBean userBean = UserBean.INSTANCE;
    String header = userBean.getTokenType();
    // TextUtils.isEmpty is true for both a null and an empty token type.
    boolean isEmpty = TextUtils.isEmpty(header);
    String empty = "";
    // No token type means the request goes without an authorization header
    if (isEmpty) {
      header = empty;
    } else {
      // Otherwise SpacedJoiner builds the header from the UserBean singleton with a space
      // separator, starting from a fresh StringBuilder.
      header = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
    }
    Observable<String> observable = repository.getHeaderObservable(header, "apis/advs", map);
    return observable;
  }
}
