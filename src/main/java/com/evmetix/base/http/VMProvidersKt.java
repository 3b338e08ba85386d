/*
 * Offers two overloads that fetch a ViewModel of the requested class through ViewModelProvider,
 * one scoped to a BaseFragment and one to a BaseActivity. ViewModelProvider keeps one instance per
 * owner and class, so repeated calls with the same owner return the same object, and a fragment
 * that passes its activity shares that instance with the activity.
 */
package com.evmetix.base.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evmetix.base.BaseActivity;
import com.evmetix.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VMProvidersKt {
    public static final <VM extends ViewModel> VM getViewModel(BaseFragment fragment, @NonNull Class<VM> modelClass) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The fragment is the owner here, so the model lives in the fragment's store rather than
        // its host activity's.
        VM viewModel = (VM) new ViewModelProvider(fragment).get(modelClass);
        // Runs Intrinsics.checkNotNullExpressionValue on the provider's result before it is handed back.
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragment).get(modelClass)");
        return viewModel;
    }

    public static final <VM extends ViewModel> VM getViewModel(BaseActivity activity, @NonNull Class<VM> modelClass) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        VM viewModel = (VM) new ViewModelProvider(activity).get(modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activity).get(modelClass)");
        return viewModel;
    }
}
