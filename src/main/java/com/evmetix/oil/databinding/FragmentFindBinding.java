/*
 * Holds the back ImageView, the TabLayout and the ViewPager as final fields. A subclass sets them
 * once through the single constructor, which first passes the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
