/*
 * Holds typed references to the views of one layout: a scroll container, a banner image, a list, a
 * back button, a bar container, three text views and a spacer view. Each reference is resolved
 * before construction and stored in a final field for direct use.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOilBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView advertBank;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ConstraintLayout bar1;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final View viewTitleBar;

  /**
   * Takes eleven views in a fixed order, and ActivityOilBankBindingImpl fills them by casting its
   * bindings slots in that same order. It passes 0 as _localFieldCount because nothing is
   * observed.
   */
  public ActivityOilBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView advertBank, AppCompatImageView back, RecyclerView bankRecycler,
      ConstraintLayout bar1, View center, AppCompatTextView rightText, NestedScrollView scroll,
      AppCompatTextView titleBar, AppCompatTextView tvLook, AppCompatTextView tvService,
      View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBank = advertBank;
    this.back = back;
    this.bankRecycler = bankRecycler;
    this.bar1 = bar1;
    this.rightText = rightText;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvLook = tvLook;
    this.viewTitleBar = viewTitleBar;
  }
}
