/*
 * Declares typed references shared by two bindings of one layout, ActivityOilChildBindingImpl and
 * ActivityOilChildBindingRuImpl, which place the same ids in different slots. The views are stored
 * in final fields at construction; tvHint and viewTitleBar may be null depending on which binding
 * built the object.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOilChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout bar1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler0;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatImageView topPhoto;

  /**
   * Null when ActivityOilChildBindingImpl builds the binding, because it passes null here; callers
   * must check it before use.
   */
  @Nullable
  public final AppCompatTextView tvHint;

  /**
   * Null when ActivityOilChildBindingRuImpl builds the binding, because it passes null here.
   */
  @Nullable
  public final View viewTitleBar;

  /**
   * Both subclasses pass rootLayout from slot 0, the root view itself, and pass 0 as
   * _localFieldCount.
   */
  public ActivityOilChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ConstraintLayout bar1, ConstraintLayout rootLayout, RecyclerView recycler0,
      NestedScrollView scrollView, SmartRefreshLayout smart, AppCompatTextView titleBar,
      AppCompatImageView topPhoto, AppCompatTextView tvHint, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bar1 = bar1;
    this.rootLayout = rootLayout;
    this.recycler0 = recycler0;
    this.scrollView = scrollView;
    this.smart = smart;
    this.titleBar = titleBar;
    this.topPhoto = topPhoto;
    this.tvHint = tvHint;
    this.viewTitleBar = viewTitleBar;
  }
}
