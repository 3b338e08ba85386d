/*
 * Abstract binding for the image viewer screen that keeps a ViewPager and the included title-bar
 * binding as final fields. Its constructor takes the pager before the title bar, the reverse of
 * their slot order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLookImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final com.evmetix.oil.databinding.LayoutTitleBar1Binding titleBar;

  protected ActivityLookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mViewPager, com.evmetix.oil.databinding.LayoutTitleBar1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
  }
}
