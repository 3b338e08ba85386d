/*
 * Builds one page of the supply list for SupplyCenterRepository.supplyList. The filter string and
 * page number from the constructor go into the params map with a fixed page size of 10 and the
 * current language. getHeaderObservable then targets "apis/data_center/list" with a header taken
 * from the UserBean singleton.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SupplyBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterRepository$supplyList$1 extends LiveDataApiObserver<List<SupplyBean>> {
  public final String params;
  /**
   * Sent as-is under "current_page"; the code does no parsing, so any string, including null,
   * passes through.
   */
  public final String currentPage;
  public final SupplyCenterRepository repository;

  public SupplyCenterRepository$supplyList$1(String str, String str2, SupplyCenterRepository supplyCenterRepository) {
    super(supplyCenterRepository);
    this.params = str;
    this.currentPage = str2;
    this.repository = supplyCenterRepository;
  }




  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    String str;
    HashMap<String, String> params = hashMap;
    Intrinsics.checkNotNullParameter(params, "params");
    
    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
    
    params.put("params", this.params);
    // Fixed at ten per page; callers move through the list only by changing current_page.
    params.put("per_page", "10");
    params.put("current_page", this.currentPage);
    params.put("language", demoImageUtil.getLanguageNow());
    
    
    StringBuilder sb = new StringBuilder();
    UserBean userBean = UserBean.INSTANCE;
    // Same header rule as the other observers, written out as an if/else: an empty token type
    // gives "".
    if (TextUtils.isEmpty(userBean.getTokenType())) {
      str = "";
    } else {
      str = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
    }
    sb.append((Object) str);
    Observable<String> headerObservable = this.repository.getHeaderObservable(sb.toString(), "apis/data_center/list", params);
    Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026PPLY_CENTER_LIST, params)");
    return headerObservable;
    
    
  }
}
