/*
 * Holds the my-order screen's title-bar include binding, tab row and pager, each set once by the
 * constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.evmetix.oil.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Sign-up screen: title bar, five state tabs and a pager that only tabs move.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments are stored as given, so subclasses pass them already cast and in this order. The
   * local field count goes straight to ViewDataBinding.
   */
  public ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
