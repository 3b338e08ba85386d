/*
 * Holds typed references to the views of one layout: a nested title bar binding, two image
 * buttons, a divider view, a list, a text view and two constraint containers. Each reference
 * arrives already resolved through the constructor and is kept in a final field, so screen code
 * reads it directly instead of looking it up by id.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterBtn;

  /**
   * A nested binding rather than a plain view, so the subclass must forward invalidation,
   * lifecycle and execution to it.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ConstraintLayout view;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityMyTripBindingImpl
   * passes 1, for the title bar.
   */
  public ActivityMyTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterBtn, LayoutTitleBar1Binding titleBar, View line, RecyclerView recycler,
      AppCompatImageView share, ConstraintLayout title, AppCompatTextView tvName,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.titleBar = titleBar;
    this.line = line;
    this.recycler = recycler;
    this.share = share;
    this.title = title;
    this.tvName = tvName;
    this.view = view;
  }
}
