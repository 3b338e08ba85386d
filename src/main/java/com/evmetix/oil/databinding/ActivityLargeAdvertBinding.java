/*
 * Abstract binding for the large-advert screen that holds its included title-bar binding and a
 * ViewPager, both set once in the constructor from the views the subclass finds.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityLargeAdvertBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final ViewPager mViewPager1;

  public ActivityLargeAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar, ViewPager mViewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.mViewPager1 = mViewPager1;
  }
}
