package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.MessagePushRepository;

/**
 * ViewModel for the pushed-message list, typed to MessagePushRepository.
 */
public final class MessagePushViewModel extends AbsViewModel<MessagePushRepository> {
}
