package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.OilBankRepository;

/**
 * 描述 石油银行
 */
public final class OilBankViewModel extends AbsViewModel<OilBankRepository> {

}
