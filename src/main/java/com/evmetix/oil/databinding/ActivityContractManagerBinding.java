/*
 * Holds the included title bar's binding, a TabLayout and a NoScrollViewPager as final fields,
 * each set once by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.evmetix.oil.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Contract manager: title bar, tabs and the pager of created/received contracts.
 */
public abstract class ActivityContractManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments come in field order; titleBar is a nested binding, not a view.
   */
  public ActivityContractManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
