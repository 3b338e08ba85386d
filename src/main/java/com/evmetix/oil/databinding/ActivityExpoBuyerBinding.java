/*
 * Holds the views of an expo buyer screen as final, non-null fields, and reaches the included
 * title bar through a nested binding. A subclass locates every view and calls the constructor. The
 * constructor hands the observed-field count to ViewDataBinding and copies the references into the
 * fields.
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
import com.youth.banner.Banner;

public abstract class ActivityExpoBuyerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView collect;

  @NonNull
  public final AppCompatTextView cycle;

  @NonNull
  public final AppCompatTextView expo;

  @NonNull
  public final AppCompatTextView expoDate;

  @NonNull
  public final AppCompatTextView expoTime;

  /**
   * This is a binding, not a view, and it gives access to the included title bar's own views.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatImageView image0;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView organizer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The argument order is set by the subclass's call; many arguments share a type, so a swapped
   * pair still compiles but points a field at the wrong view.
   */
  public ActivityExpoBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView collect, AppCompatTextView cycle, AppCompatTextView expo,
      AppCompatTextView expoDate, AppCompatTextView expoTime, AppCompatTextView expoTitle,
      LayoutTitleBar1Binding titleBar, AppCompatImageView image0,
      ConstraintLayout keyListTitle, View layout, AppCompatTextView name, AppCompatTextView organizer,
      RecyclerView recycler, AppCompatImageView share, SmartRefreshLayout smartRefresh,
      View view0) {
    // The subclass passes 1 here, because the title bar is the only field it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collect = collect;
    this.cycle = cycle;
    this.expo = expo;
    this.expoDate = expoDate;
    this.expoTime = expoTime;
    this.titleBar = titleBar;
    this.image0 = image0;
    this.name = name;
    this.organizer = organizer;
    this.recycler = recycler;
    this.share = share;
    this.smartRefresh = smartRefresh;
  }
}
