/*
 * View model through whose mRepository the fragment builds its requests; it adds no members.
 */
package com.evmetix.oil.main.seek;

import com.evmetix.base.mvvm.AbsViewModel;

public final class SeekViewModel extends AbsViewModel<SeekRepository> {

}
