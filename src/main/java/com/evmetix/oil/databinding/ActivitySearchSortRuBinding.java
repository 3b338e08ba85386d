/*
 * Holds final references to seven views that a subclass pulls out of an inflated layout: a back
 * image, a search text, a price row and its image, a filter text, a SmartRefreshLayout and a
 * RecyclerView. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding, then stores each view once; none is reassigned afterwards.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchSortRuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final TextView filter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Argument order is the contract with ActivitySearchSortRuBindingImpl, which passes slots 1 to 7
   * in exactly this order.
   */
  public ActivitySearchSortRuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView searchLayout, LinearLayout priceLayout, ImageView priceImage,
      TextView filter, SmartRefreshLayout refreshLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.searchLayout = searchLayout;
    this.priceLayout = priceLayout;
    this.priceImage = priceImage;
    this.filter = filter;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }
}
