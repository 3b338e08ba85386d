/*
 * Keeps four views of a layout as final fields set by the constructor: two text buttons, a list
 * and a refresh container.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView getBtn;
    @NonNull
    public final AppCompatTextView postBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * The refresh container arrives as refreshLayout but is stored in smartLayout, so callers
     * reach it by that name.
     */
    public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView getBtn, AppCompatTextView postBtn, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getBtn = getBtn;
        this.postBtn = postBtn;
        this.recycler = recycler;
        this.smartLayout = refreshLayout;

    }
}
