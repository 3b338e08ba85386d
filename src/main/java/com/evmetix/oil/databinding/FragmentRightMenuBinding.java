/*
 * Holds a SmartRefreshLayout and a RecyclerView, both final and set once by a constructor that
 * subclasses call with the views they located.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One tab of my rights: refreshable list.
 */
public abstract class FragmentRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler0;

  /**
   * The refresh layout comes first and the list second; the subclass shown passes slots 1 and 2 in
   * that order.
   */
  public FragmentRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recycler0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recycler0 = recycler0;
  }
}
