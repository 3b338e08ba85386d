/*
 * Holds the views of an expo history screen as final, non-null fields, with the included title bar
 * as a nested binding. A subclass gathers the views and passes them to the constructor. The
 * constructor forwards the observed-field count to ViewDataBinding and copies the references into
 * the fields.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityExpoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView collect;

  @NonNull
  public final AppCompatTextView expo;

  @NonNull
  public final AppCompatTextView expoDate;

  @NonNull
  public final AppCompatTextView expoTime;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This is a nested binding, not a view, through which the title bar's views are reached.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView organizer;

  @NonNull
  public final AppCompatTextView cycle;

  @NonNull
  public final AppCompatImageView image0;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter order differs from the field order and must follow the subclass's call exactly;
   * same-typed parameters swapped by mistake still compile.
   */
  public ActivityExpoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView collect, AppCompatTextView expo,
      AppCompatTextView expoDate, AppCompatTextView expoTime, AppCompatTextView name,
      LayoutTitleBar1Binding titleBar, RecyclerView recycler, AppCompatTextView textView0,
      AppCompatImageView share, View layout, AppCompatTextView organizer,
      AppCompatTextView cycle, AppCompatImageView image0, SmartRefreshLayout smartRefresh) {
    // The count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collect = collect;
    this.expo = expo;
    this.expoDate = expoDate;
    this.expoTime = expoTime;
    this.name = name;
    this.titleBar = titleBar;
    this.recycler = recycler;
    this.share = share;
    this.organizer = organizer;
    this.cycle = cycle;
    this.image0 = image0;
    this.smartRefresh = smartRefresh;
  }
}
