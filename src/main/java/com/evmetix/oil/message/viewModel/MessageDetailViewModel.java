/*
 * View model for one message's detail. It forwards msgDetail to its MessageDetailRepository and
 * hands the returned observer to the caller.
 */
package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.MessageDetailRepository;
import com.evmetix.oil.message.respository.MessageDetailRepository$msgDetail$1;

public final class MessageDetailViewModel extends AbsViewModel<MessageDetailRepository> {
    public final MessageDetailRepository$msgDetail$1 msgDetail(String messageId) {
        // The mRepository field comes from AbsViewModel.
        return mRepository.msgDetail(messageId);
    }
}
