package com.evmetix.oil.start.viewModel;

import androidx.appcompat.widget.d_2;
import androidx.appcompat.widget.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.SelectAuthRepository;
import com.evmetix.oil.start.respository.SelectAuthRepository$updateImage$1;

import java.io.File;

import lb.d0_2;
import lb.w_2;
import lb.x_2;

import answer.detail.listeners.MultipartHelper;

public final class SelectAuthViewModel extends AbsViewModel<SelectAuthRepository> {

    /**
     * Returns the LiveData at once and fills it only from the upload callback, so callers must
     * observe it.
     */
    public final LiveData<String> uploadImage(File file) {
        SelectAuthRepository repository = mRepository;
        MutableLiveData<String> data = new MutableLiveData<>();
        x_2.a_2 builder = new x_2.a_2();
        // Adds the "type" field to the builder first, so it travels in the same multipart body as
        // the file part.
        w_2 mediaType = MultipartHelper.addFormPart(builder, x_2.f, "type", "uploadPic", "image/*");
        x_2 body = e_2.a(file, builder, "file", new d0_2(mediaType, file));
        // Always sends the UserBean header with no empty check, so a signed-in user is expected.
        repository.uploadFile(d_2.a(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/auth/upload", body)
                .a(new SelectAuthRepository$updateImage$1(data, repository));
        return data;
    }
}
