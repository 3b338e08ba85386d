/*
 * Holds typed references to nine views of one layout, among them an AppCompatEditText, two
 * RecyclerViews and a SmartRefreshLayout. ActivityProblemSearchBindingImpl supplies them
 * positionally.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProblemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * A ConstraintLayout rather than a button widget, so a click listener has to be set on the
   * layout itself.
   */
  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ConstraintLayout keyHead;

  @NonNull
  public final RecyclerView keyList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView submitProblem;

  @NonNull
  public final View view0;

  /**
   * Takes eleven views by position and keeps nine; keyList and recycler share a type, so swapping
   * their order would go unnoticed.
   */
  public ActivityProblemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, ConstraintLayout btnSearch,
      ConstraintLayout keyHead, RecyclerView keyList, RecyclerView recycler, AppCompatEditText search,
      ConstraintLayout searchLayout, SmartRefreshLayout smart, AppCompatTextView submitProblem,
      View view0, View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSearch = btnSearch;
    this.keyHead = keyHead;
    this.keyList = keyList;
    this.recycler = recycler;
    this.search = search;
    this.smart = smart;
    this.submitProblem = submitProblem;
    this.view0 = view0;
  }
}
