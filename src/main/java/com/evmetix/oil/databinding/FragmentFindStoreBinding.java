/*
 * Keeps the recycler1 RecyclerView and its SmartRefreshLayout as final fields. A subclass fills
 * them once through the constructor, after ViewDataBinding is set up with the component, root and
 * observed-field count.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler1;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  public FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler1,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler1 = recycler1;
    this.smartRefresh = smartRefresh;
  }
}
