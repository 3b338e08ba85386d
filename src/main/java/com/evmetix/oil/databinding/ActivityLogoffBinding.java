/*
 * Abstract binding for the account log-off screen. It keeps the included title-bar binding and a
 * ViewPager2 as final fields, set once in the constructor from the views the subclass maps.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Account log-off screen: title bar and the pager of log-off steps.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  public ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }
}
