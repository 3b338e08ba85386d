/*
 * Forwards order and list requests to MyAwardRepository and converts the page number to a string;
 * mRepository!! throws if AbsViewModel has left the repository null.
 */
package com.evmetix.oil.coin.viewModel

import androidx.lifecycle.LiveData
import com.evmetix.base.mvvm.AbsViewModel
import com.evmetix.oil.bean.CoinConvertListBean
import com.evmetix.oil.bean.ConvertUse
import com.evmetix.oil.coin.respository.MyAwardRepository

class MyAwardViewModel : AbsViewModel<MyAwardRepository>() {
    fun order(id: String, order: String): LiveData<ConvertUse> = mRepository!!.order(id, order)
    fun convertList(page: Int): LiveData<CoinConvertListBean> = mRepository!!.convertList(page.toString())

}
