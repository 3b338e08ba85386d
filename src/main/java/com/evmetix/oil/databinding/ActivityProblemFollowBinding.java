/*
 * Exposes typed references to three views of one layout: a back image, a RecyclerView and a
 * SmartRefreshLayout.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProblemFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Receives six views by position from ActivityProblemFollowBindingImpl and keeps three;
   * reordering parameters would silently swap views of the same type.
   */
  public ActivityProblemFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, ConstraintLayout bar1, RecyclerView recycler,
      SmartRefreshLayout smart, AppCompatTextView titleBar, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.smart = smart;
  }
}
