/*
 * Passes the three base-info requests straight through to BaseInfoRepository. It returns the
 * repository's LiveData unchanged, so all request building and result delivery happen there.
 */
package com.evmetix.oil.my.viewModel

import androidx.lifecycle.LiveData
import com.evmetix.base.mvvm.AbsViewModel
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.my.respository.BaseInfoRepository
import java.io.File

class BaseInfoViewModel : AbsViewModel<BaseInfoRepository>() {

    fun infoManager(pid: String): LiveData<ArrayList<RoleBean>> {
        return mRepository.infoManager(pid)
    }

    fun editAccount(str: String): LiveData<Any> {
        return mRepository.editAccount(str)
    }

    fun updateImage(file: File): LiveData<String> {
        return mRepository.updateImage(file)
    }
}
