/*
 * Drives the publish-request screen. uploadImage sends a picture as a multipart form, seekInfo
 * hands out the repository's detail observer, and pushInquiry sends a new or edited sourcing
 * request. The upload and publish calls each create a fresh MutableLiveData, subscribe an observer
 * that will post into it, and return it at once. Their results therefore arrive later on that
 * LiveData. Both calls send a header joined from UserBean's fields with spaces.
 */
package com.evmetix.oil.seek.viewModel;

import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.FilePartHelper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.seek.respository.SeekPushRepository;
import com.evmetix.oil.seek.respository.SeekPushRepository$updateImage$1;

import java.io.File;
import java.util.Objects;

import answer.detail.listeners.MultipartHelper;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import com.evmetix.oil.seek.respository.SeekPushRepository$seekInfo$1;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.oil.seek.respository.SeekPushRepository$pushInquiry$1;
import com.evmetix.oil.seek.respository.SeekPushRepository$pushInquiry$2;
import java.util.HashMap;

public final class SeekPushViewModel extends AbsViewModel<SeekPushRepository> {
    public final LiveData<String> uploadImage(File file) {
        SeekPushRepository mRepository = this.mRepository;
        // Fails early with a NullPointerException if the base class has not set the repository,
        // before any body is built.
        Objects.requireNonNull(mRepository);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The MediaType this returns becomes the content type of the file body built next.
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadPic", "image/*");
        // RequestBody.create with a File reads the file only when the request is written, so the
        // file must still exist and be readable then.
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        String a2 = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        // subscribe starts the upload. The LiveData later gets the server's string, or "-1" on
        // failure.
        mRepository.uploadFile(a2, "apis/auth/upload", body).subscribe(new SeekPushRepository$updateImage$1(mutableLiveData, mRepository));
        return mutableLiveData;
    }

    public final SeekPushRepository$seekInfo$1 seekInfo(String seekId) {
        // Each call yields a new observer that carries seekId.
        return mRepository.seekInfo(seekId);
    }

    /**
     * Publishes a sourcing request, or edits the request seekId when it is not empty. The LiveData
     * receives the answer as JSON, or "Fail:" and the message.
     */
    public final LiveData<String> pushInquiry(String seekId, String language, String type, String goodsId,
                                              String image, String title, String classId, String describe,
                                              String endTime, String inquiryFile, String goodsUserId,
                                              int isTranslate, String price) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Every argument is stored as given, and HashMap keeps null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("language", language);
        params.put("inquiry_type", type);
        params.put("goods_id", goodsId);
        params.put("inquiry_img", image);
        params.put("inquiry_title", title);
        params.put("class_id", classId);
        params.put("inquiry_describe", describe);
        params.put("end_time", endTime);
        params.put("inquiry_file", inquiryFile);
        params.put("sp_user_id", goodsUserId);
        // The int is sent as text, for example 1 becomes "1".
        params.put("is_translate", String.valueOf(isTranslate));
        params.put("inquiry_price", price);
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        // An empty seekId selects creation. A null seekId throws a NullPointerException here,
        // before any request is sent.
        if (seekId.isEmpty()) {
            mRepository.postHeaderObservable(header, UrlConstants.INQUIRY_PUSH, params)
                    .subscribe(new SeekPushRepository$pushInquiry$1(data, mRepository));
        } else {
            // id is added only on the edit branch, so a create request never carries it.
            params.put("id", seekId);
            mRepository.postHeaderObservable(header, UrlConstants.INQUIRY_PUSH_EDIT, params)
                    .subscribe(new SeekPushRepository$pushInquiry$2(data, mRepository));
        }
        // Returned before the server answers, so it holds no value until an observer posts one.
        return data;
    }
}
