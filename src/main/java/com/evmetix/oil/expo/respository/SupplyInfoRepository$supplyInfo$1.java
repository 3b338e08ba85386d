/*
 * Builds the detail request behind SupplyInfoRepository.supplyInfo. The id captured at
 * construction and the current language are put into the params map, and getHeaderObservable
 * targets "apis/data_center/info" with a header built from the UserBean singleton. The reply is
 * typed as SupplyInfo.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SupplyInfo;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyInfoRepository$supplyInfo$1 extends LiveDataApiObserver<SupplyInfo> {
  public final String id;
  public final SupplyInfoRepository repository;

  public SupplyInfoRepository$supplyInfo$1(String str, SupplyInfoRepository supplyInfoRepository) {
    super(supplyInfoRepository);
    this.id = str;
    this.repository = supplyInfoRepository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> hashMap2 = hashMap;
    // Throws NullPointerException naming "params" when the map is null, before any entry is
    // written.
    Intrinsics.checkNotNullParameter(hashMap2, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    hashMap2.put("id", this.id);
    hashMap2.put("language", demoImageUtil.getLanguageNow());
    
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    // When the token type is empty the header argument is "", so the call is still built, with an
    // empty header value.
    sb.append((Object) (TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ')));
    Observable<String> headerObservable = this.repository.getHeaderObservable(sb.toString(), "apis/data_center/info", hashMap2);
    Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026ants.SUPPLY_INFO, params)");
    return headerObservable;
  }
}
