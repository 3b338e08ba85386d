/*
 * Turns the answer to a quote submission into a status string on a MutableLiveData. Success posts
 * "success" whatever data came back. Failure posts "fail" when there is no message, and otherwise
 * the numeric code as text.
 */
package com.evmetix.oil.seek.respository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SeekReplyRepository$replySeek$1 extends ApiObserver<Object> {
    public final MutableLiveData<String> $liveData;

    public SeekReplyRepository$replySeek$1(MutableLiveData<String> mutableLiveData, SeekReplyRepository seekReplyRepository) {
        super(seekReplyRepository);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnSuccess(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        this.$liveData.postValue("success");
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int i, String str) {
        super.doOnFailure(i, str);
        // For example, code 401 with message "x" posts "401", while code 401 with a null or empty
        // message posts "fail".
        if (TextUtils.isEmpty(str)) {
            this.$liveData.postValue("fail");
        } else {
            this.$liveData.postValue(String.valueOf(i));
        }
    }
}
