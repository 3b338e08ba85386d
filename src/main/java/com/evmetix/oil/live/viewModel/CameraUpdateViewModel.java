/*
 * ViewModel with no members of its own, typed to CameraUploadRepository through AbsViewModel.
 */
package com.evmetix.oil.live.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.live.respository.CameraUploadRepository;

public final class CameraUpdateViewModel extends AbsViewModel<CameraUploadRepository> {
}
