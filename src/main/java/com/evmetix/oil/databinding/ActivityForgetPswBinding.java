/*
 * Holds final references to the forgotten-password screen's back button, agreement CheckBox, title
 * and action texts, TabLayout, ViewPager and AutoLinkStyleTextView. A subclass supplies them
 * through the one constructor, which passes the component, root and local field count on to
 * ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.widget.AutoLinkStyleTextView;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * An AutoLinkStyleTextView from the app's own widget package.
   */
  @NonNull
  public final AutoLinkStyleTextView linkText;

  /**
   * The parameters arrive in this fixed order from the subclass's bindings array. Swapping two
   * AppCompatTextView arguments would swap titleText and actionText without any compile error.
   */
  public ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout rootLayout, CheckBox agreeCheckBox,
      AppCompatTextView titleText, LinearLayout linearLayout, TabLayout tabLayout,
      AppCompatTextView actionText, ViewPager viewPager, View divider,
      AutoLinkStyleTextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.actionText = actionText;
    this.viewPager = viewPager;
    this.linkText = linkText;
  }
}
