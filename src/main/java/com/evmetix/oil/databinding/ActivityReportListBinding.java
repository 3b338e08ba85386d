/*
 * Declares the report list screen's typed fields, the included title-bar binding and a
 * RecyclerView, and stores them as passed after the base class setup.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReportListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final RecyclerView list;

    /**
     * _localFieldCount is handed to the base class; the list implementation passes 1, for the
     * observed title bar.
     */
    public ActivityReportListBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        LayoutTitleBar1Binding titleBar,
                                        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.list = list;
    }

}
