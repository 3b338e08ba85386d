package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.ProblemSearchRepository;

/**
 *    搜索问题
 */
public final class ProblemSearchViewModel extends AbsViewModel<ProblemSearchRepository> {
}
