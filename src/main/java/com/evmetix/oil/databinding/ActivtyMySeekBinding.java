/*
 * Declares the typed views of the sourcing-request screen, which both layout variants fill. The
 * title bar binding comes first. Then come four numbered groups, each pairing a LinearLayout
 * titleN with a TextView textN and an ImageView arrowN. Last are the refresh container, the main
 * list, the filter list and the views all1 and all.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * My sourcing requests: title bar, four filter columns, the refreshable list and the filter panel over it.
 */
public abstract class ActivtyMySeekBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; reach the title bar's views through its own fields.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleLayout;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final LinearLayout title3;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final LinearLayout title4;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView arrow4;

  /**
   * Pull-to-refresh container from the com.scwang.smart.refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout all1;

  @NonNull
  public final RecyclerView filterRecycler;

  /**
   * Typed only as View, so nothing beyond the View API is available without a cast.
   */
  @NonNull
  public final View all;

  /**
   * The argument order must match the slot order the subclasses cast, with titleLayout first and
   * all last.
   */
  public ActivtyMySeekBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleLayout, LinearLayout title1, TextView text1, ImageView arrow1, LinearLayout title2, TextView text2, ImageView arrow2, LinearLayout title3, TextView text3, ImageView arrow3, LinearLayout title4, TextView text4, ImageView arrow4, SmartRefreshLayout refreshLayout, RecyclerView recycler, LinearLayout all1, RecyclerView filterRecycler, View all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.title1 = title1;
    this.text1 = text1;
    this.arrow1 = arrow1;
    this.title2 = title2;
    this.text2 = text2;
    this.arrow2 = arrow2;
    this.title3 = title3;
    this.text3 = text3;
    this.arrow3 = arrow3;
    this.title4 = title4;
    this.text4 = text4;
    this.arrow4 = arrow4;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.all1 = all1;
    this.filterRecycler = filterRecycler;
    this.all = all;
  }
}
