/*
 * Offers contract creation requests. searchResult returns a new search observer for a keyword.
 * updateFile uploads a file as a multipart form and subscribes at once, so the returned LiveData
 * starts empty and is filled later by the observer.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ContractCreateRepository extends AbsRepository {
    // Always 0; read by each request before it is sent.
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    /**
     * Returns the observer itself rather than its asLiveData(), unlike CompanyRepository.
     */
    public final ContractCreateRepository$searchResult$1 searchResult(String keyword) {
        return new ContractCreateRepository$searchResult$1(keyword, this);
    }

    /**
     * Uploads a contract document; the LiveData receives the file address on success.
     */
    public final LiveData<String> updateFile(File file) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "uploadFileInfo")
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/*"), file))
                .build();
        // The user string is joined here without the token-type check the other requests make. The
        // LiveData then receives Gson JSON of a ContractBean on success or "-1" on failure.
        uploadFile(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.UPDATE_DOCUMENT, body)
                .subscribe(new ContractCreateRepository$updateFile$1(liveData, this));
        return liveData;
    }
}
