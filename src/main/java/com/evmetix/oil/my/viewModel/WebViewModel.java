package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.WebRepository;

/**
 * 描述  webView
 */
public final class WebViewModel extends AbsViewModel<WebRepository> {
}
