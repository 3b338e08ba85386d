/*
 * Holds three final references for an area-picking screen: a RecyclerView and the bindings of two
 * included layouts, a title bar and a search bar. A subclass assigns them once through the
 * constructor, after the parent has recorded the root and the observed-field count.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final LayoutSearchBinding search;

  public ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaList, LayoutTitleBar1Binding titleBar, LayoutSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.titleBar = titleBar;
    this.search = search;
  }
}
