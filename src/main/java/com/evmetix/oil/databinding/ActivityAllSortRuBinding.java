/*
 * Declares four views of a layout as final fields: a back image, a RecyclerView and two
 * AppCompatTextViews. The constructor sets each of them once, after the base class has taken the
 * root view and the local field count.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllSortRuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView searchLayout;

  @NonNull
  public final AppCompatTextView title;

  public ActivityAllSortRuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recycler, AppCompatTextView searchLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.searchLayout = searchLayout;
    this.title = title;
  }
}
