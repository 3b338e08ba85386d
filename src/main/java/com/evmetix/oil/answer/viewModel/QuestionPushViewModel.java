package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.QuestionPushRepository;

/**
 *    发布问题
 */
public final class QuestionPushViewModel extends AbsViewModel<QuestionPushRepository> {
}
