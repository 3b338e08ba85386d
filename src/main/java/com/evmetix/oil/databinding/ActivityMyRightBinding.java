/*
 * Holds the my-right screen's title-bar include binding and five views, all final and assigned
 * once in the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * My rights screen: title bar, contentLayout holding the tab row, divider and pager, and the service link.
 */
public abstract class ActivityMyRightBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View dividerView;

  /**
   * An androidx ViewPager, not a ViewPager2.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceText;

  /**
   * Arguments are positional and stored as given. Because dividerView accepts any View, passing
   * the wrong slot there still compiles, so subclasses must keep this order.
   */
  public ActivityMyRightBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, android.widget.LinearLayout contentLayout, com.google.android.material.tabs.TabLayout tabLayout, android.view.View dividerView, androidx.viewpager.widget.ViewPager viewPager, androidx.appcompat.widget.AppCompatTextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
    this.serviceText = serviceText;
  }
}
