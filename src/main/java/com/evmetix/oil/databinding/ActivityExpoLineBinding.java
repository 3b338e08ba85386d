/*
 * Declares typed, final references to the expo line layout's title image and text, its
 * SmartRefreshLayout and RecyclerView, and the included title bar's binding, all set once by the
 * constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpoLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgTitle;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional; the subclass must pass them in this order, with the title bar as a
   * nested binding rather than a view.
   */
  public ActivityExpoLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgTitle, LayoutTitleBar1Binding titleBar, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.titleBar = titleBar;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }
}
