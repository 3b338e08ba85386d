/*
 * Abstract holder for three views of its layout: a back image, a list and a title text. The
 * constructor passes the binding component, the root and the observed-field count to
 * ViewDataBinding, then stores each view in a final field for callers to read.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySortGrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView titleBar;

  public ActivitySortGrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recycler, AppCompatTextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }
}
