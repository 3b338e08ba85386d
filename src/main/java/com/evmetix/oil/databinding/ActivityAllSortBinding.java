/*
 * Abstract holder for a screen's back image, search text view, RecyclerView and fragment
 * container. Subclasses find the four views and pass them to the constructor, which stores each
 * one once in a final field.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView searchLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * The arguments arrive in field order: back, search, recycler, container.
   */
  public ActivityAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView searchLayout,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.searchLayout = searchLayout;
    this.recycler = recycler;
    this.fragmentContainer = fragmentContainer;
  }
}
