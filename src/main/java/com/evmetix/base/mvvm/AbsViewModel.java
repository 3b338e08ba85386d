/*
 * The repository is created by reflection when the view model is built, from the type argument the
 * subclass gives AbsViewModel, and its requests are ended when the view model is cleared.
 */
package com.evmetix.base.mvvm;

import androidx.lifecycle.ViewModel;

/**
 * View model that creates its repository from its type argument and ends the repository's
 * requests when it is cleared.
 */
public abstract class AbsViewModel<T extends AbsRepository> extends ViewModel {
    public T mRepository;

    @SuppressWarnings("unchecked")
    public AbsViewModel() {
        try {
            // The subclass must name a concrete repository class with a no-argument constructor.
            // Reflection errors are rethrown as IllegalStateException.
            mRepository = ((Class<T>) TUtil.getInstance(this, 0)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final T getMRepository() {
        return mRepository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.unDisposable();
        }
    }
}
