/*
 * ViewModel with no members of its own, typed to ImageCloudRepository through AbsViewModel.
 */
package com.evmetix.oil.live.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.live.respository.ImageCloudRepository;

public final class ImageCloudViewModel extends AbsViewModel<ImageCloudRepository> {
}
