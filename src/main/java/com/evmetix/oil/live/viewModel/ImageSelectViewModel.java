/*
 * ViewModel with no members of its own, typed to ImageSelectRepository through AbsViewModel.
 */
package com.evmetix.oil.live.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.live.respository.ImageSelectRepository;

public final class ImageSelectViewModel extends AbsViewModel<ImageSelectRepository> {
}
