/*
 * Keeps typed, final references to a screen's title-bar include, refresh layout, RecyclerView and
 * three text views, so screen code can reach them without lookups by id. A subclass that inflates
 * the layout finds these views and passes them in. This class stores them and hands the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySetHotBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView allNum;

  @NonNull
  public final LayoutTitleBar1Binding layoutTitleBar;

  @NonNull
  public final AppCompatTextView joinNum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvJoin;

  /**
   * Each argument is stored exactly once, and nothing is null-checked despite the field
   * annotations.
   */
  public ActivitySetHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allNum, LayoutTitleBar1Binding layoutTitleBar,
      AppCompatTextView joinNum, RecyclerView recycler, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.layoutTitleBar = layoutTitleBar;
    this.joinNum = joinNum;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvJoin = tvJoin;
  }
}
