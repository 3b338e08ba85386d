/*
 * Abstract holder for a layout with a title bar and a search area as nested bindings, a
 * pull-to-refresh container and a list. The constructor forwards the binding component, the root
 * and the observed-field count to ViewDataBinding, then stores each part in a final field.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpreadBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding layoutTitleBar;

  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView spreadList;

  public ActivitySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding layoutTitleBar, LayoutSearchBinding layoutSearch,
      SmartRefreshLayout smartRefresh, RecyclerView spreadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.layoutSearch = layoutSearch;
    this.smartRefresh = smartRefresh;
    this.spreadList = spreadList;
  }
}
