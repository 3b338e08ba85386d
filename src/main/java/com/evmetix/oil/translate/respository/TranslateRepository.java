/*
 * Translation repository exposing two calls that each return LiveData. translate hands its
 * arguments to a request observer and returns that observer's LiveData. updateImage builds a
 * multipart form holding a type field and the file, then uploads it with the user header. An
 * ApiObserver posts the outcome into a fresh MutableLiveData.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.base.http.FilePartHelper;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UserBean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import answer.detail.listeners.MultipartHelper;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class TranslateRepository extends AbsRepository {

    public final static int DEFAULT_TYPE = 0;

    public final LiveData<String> translate(String key, String language, String target) {
        return new TranslateRepository$translate$1(key, language, target, this).asLiveData();
    }

    /** Uploads the photo; the LiveData gets its url, or "-1" on failure. */
    public final LiveData<String> updateImage(File file) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The helper adds the form field and returns the media type that labels the file part
        // below; MultipartBody.FORM makes the body multipart/form-data.
        MediaType mediaType = MultipartHelper.addTypedField(builder, MultipartBody.FORM, "type", "uploadPic", "image/*");
        MultipartBody body = FilePartHelper.build(file, builder, "file", RequestBody.create(mediaType, file));
        uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), "apis/auth/upload", body).subscribe(new TranslateRepository$updateImage$1(liveData, this));
        // Returned at once, before the upload finishes, so observers see no value until the
        // observer posts the URL or "-1".
        return liveData;
    }
}
