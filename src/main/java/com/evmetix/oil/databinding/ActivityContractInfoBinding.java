/*
 * Holds typed references to an included title bar's binding, an order number text, a
 * SmartRefreshLayout and a RecyclerView, each stored once by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Contract details: title bar, contract number and the list of contract messages.
 */
public abstract class ActivityContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments follow field order; titleBar is a binding object, not a view, so its views are
   * reached through its own fields.
   */
  public ActivityContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, AppCompatTextView orderNo, SmartRefreshLayout smartRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.orderNo = orderNo;
    this.smartRefresh = smartRefresh;
    this.recycler = recycler;
  }
}
