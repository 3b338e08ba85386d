/*
 * Stores followLayout, recycler and smartRefresh as final fields, set once by a subclass through
 * the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_home_answer.xml with the views its screen looks up. */
public abstract class FragmentHomeAnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout followLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The binding component, root and observed-field count go to ViewDataBinding before the three
   * views are stored, because Java requires the super call to come first.
   */
  protected FragmentHomeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout followLayout, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followLayout = followLayout;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }
}
