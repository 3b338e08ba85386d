package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.FollowCompanyRepository;

/**
 * 描述  我关注的公司
 */
public final class FollowCompanyViewModel extends AbsViewModel<FollowCompanyRepository> {

}
