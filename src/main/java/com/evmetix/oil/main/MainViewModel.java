/*
 * Binds the AbsViewModel base to MainRepository and adds no members of its own.
 */
package com.evmetix.oil.main;

import com.evmetix.base.mvvm.AbsViewModel;

public final class MainViewModel extends AbsViewModel<MainRepository> {
}
