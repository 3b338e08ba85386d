/*
 * Abstract holder whose constructor receives the views of its layout and stores them in final
 * fields for callers to read; one of these fields is a nested title bar binding. The binding
 * component, the root and the observed-field count go to ViewDataBinding before any field is
 * assigned.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivitySupplyCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * banner is the Banner type from the com.youth.banner library, and refreshLayout further down is
   * a SmartRefreshLayout. Callers use those libraries' own APIs to work with them.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Nested binding for the included title bar. Callers reach its views through that binding's own
   * fields rather than through a single view here.
   */
  @NonNull
  public final LayoutTitleBar1Binding layoutTitleBar;

  /**
   * emptyView and shadowView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab3;

  public ActivitySupplyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, AppCompatEditText searchEdit,
      LayoutTitleBar1Binding layoutTitleBar, View emptyView, AppCompatImageView imgBack,
      AppCompatImageView imgScan, AppCompatImageView imgMessage, AppCompatImageView imgClear,
      View shadowView, RecyclerView recyclerList, ConstraintLayout headerLayout,
      AppCompatTextView tvTitle, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      CoordinatorLayout coordinatorLayout, AppCompatTextView tvTab1, AppCompatTextView tvTab2,
      AppCompatTextView tvTab3, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.searchEdit = searchEdit;
    this.layoutTitleBar = layoutTitleBar;
    this.emptyView = emptyView;
    this.imgScan = imgScan;
    this.imgMessage = imgMessage;
    this.imgClear = imgClear;
    this.shadowView = shadowView;
    this.recyclerList = recyclerList;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }
}
