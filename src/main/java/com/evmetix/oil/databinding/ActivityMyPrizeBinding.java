/*
 * Holds the my-prize screen's title-bar include binding, refresh layout and list, each assigned
 * once.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * My prizes: title bar and the refreshable prize list.
 */
public abstract class ActivityMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  /**
   * A SmartRefreshLayout from the scwang library; any refresh listeners are set outside this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored in the order given, so subclasses must cast and pass the views in exactly this order.
   */
  public ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, SmartRefreshLayout refreshLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }
}
