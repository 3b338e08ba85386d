/*
 * Holds typed references to five views of one layout, including a TabLayout and a ViewPager,
 * received positionally from a subclass.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * A LinearLayout passed as its own argument, kept separate from the _root that ViewDataBinding
   * stores for getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nine views arrive by position after the three ViewDataBinding arguments, and only five are
   * stored.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, ImageView logo, AppCompatImageView rightIcon,
      LinearLayout root, AppCompatTextView slogan, TabLayout tabLayout, ImageView titleBar,
      ViewPager viewPager, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
