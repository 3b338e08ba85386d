package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.AnswerProcessRepository;

/**
 *    回答过程
 */
public final class AnswerProcessViewModel extends AbsViewModel<AnswerProcessRepository> {
}
