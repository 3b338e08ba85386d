/*
 * Holds the views of an expo screen as final, non-null fields that callers read directly. A
 * subclass locates the views and passes them in. The constructor forwards the observed-field count
 * to ViewDataBinding and copies the references into the fields above.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityExpoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatEditText etSearchInput;

  /**
   * Unlike the other fields, this is a nested binding for the included title bar, so that bar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatImageView image10;

  @NonNull
  public final AppCompatImageView image20;

  @NonNull
  public final AppCompatImageView image30;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView seachButton;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ConstraintLayout title1;

  @NonNull
  public final ConstraintLayout title2;

  @NonNull
  public final ConstraintLayout title3;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv30;

  /**
   * Parameters follow the order of the subclass's call, not the field order; swapping two of the
   * same type, such as the image views, compiles but binds the wrong view.
   */
  public ActivityExpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatEditText etSearchInput, LayoutTitleBar1Binding titleBar,
      AppCompatImageView icon1, AppCompatImageView image10, AppCompatImageView image20,
      AppCompatImageView image30, RecyclerView recycler, NestedScrollView scrollView,
      AppCompatTextView seachButton, ConstraintLayout searchBtn, SmartRefreshLayout smart,
      ConstraintLayout tabLayout, ConstraintLayout title1, ConstraintLayout title2,
      ConstraintLayout title3, AppCompatTextView tv10, AppCompatTextView tv20,
      AppCompatTextView tv30) {
    // The count tells ViewDataBinding how many observable fields it must track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearchInput = etSearchInput;
    this.titleBar = titleBar;
    this.image10 = image10;
    this.image20 = image20;
    this.image30 = image30;
    this.recycler = recycler;
    this.seachButton = seachButton;
    this.smart = smart;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv30 = tv30;
  }
}
