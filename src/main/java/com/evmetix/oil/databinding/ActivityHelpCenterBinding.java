/*
 * Declares the help center layout's handles: the included title bar's binding and a recycler view,
 * each set once by the subclass in this parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
@NonNull
        public final LayoutTitleBar1Binding layoutTitleBar1;
        @NonNull
        public final RecyclerView recycler;
public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding layoutTitleBar1, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
            this.layoutTitleBar1 = layoutTitleBar1;
            this.recycler = recycler;
        }

}
