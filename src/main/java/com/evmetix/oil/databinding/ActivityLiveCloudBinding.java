/*
 * Abstract binding for the cloud photo screen. It keeps the included title-bar binding and five
 * views as final fields, each assigned once in the constructor from what the subclass maps.
 * Callers reach the views through these fields.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the cloud photo screen: title bar, a top action text, the refreshable photo grid and the bottom delete bar.
 */
public abstract class ActivityLiveCloudBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final AppCompatTextView textTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout delLayout;
    @NonNull
    public final AppCompatTextView textBottom;

    /**
     * The parameter order here fixes the order of the casts in ActivityLiveCloudBindingImpl.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public ActivityLiveCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, AppCompatTextView textTop, SmartRefreshLayout refreshLayout, RecyclerView recycler, LinearLayout delLayout, AppCompatTextView textBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.textTop = textTop;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.delLayout = delLayout;
        this.textBottom = textBottom;
    }
}
