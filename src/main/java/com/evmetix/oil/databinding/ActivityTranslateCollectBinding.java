/*
 * Declares handles for the translate-collect screen: the included title bar as a nested binding,
 * plus a refreshable list. The constructor stores all three arguments, renaming recycler1 and
 * smart1 to recyclerView and refreshLayout.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTranslateCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes these in this exact order from its slot array.
   */
  public ActivityTranslateCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBar1Binding titleBar, RecyclerView recycler1,
      SmartRefreshLayout smart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recycler1;
    this.refreshLayout = smart1;
  }
}
