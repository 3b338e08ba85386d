/*
 * Splash screen view model, with all behaviour inherited from AbsViewModel over SplashRepository.
 */
package com.evmetix.oil.start.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.SplashRepository;

public final class SplashViewModel extends AbsViewModel<SplashRepository> {
}
