/*
 * Builds the screen-term request for SupplyCenterRepository.getSupplyScreen. It uses the same
 * endpoint as getSupplyAddress, but this observer adds only the caller's type and the current
 * language to the params map, with no code or deep entries.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SupplySelectData;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRepository$getSupplyScreen$1 extends LiveDataApiObserver<ArrayList<SupplySelectData>> {
  public final String type;
  public final SupplyCenterRepository repository;

  public SupplyCenterRepository$getSupplyScreen$1(String str, SupplyCenterRepository supplyCenterRepository) {
    super(supplyCenterRepository);
    this.type = str;
    this.repository = supplyCenterRepository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> hashMap2 = hashMap;
    // Throws NullPointerException naming "params" if createCall receives a null map, before
    // anything is written.
    Intrinsics.checkNotNullParameter(hashMap2, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    
    hashMap2.put("type", this.type);
    hashMap2.put("language", demoImageUtil.getLanguageNow());
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    // With an empty token type the header is ""; otherwise it is the result of SpacedJoiner.join
    // on the UserBean singleton with a space separator.
    sb.append((Object) (TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ')));
    Observable<String> headerObservable = this.repository.getHeaderObservable(sb.toString(), "apis/data_center/screen_term", hashMap2);
    Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026s.SUPPLY_ADDRESS, params)");
    return headerObservable;
  }
}
