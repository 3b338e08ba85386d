/*
 * Holds typed references to the message screen's parts: an included title bar binding, a
 * SmartRefreshLayout and a RecyclerView. The Impl subclass finds them in the view tree and passes
 * them to the constructor, which stores each one once; the fields never change after that.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessagePushBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMessage;

  public ActivityMessagePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerMessage = recyclerMessage;
  }
}
