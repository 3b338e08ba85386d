/*
 * Builds the splash screen's scheme request. createCall adds a fixed article id and the current
 * language to the parameter map it is given, then asks the owning SplashRepository for an
 * observable on the article endpoint.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SplashRepository$scheme$1
    extends LiveDataApiObserver<SchemeBean>
{

  /**
   * The repository that created this request, kept so createCall can reach its getObservable
   * helper.
   */
  public final SplashRepository repository;

  public SplashRepository$scheme$1(SplashRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    params.put("id", "10");
    params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
    return repository.getObservable("apis/article", params);
  }
}
