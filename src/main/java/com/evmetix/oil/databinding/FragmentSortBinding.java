/*
 * Holds typed, non-null references to four views of a layout, which a subclass fills. The
 * constructor first hands binding setup to ViewDataBinding, then stores each view once, because
 * the fields are final.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final AppCompatTextView sureText;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. They are
   * positional, so the subclass must pass them in exactly this order.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatTextView cancelText, RecyclerView sortRecycler,
      AppCompatTextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.sortRecycler = sortRecycler;
    this.sureText = sureText;
  }
}
