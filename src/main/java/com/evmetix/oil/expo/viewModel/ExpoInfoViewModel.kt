/*
 * Passes the exhibition repository's favorite-add and meeting-info calls through unchanged,
 * handing each resulting LiveData back for the UI to observe.
 */
package com.evmetix.oil.expo.viewModel

import androidx.lifecycle.LiveData
import com.evmetix.base.mvvm.AbsViewModel
import com.evmetix.oil.bean.MeetInfoBean
import com.evmetix.oil.expo.respository.ExpoInfoRepository

class ExpoInfoViewModel : AbsViewModel<ExpoInfoRepository>() {

  fun likeAdd(id: String): LiveData<Any> {
    return mRepository.likeAdd(id)
  }

  fun meetInfo(id: String): LiveData<MeetInfoBean> {
    return mRepository.meetInfo(id)
  }

}
