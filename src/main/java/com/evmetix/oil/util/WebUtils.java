/*
 * Singleton for network calls. getCloudInfo posts a user id to the cloud-info endpoint with a
 * header string from headStr, and switchThread moves the work onto the io scheduler and the
 * results onto the main thread. The parsed name and portrait are then stored through
 * DemoImageUtil.
 */
package com.evmetix.oil.util;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CloudUserBean;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public final class WebUtils {
   public static final WebUtils INSTANCE = new WebUtils();

   private WebUtils() {
   }

   /**
    * Builds the request header by passing the UserBean singleton, an empty builder and a space
    * separator to SpacedJoiner.join.
    */
   private final String headStr() {
      StringBuilder builder = new StringBuilder();
      return SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
   }

   public final void getCloudInfo(final String value) {
      Map<String, String> map = new HashMap<>();
      map.put("userId", value);
      // Nothing is kept from the subscription, so the call cannot be cancelled. Errors and
      // completion are ignored.
      HttpUtils.getInstance().getServiceClient().post(this.headStr(), "apis/auth/r_cloud_info", map).compose(this.switchThread()).subscribe(new Observer<String>() {
         @Override
         public void onComplete() {
         }

         @Override
         public void onError(Throwable e) {
         }

         @Override
         public void onNext(String str) {
            if (!TextUtils.isEmpty(str)) {
               try {
                  Gson gson = new Gson();
                  // An anonymous TypeToken keeps the generic type HttpResult<CloudUserBean> so
                  // that Gson can parse the nested data.
                  TypeToken<HttpResult<CloudUserBean>> token = new TypeToken<HttpResult<CloudUserBean>>() {
                  };
                  HttpResult result = (HttpResult)gson.fromJson(str, token.getType());
                  // The user info is saved only when both the outer result code and the inner
                  // CloudUserBean code equal CODE_200. If the data is null, a NullPointerException
                  // is thrown and the catch below swallows it.
                  if (result.getCode() == HttpCodeConstantsKt.CODE_200 && ((CloudUserBean)result.getData()).getCode() == HttpCodeConstantsKt.CODE_200) {
                     DemoImageUtil.INSTANCE.saveImUserInfo(value, ((CloudUserBean)result.getData()).getName(), ((CloudUserBean)result.getData()).getPortrait());
                  }
               } catch (Exception e) {
                  // malformed or incomplete responses are ignored
               }
            }
         }

         @Override
         public void onSubscribe(Disposable d) {
         }
      });
   }

   // subscribes in the background and delivers results on the main thread
   public final <T> ObservableTransformer<T, T> switchThread() {
      return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }
}
