package com.evmetix.oil.start.viewModel;

import androidx.appcompat.widget.d_2;
import androidx.appcompat.widget.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.AuthRepository;
import com.evmetix.oil.start.respository.AuthRepository$updateImage$1;

import java.io.File;

import lb.d0_2;
import lb.w_2;
import lb.x_2;

import answer.detail.listeners.MultipartHelper;

public final class AuthViewModel extends AbsViewModel<AuthRepository> {

    /**
     * Returns the LiveData at once; it is only filled when the upload callback posts a result, so
     * callers must observe it instead of reading it straight away.
     */
    public final LiveData<String> uploadImage(File file) {
        AuthRepository repository = mRepository;
        MutableLiveData<String> data = new MutableLiveData<>();
        x_2.a_2 builder = new x_2.a_2();
        // The "type" form field is added to the builder before the file part, so both go out in
        // one multipart body.
        w_2 mediaType = MultipartHelper.addFormPart(builder, x_2.f, "type", "uploadPic", "image/*");
        x_2 body = e_2.a(file, builder, "file", new d0_2(mediaType, file));
        // The header is always built from UserBean here, with no check for an empty token type, so
        // this upload expects a signed-in user.
        repository.uploadFile(d_2.a(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/auth/upload", body)
                .a(new AuthRepository$updateImage$1(data, repository));
        return data;
    }
}
