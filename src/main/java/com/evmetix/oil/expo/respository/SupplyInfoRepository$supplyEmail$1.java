/*
 * Builds the request behind SupplyInfoRepository.supplyEmail. The id from the constructor and the
 * current language go into the params map, and the repository's postHeaderObservable targets
 * "apis/data_center/intel" with a header derived from the UserBean singleton. It is the only
 * createCall among these observers that uses the post variant. Its result type is Object, so
 * callers get no typed payload.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyInfoRepository$supplyEmail$1 extends LiveDataApiObserver<Object> {
  public final String id;
  public final SupplyInfoRepository repository;

  public SupplyInfoRepository$supplyEmail$1(String str, SupplyInfoRepository supplyInfoRepository) {
    super(supplyInfoRepository);
    this.id = str;
    this.repository = supplyInfoRepository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> params = hashMap;
    Intrinsics.checkNotNullParameter(params, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    
    
    
    
    
    
    
    
    
    
    // A null id is stored as a null map value; no check is made here.
    params.put("id", this.id);
    params.put("language", demoImageUtil.getLanguageNow());
    
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    sb.append((Object) (TextUtils.isEmpty(userBean.getTokenType()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ')));
    Observable<String> observable = this.repository.postHeaderObservable(sb.toString(), "apis/data_center/intel", params);
    Intrinsics.checkNotNullExpressionValue(observable, "postHeaderObservable(hea\u2026PLY_CENTER_EMAIL, params)");
    return observable;
    
    
  }
}
