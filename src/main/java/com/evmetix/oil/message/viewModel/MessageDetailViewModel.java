package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.MessageDetailRepository;

/**
 * ViewModel for the message detail screen, typed to MessageDetailRepository.
 */
public final class MessageDetailViewModel extends AbsViewModel<MessageDetailRepository> {
}
