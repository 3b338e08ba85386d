package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyInquiryRepository;

/**
 * 描述  我的采购
 */
public final class MyInquiryViewModel extends AbsViewModel<MyInquiryRepository> {

}
