/*
 * Trip view model bound to MyTripRepository, adding no methods of its own.
 */
package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyTripRepository;

public final class MyTripViewModel extends AbsViewModel<MyTripRepository> {


}
