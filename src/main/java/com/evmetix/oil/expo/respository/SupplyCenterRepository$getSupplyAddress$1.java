/*
 * Builds the screen-term request used by SupplyCenterRepository.getSupplyAddress. The code and
 * deep values captured at construction are copied into the params map along with a fixed type of
 * "0" and the current language. The repository's getHeaderObservable then builds the call to
 * "apis/data_center/screen_term", with a header derived from the UserBean singleton.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRepository$getSupplyAddress$1 extends LiveDataApiObserver<ArrayList<SupplyScreenBean>> {
  /**
   * Both strings are put into the map as given, so a null code or deep becomes a null map value.
   */
  public final String code;
  public final String deep;
  public final SupplyCenterRepository repository;

  public SupplyCenterRepository$getSupplyAddress$1(String str, String str2, SupplyCenterRepository supplyCenterRepository) {
    super(supplyCenterRepository);
    this.code = str;
    this.deep = str2;
    this.repository = supplyCenterRepository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> hashMap2 = hashMap;
    Intrinsics.checkNotNullParameter(hashMap2, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    
    hashMap2.put("type", "0");
    hashMap2.put("code", this.code);
    hashMap2.put("deep", this.deep);
    hashMap2.put("language", demoImageUtil.getLanguageNow());
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    // An empty token type gives an empty header string; the header argument is still passed, not
    // skipped.
    sb.append((Object) (TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ')));
    Observable<String> headerObservable = this.repository.getHeaderObservable(sb.toString(), "apis/data_center/screen_term", hashMap2);
    Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026s.SUPPLY_ADDRESS, params)");
    return headerObservable;
  }
}
