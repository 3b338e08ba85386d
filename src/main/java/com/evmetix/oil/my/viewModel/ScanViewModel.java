package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.ScanRepository;

/**
 * 描述  扫一扫
 */
public final class ScanViewModel extends AbsViewModel<ScanRepository> {
}
