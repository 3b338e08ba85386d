/*
 * Keeps recycler0 and refreshLayout as final view fields that a subclass supplies once through the
 * constructor. The binding component, root and observed-field count go to ViewDataBinding first.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFindVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler0;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public FragmentFindVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler0,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler0 = recycler0;
    this.refreshLayout = refreshLayout;
  }
}
