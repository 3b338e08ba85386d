package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.HomeAnswerRepository;

/**
 *    首页问答
 */
public final class HomeAnswerViewModel extends AbsViewModel<HomeAnswerRepository> {
}
