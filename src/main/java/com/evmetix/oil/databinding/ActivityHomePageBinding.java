package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_home_page.xml with the views its screen looks up. */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView followView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View viewTitleBar;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionImage, androidx.appcompat.widget.AppCompatTextView actionText, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView backView, androidx.appcompat.widget.AppCompatTextView followView, androidx.appcompat.widget.AppCompatTextView messageView, androidx.appcompat.widget.AppCompatTextView profileView, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.viewpager.widget.ViewPager viewPager, android.view.View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.appBar = appBar;
    this.backView = backView;
    this.followView = followView;
    this.messageView = messageView;
    this.profileView = profileView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }
}
