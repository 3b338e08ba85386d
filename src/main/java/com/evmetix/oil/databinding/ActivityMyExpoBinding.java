/*
 * Exposes four parts of the screen as final fields set once by the constructor: the title bar as a
 * nested binding, and two separate RecyclerViews plus the SmartRefreshLayout as plain views.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * My expos: title bar, the state filter row and the refreshable list.
 */
public abstract class ActivityMyExpoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  /**
   * titleList and recyclerExpo share a type, so swapping them in a constructor call compiles but
   * wires the wrong list.
   */
  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerExpo;

  public ActivityMyExpoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, RecyclerView titleList, SmartRefreshLayout refreshLayout, RecyclerView recyclerExpo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.titleList = titleList;
    this.refreshLayout = refreshLayout;
    this.recyclerExpo = recyclerExpo;
  }
}
