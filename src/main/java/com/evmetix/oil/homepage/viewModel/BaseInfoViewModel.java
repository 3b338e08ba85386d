/*
 * Exposes account editing, industry lookup, join-state checks and avatar upload to the screen as
 * LiveData, all working through the mRepository inherited from AbsViewModel. editAccount and
 * uploadFile wrap the work in BaseInfoRepository$editAccount$1 and
 * BaseInfoRepository$updateImage$1. getIndustry and getJoinState return the repository's own
 * LiveData unchanged.
 */
package com.evmetix.oil.homepage.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.respository.BaseInfoRepository;
import com.evmetix.oil.homepage.respository.BaseInfoRepository$editAccount$1;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.bean.RoleBean;
import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.homepage.respository.BaseInfoRepository$updateImage$1;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class BaseInfoViewModel extends AbsViewModel<BaseInfoRepository> {
    public final LiveData<Object> editAccount(String str) {
        // A null str throws NullPointerException here, before any helper or request is built.
        Intrinsics.checkNotNullParameter(str, "str");
        return new BaseInfoRepository$editAccount$1(str, mRepository).asLiveData();
    }

    public final LiveData<ArrayList<RoleBean>> getIndustry(String parentId) {
        return mRepository.infoManager(parentId);
    }

    public final LiveData<CheckJoinState> getJoinState(String teamId, String storeId) {
        return mRepository.joinState(teamId, storeId);
    }

    /**
     * Uploads the new avatar; the LiveData receives the picture's address.
     */
    public final LiveData<String> uploadFile(File file) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "uploadPic")
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.UPDATE_DOCUMENT, body)
                .subscribe(new BaseInfoRepository$updateImage$1(data, mRepository));
        // The returned LiveData starts empty and is handed to the subscriber, so observers see a
        // value only through that subscriber.
        return data;
    }
}
