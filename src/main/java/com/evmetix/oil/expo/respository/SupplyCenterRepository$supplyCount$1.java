/*
 * Builds the count request behind SupplyCenterRepository.supplyCount. The caller's params string
 * is stored under the "params" key with the current language, and the repository's getObservable
 * targets "apis/data_center/list_count". Unlike the list and screen requests, no user header is
 * built here, and the result type is Integer.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRepository$supplyCount$1 extends LiveDataApiObserver<Integer> {
  public final String params;
  public final SupplyCenterRepository repository;

  public SupplyCenterRepository$supplyCount$1(String str, SupplyCenterRepository supplyCenterRepository) {
    super(supplyCenterRepository);
    this.params = str;
    this.repository = supplyCenterRepository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> params = hashMap;
    Intrinsics.checkNotNullParameter(params, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    params.put("params", this.params);
    params.put("language", demoImageUtil.getLanguageNow());
    
    // checkNotNullExpressionValue throws if getObservable returns null, so this method never
    // returns a null observable.
    Observable<String> observable = this.repository.getObservable("apis/data_center/list_count", params);
    Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstan\u2026PLY_CENTER_COUNT, params)");
    return observable;
    
    
  }
}
