package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.UserLevelRepository;

/**
 * 描述  用户等级
 */
public final class UserLevelViewModel extends AbsViewModel<UserLevelRepository> {

}
