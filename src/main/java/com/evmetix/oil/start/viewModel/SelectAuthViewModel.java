/*
 * Handles the company onboarding requests: a picture upload, a document upload and the join
 * submission. Each method builds the request body, starts it through the SelectAuthRepository
 * inherited from AbsViewModel, and subscribes a repository observer that holds a new
 * MutableLiveData. It returns that LiveData before the answer arrives. The header comes from
 * SpacedJoiner applied to UserBean.INSTANCE with a space separator.
 */
package com.evmetix.oil.start.viewModel;

import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.FilePartHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.SelectAuthRepository;
import com.evmetix.oil.start.respository.SelectAuthRepository$updateImage$1;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import answer.detail.listeners.MultipartHelper;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.oil.start.respository.SelectAuthRepository$authCompany$1;
import java.util.HashMap;
import com.evmetix.oil.start.respository.SelectAuthRepository$updateFile$1;

public final class SelectAuthViewModel extends AbsViewModel<SelectAuthRepository> {

    public final LiveData<String> uploadImage(File file) {
        SelectAuthRepository repository = mRepository;
        MutableLiveData<String> data = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadPic", "image/*");
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        // Nothing is sent until subscribe runs. The observer writes its outcome into the data
        // returned below.
        repository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/auth/upload", body)
                .subscribe(new SelectAuthRepository$updateImage$1(data, repository));
        return data;
    }

    /**
     * Sends the onboarding company details; the LiveData receives "success", or the error code
     * ("fail" when the answer had no message).
     */
    public final LiveData<String> joinStore(String language, String identityId, String logo, String companyName,
                                            String classId, String address, String legalPerson, String storePhone,
                                            String description, String license, String slides) {
        MutableLiveData<String> data = new MutableLiveData<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("language", language);
        params.put("identity_id", identityId);
        params.put("store_logo", logo);
        params.put("store_company_name", companyName);
        params.put("class_id", classId);
        params.put("store_address", address);
        params.put("legal_person", legalPerson);
        params.put("store_phone", storePhone);
        params.put("store_description", description);
        params.put("business_license", license);
        params.put("store_mobile_slide", slides);
        // Unlike the certification flow, this always posts to the join endpoint. It sends no
        // is_translate field and has no edit branch.
        mRepository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.AUTH_COMPANY, params)
                .subscribe(new SelectAuthRepository$authCompany$1(data, mRepository));
        return data;
    }

    /**
     * Uploads a company document; the LiveData receives its address, or "-1" on failure.
     */
    public final LiveData<String> uploadFile(File file) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadFileInfo", "application/*");
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.UPDATE_DOCUMENT, body)
                .subscribe(new SelectAuthRepository$updateFile$1(data, mRepository));
        return data;
    }
}
