/*
 * Wraps three server calls for account info as LiveData: a category lookup by pid, an image upload
 * and an account edit. The lookup and the edit fill their request params inside createCall of a
 * LiveDataApiObserver and hand back asLiveData(). The upload builds a multipart body, subscribes
 * an ApiObserver itself and pushes the result into a MutableLiveData. The upload and the edit send
 * an auth header made of the token type and the user token joined by one space.
 */
package com.evmetix.oil.my.respository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evmetix.base.http.ApiObserver
import com.evmetix.base.http.LiveDataApiObserver
import com.evmetix.base.http.UserBean
import com.evmetix.base.mvvm.AbsRepository
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.util.DemoImageUtil
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class BaseInfoRepository : AbsRepository() {

    fun infoManager(pid: String): LiveData<ArrayList<RoleBean>> {
        return object : LiveDataApiObserver<ArrayList<RoleBean>>(this@BaseInfoRepository) {
            override fun createCall(params: HashMap<String, String>): Observable<String> {
                params["pid"] = pid
                // Sends the language currently chosen in DemoImageUtil with the lookup.
                params["language"] = DemoImageUtil.INSTANCE.languageNow
                return getObservable("apis/categorys_find", params)
            }
        }.asLiveData()
    }

    /**
     * Returns the empty LiveData at once; a value appears only when doOnSuccess posts the server's
     * string.
     */
    fun updateImage(file: File): LiveData<String> {
        val liveData = MutableLiveData<String>()
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", "uploadPic")
        val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        requestBody.addFormDataPart("file", file.name, fileBody)

        uploadFile(
            UserBean.INSTANCE.tokenType + " " + UserBean.INSTANCE.userToken,
            "apis/auth/upload", requestBody.build()
        )
            .subscribe(object : ApiObserver<String>(this@BaseInfoRepository) {
                override fun doOnSuccess(data: String) {
                    // postValue is used because the observer may fire off the main thread.
                    liveData.postValue(data)
                }
            })

        return liveData
    }

    fun editAccount(str: String): LiveData<Any> {
        return object : LiveDataApiObserver<Any>(this@BaseInfoRepository) {
            override fun createCall(params: HashMap<String, String>): Observable<String> {
                params["type"] = "update"
                params["provider"] = "users"
                params["data"] = str
                // A turnTrans of 0 sends is_translate "1"; any other value, such as 1 or 2, sends
                // "0".
                if (UserBean.INSTANCE.turnTrans == 0) {
                    params["is_translate"] = "1"
                } else {
                    params["is_translate"] = "0"
                }
                val tokenStr = UserBean.INSTANCE.tokenType + " " + UserBean.INSTANCE.userToken
                return postHeaderObservable(tokenStr, "apis/auth/edit", params)
            }
        }.asLiveData()
    }

}
