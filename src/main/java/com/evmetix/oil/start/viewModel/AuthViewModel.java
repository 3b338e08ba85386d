/*
 * Sends the company certification requests as multipart uploads and form posts, reporting each
 * outcome through a LiveData. Every method creates a fresh MutableLiveData, starts the request
 * through the repository from AbsViewModel, subscribes an AuthRepository observer that holds that
 * same LiveData, and returns it at once. The LiveData therefore stays empty until the request
 * answers. Each request carries a header string that SpacedJoiner builds from UserBean.INSTANCE
 * with a space separator.
 */
package com.evmetix.oil.start.viewModel;

import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.FilePartHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.AuthRepository;
import com.evmetix.oil.start.respository.AuthRepository$updateImage$1;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import answer.detail.listeners.MultipartHelper;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.oil.start.respository.AuthRepository$authCompany$1;
import com.evmetix.oil.start.respository.AuthRepository$authCompany$2;
import com.evmetix.oil.start.respository.AuthRepository$updateFile$1;
import java.util.HashMap;

public final class AuthViewModel extends AbsViewModel<AuthRepository> {

    /**
     * Uploads a picture and reports through the returned LiveData what the AuthRepository
     * updateImage observer posts for the answer.
     */
    public final LiveData<String> uploadImage(File file) {
        AuthRepository repository = mRepository;
        MutableLiveData<String> data = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadPic", "image/*");
        // Adds the file under the part name "file", which gives the finished body for the upload.
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        // The observer gets both the LiveData and the repository. The request only starts when
        // subscribe is called here, after the body is complete.
        repository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/auth/upload", body)
                .subscribe(new AuthRepository$updateImage$1(data, repository));
        return data;
    }

    /**
     * Uploads a certification document; the LiveData receives its address, or "-1" on failure.
     */
    public final LiveData<String> updateFile(File file) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadFileInfo", "application/*");
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        mRepository.uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.UPDATE_DOCUMENT, body)
                .subscribe(new AuthRepository$updateFile$1(data, mRepository));
        return data;
    }

    /**
     * Submits the company certification: a company that has not joined yet (joinState 0) joins,
     * one that has edits its data. The LiveData receives the answer as JSON, or "Fail:" and the
     * message.
     */
    public final LiveData<String> authCompany(String language, String identityId, String logo, String companyName,
                                              String classId, String address, String legalPerson, String storePhone,
                                              String description, String license, String slides, int joinState,
                                              int isTranslate) {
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
        // Sent as text, so an isTranslate of 1 becomes "1".
        params.put("is_translate", String.valueOf(isTranslate));
        // Built once and shared by both branches. The branches send the same header and parameters
        // and differ only in endpoint and observer.
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        // Only a joinState of exactly 0 goes to the join endpoint. Any other value, for example 1
        // or -1, goes to the edit endpoint.
        if (joinState == 0) {
            mRepository.postHeaderObservable(header, UrlConstants.AUTH_COMPANY, params)
                    .subscribe(new AuthRepository$authCompany$1(data, mRepository));
        } else {
            mRepository.postHeaderObservable(header, UrlConstants.COMPANY_DATA_EDIT, params)
                    .subscribe(new AuthRepository$authCompany$2(data, mRepository));
        }
        return data;
    }
}
