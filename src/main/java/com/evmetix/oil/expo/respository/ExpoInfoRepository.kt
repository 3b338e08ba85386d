/*
 * Builds two API requests for an exhibition screen. Each method wraps a LiveDataApiObserver whose
 * createCall fills the params map and chooses a header string, and asLiveData hands the caller the
 * LiveData to observe. The class declares no fields of its own.
 */
package com.evmetix.oil.expo.respository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.evmetix.base.http.LiveDataApiObserver
import com.evmetix.base.http.UserBean
import com.evmetix.base.mvvm.AbsRepository
import com.evmetix.oil.bean.MeetInfoBean
import com.evmetix.oil.util.DemoImageUtil
import io.reactivex.Observable
import java.util.HashMap

class ExpoInfoRepository : AbsRepository() {

  fun likeAdd(out_id: String): LiveData<Any> {
    return object : LiveDataApiObserver<Any>(this@ExpoInfoRepository) {

      override fun createCall(params: HashMap<String, String>): Observable<String> {
        // The favorites call always sends is_type "2" together with the given out_id.
        params["is_type"] = "2"
        params["out_id"] = out_id
        // The header joins the token type and user token with one space, so type T and token abc
        // give "T abc".
        val s = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken()
        return postHeaderObservable(s, "apis/user/favorites/add", params)
      }

    }.asLiveData()
  }

  fun meetInfo(meetId: String): LiveData<MeetInfoBean> {
    return object : LiveDataApiObserver<MeetInfoBean>(this@ExpoInfoRepository) {

      override fun createCall(params: HashMap<String, String>): Observable<String> {
        params["id"] = meetId
        // The current languageNow value is sent next to the id.
        params["language"] = DemoImageUtil.INSTANCE.languageNow
        // TextUtils.isEmpty is true for both null and "", so in either case an empty header is
        // sent instead of a dangling " token".
        val s = if (TextUtils.isEmpty(UserBean.INSTANCE.getTokenType())) "" else
          UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken()
        return getHeaderObservable(s, "apis/exhibition_info", params)
      }

    }.asLiveData()
  }


}
