/*
 * Builds the launch-advert request for SplashRepository. createCall fills the given parameter map
 * with the advert query and the current language. It then returns the Observable from the
 * repository's getHeaderObservable for "apis/advs", with a header that is left empty when no token
 * type is stored.
 */
package com.evmetix.oil.start.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SplashRepository$getAdvert$1
    extends LiveDataApiObserver<ArrayList<AdvertBean>>
{

  /**
   * Kept so createCall can reach the inherited request helpers of the repository it was built
   * with.
   */
  public final SplashRepository repository;

  /**
   * The repository goes both to the base class and to the field, so createCall can send the
   * request through it.
   */
  public SplashRepository$getAdvert$1(SplashRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public Observable<String> createCall(HashMap<String, String> params) {
    // The query values are fixed strings here; only the language entry changes at run time.
    params.put("pid", "1");
    params.put("is_type", "1");
    params.put("name", "kp");
    // The language is read on each call, so a language change applies to the next advert request.
    params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
    // With no token type stored the header is sent empty, so the advert request still goes out for
    // a user who is not signed in.
    String header = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
    return repository.getHeaderObservable(header, "apis/advs", params);
  }
}
