package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyBankingRepository;

/**
 * 描述  我的银行
 */
public final class MyBankingViewModel extends AbsViewModel<MyBankingRepository> {

}
