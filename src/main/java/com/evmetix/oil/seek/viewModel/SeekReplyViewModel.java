package com.evmetix.oil.seek.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.seek.respository.SeekReplyRepository;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.seek.respository.SeekReplyRepository$replySeek$1;
import com.evmetix.oil.util.DemoImageUtil;
import java.util.HashMap;

/**
 * Sends quotes for sourcing requests.
 */
public final class SeekReplyViewModel extends AbsViewModel<SeekReplyRepository> {
    /**
     * Sends a quote for the sourcing request inquiryId; the LiveData receives "success", or the
     * error code ("fail" when the answer had no message).
     */
    public final LiveData<String> SeekReply(String inquiryId, String receiveUserId, String content, String files) {
        MutableLiveData<String> data = new MutableLiveData<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("inquiry_id", inquiryId);
        params.put("receive_user_id", receiveUserId);
        params.put("quote_information", content);
        params.put("quote_appendix", files);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        mRepository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.INQUIRY_REPLY, params)
                .subscribe(new SeekReplyRepository$replySeek$1(data, mRepository));
        return data;
    }
}
