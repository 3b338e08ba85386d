/*
 * View model for the message list. It forwards paging and mark-all-read requests to
 * MessagePushRepository.
 */
package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.MessagePushRepository;
import com.evmetix.oil.message.respository.MessagePushRepository$msgList$1;
import com.evmetix.oil.message.respository.MessagePushRepository$readMsgAll$1;

public final class MessagePushViewModel extends AbsViewModel<MessagePushRepository> {
    public final MessagePushRepository$msgList$1 msgList(int page, String type) {
        // The int page becomes decimal text before it reaches the request, so 2 becomes "2".
        return mRepository.msgList(String.valueOf(page), type);
    }

    public final MessagePushRepository$readMsgAll$1 readMsgAll(String type) {
        return mRepository.readMsgAll(type);
    }
}
