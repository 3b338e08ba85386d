/*
 * Holds the search-sort screen's back image, the included search bar's binding, the tab row and
 * the pager, each set once.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * search arrives already bound as a LayoutSearchBinding, while the other three are views. All
   * four are stored in the order given.
   */
  public ActivitySearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      LayoutSearchBinding search,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
