package com.evmetix.oil.seek.viewModel;

import androidx.appcompat.widget.d_2;
import androidx.appcompat.widget.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.seek.respository.SeekPushRepository;
import com.evmetix.oil.seek.respository.SeekPushRepository$updateImage$1;

import java.io.File;
import java.util.Objects;

import answer.detail.listeners.MultipartHelper;

import lb.d0_2;
import lb.w_2;
import lb.x_2;

public final class SeekPushViewModel extends AbsViewModel<SeekPushRepository> {
    /**
     * Returns a new LiveData for each call, so every caller has to observe its own result. It gets
     * the uploaded value, or "-1" on failure.
     */
    public final LiveData<String> uploadImage(File file) {
        SeekPushRepository mRepository = this.mRepository;
        Objects.requireNonNull(mRepository);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        x_2.a_2 builder = new x_2.a_2();
        // The form field type=uploadPic goes in before the file part, so the server receives the
        // fields in that order.
        w_2 mediaType = MultipartHelper.addFormPart(builder, x_2.f, "type", "uploadPic", "image/*");
        x_2 body = e_2.a(file, builder, "file", new d0_2(mediaType, file));
        String a2 = d_2.a(UserBean.INSTANCE, new StringBuilder(), ' ');
        // The header is always built, even when there is no token type.
        mRepository.uploadFile(a2, "apis/auth/upload", body).a(new SeekPushRepository$updateImage$1(mutableLiveData, mRepository));
        return mutableLiveData;
    }
}
