/*
 * Builds the advert request for SupplyCenterRepository.getAdvert. createCall fills the given
 * params map with fixed entries and the current language, prepares a header string from the
 * UserBean singleton, and returns the observable from the repository's getHeaderObservable for
 * "apis/advs".
 */
package com.evmetix.oil.expo.respository;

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

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
  /**
   * Repository whose getHeaderObservable builds the call; the same object is also passed to the
   * base constructor.
   */
  public final SupplyCenterRepository repository;

  public SupplyCenterRepository$getAdvert$1(SupplyCenterRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> params = hashMap;
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    
    
    MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "2");
    params.put("name", "sjzx");
    params.put("language", demoImageUtil.getLanguageNow());
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    // The header is empty when the token type is empty; otherwise it is whatever SpacedJoiner.join
    // produces for userBean with a space separator.
    sb.append((Object) (TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ')));
    Observable<String> headerObservable = this.repository.getHeaderObservable(sb.toString(), "apis/advs", params);
    Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026Constants.ADVERT, params)");
    return headerObservable;
    
    
  }
}
