/*
 * Holds final references to the back button, SmartRefreshLayout and ViewPager2 of the find-play
 * screen. A subclass fills them from its bindings array through the one constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityFindPlayBindingImpl passes slots 4, 1, 3 and 2 in this parameter order; the types have
   * to line up with the casts made there.
   */
  public ActivityFindPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, SmartRefreshLayout smartRefresh, View viewTitleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }
}
