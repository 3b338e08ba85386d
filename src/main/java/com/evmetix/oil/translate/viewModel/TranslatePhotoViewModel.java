/*
 * Empty final view model that ties AbsViewModel to TranslatePhotoRepository and declares no
 * members of its own.
 */
package com.evmetix.oil.translate.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.translate.respository.TranslatePhotoRepository;

public final class TranslatePhotoViewModel extends AbsViewModel<TranslatePhotoRepository> {
}
