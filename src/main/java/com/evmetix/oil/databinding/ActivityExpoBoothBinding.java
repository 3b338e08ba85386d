/*
 * Holds the views of an expo booth screen as final, non-null fields, with the included title bar
 * kept as a nested binding. A subclass finds the views and calls the constructor. The constructor
 * passes the observed-field count to ViewDataBinding and copies the references into the fields.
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

public abstract class ActivityExpoBoothBinding extends ViewDataBinding {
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
   * This is a nested binding rather than a view, so the title bar's views are reached through it.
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
   * Parameter order is fixed by the subclass's call; several parameters share a type, so swapping
   * two text views compiles yet binds the wrong one.
   */
  public ActivityExpoBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView collect, AppCompatTextView cycle, AppCompatTextView expo,
      AppCompatTextView expoDate, AppCompatTextView expoTime, AppCompatTextView expoTitle,
      LayoutTitleBar1Binding titleBar, AppCompatImageView image0,
      ConstraintLayout keyListTitle, View layout, AppCompatTextView name, AppCompatTextView organizer,
      RecyclerView recycler, AppCompatImageView share, SmartRefreshLayout smartRefresh,
      AppCompatTextView tv0, View view0) {
    // The subclass passes 1, because the title bar is its only observed field.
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
