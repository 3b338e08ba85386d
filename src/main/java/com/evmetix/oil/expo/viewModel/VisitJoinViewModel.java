package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.VisitJoinRepository;

/**
 * description: 参会买家
 */
public final class VisitJoinViewModel extends AbsViewModel<VisitJoinRepository> {

}
