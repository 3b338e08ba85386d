package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.MessageRepository;

/**
 * ViewModel for the message overview, typed to MessageRepository.
 */
public final class MessageViewModel extends AbsViewModel<MessageRepository> {
}
