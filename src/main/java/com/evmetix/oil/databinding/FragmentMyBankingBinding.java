/*
 * Holds a list and its refresh container for a layout, each stored once by the constructor in a
 * final field.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBankingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The component, root and observed-field count go to ViewDataBinding before the two views are
     * stored.
     */
    public FragmentMyBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
}
