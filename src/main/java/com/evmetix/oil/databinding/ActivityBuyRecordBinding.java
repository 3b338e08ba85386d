/*
 * Abstract holder for a record list screen. It keeps the included title bar, a RecyclerView and
 * the SmartRefreshLayout pull-to-refresh container, each set once in the constructor. Subclasses
 * pass the views in this constructor's parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The subclass supplies titleBar, recycler and smartRefresh from mapped slots 1, 6 and 5
     * respectively.
     */
    public ActivityBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutTitleBar1Binding titleBar, RecyclerView recycler,
                                       SmartRefreshLayout smartRefresh, ConstraintLayout titleLayout, AppCompatTextView tv0,
                                       AppCompatTextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }
}
