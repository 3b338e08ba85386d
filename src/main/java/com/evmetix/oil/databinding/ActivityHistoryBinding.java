/*
 * Declares the history layout's handles, namely the included title bar binding, a recycler view
 * and a refresh layout, which the subclass sets once in this parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
@NonNull
        public final LayoutTitleBar1Binding layoutTitleBar1;
        @NonNull
        public final RecyclerView recycler;
        @NonNull
        public final SmartRefreshLayout smart;
/**
 * Note that the parameter order puts recycler before smart.
 */
public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding layoutTitleBar1, RecyclerView recycler, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
            this.layoutTitleBar1 = layoutTitleBar1;
            this.recycler = recycler;
            this.smart = smart;
        }

}
