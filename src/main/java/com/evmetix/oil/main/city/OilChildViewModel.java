/*
 * Binds AbsViewModel to OilChildRepository. OilChildActivity reads its mRepository field directly.
 */
package com.evmetix.oil.main.city;

import com.evmetix.base.mvvm.AbsViewModel;

public final class OilChildViewModel extends AbsViewModel<OilChildRepository> {
}
