package com.evmetix.oil.answer.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.answer.respository.ProblemFollowRepository;

/**
 *    跟进过程
 */
public final class ProblemFollowViewModel extends AbsViewModel<ProblemFollowRepository> {
}
