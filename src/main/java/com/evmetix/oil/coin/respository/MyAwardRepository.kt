/*
 * Builds two authenticated POST requests for the integral order endpoints and returns each one as
 * LiveData through LiveDataApiObserver. Each createCall override fills the params map it receives
 * and then posts that same map. The header value passed to postHeaderObservable is the token type
 * and the user token joined by a single space.
 */
package com.evmetix.oil.coin.respository

import androidx.lifecycle.LiveData
import com.evmetix.base.http.LiveDataApiObserver
import com.evmetix.base.http.UserBean
import com.evmetix.base.mvvm.AbsRepository
import com.evmetix.oil.bean.CoinConvertListBean
import com.evmetix.oil.bean.ConvertUse
import com.evmetix.oil.util.DemoImageUtil

class MyAwardRepository : AbsRepository() {

    /**
     * The caller's param string is sent under the key "params", next to the order id.
     */
    fun order(id: String, param: String): LiveData<ConvertUse> {
        return object : LiveDataApiObserver<ConvertUse>(this@MyAwardRepository) {
            override fun createCall(params: HashMap<String, String>) =
                params.run {
                    put("id", id)
                    put("params", param)
                    val token: String = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken()
                    postHeaderObservable(token, "apis/integral/update_order", this)
                }
        }.asLiveData()
    }

    fun convertList(page: String): LiveData<CoinConvertListBean> {
        return object : LiveDataApiObserver<CoinConvertListBean>(this@MyAwardRepository) {
            override fun createCall(params: HashMap<String, String>) =
                params.run {
                    // The page size is fixed at 20, so callers choose only current_page. The
                    // current language from DemoImageUtil is added to every list request.
                    put("per_page", "20")
                    put("current_page", page)
                    put("language", DemoImageUtil.INSTANCE.getLanguageNow())
                    val token: String = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken()
                    postHeaderObservable(token, "apis/integral/order_list", this)
                }
        }.asLiveData()
    }

}
