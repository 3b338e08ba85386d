/*
 * Keeps typed references to nine views: a title area, a logo, name and tag texts, a tab layout and
 * a pager. The protected constructor stores each one once.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_corp_manager.xml with the views its screen looks up. */
public abstract class ActivityCorpManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView logo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rightText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tag1;

  @NonNull
  public final androidx.cardview.widget.CardView tagBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCorpName;

  /**
   * A plain androidx ViewPager; its pages come from an adapter that the holder of this binding
   * sets.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * Protected, so only subclasses or classes in this package create it. The view arguments are in
   * alphabetical order of field name, not layout order, so callers must match by name rather than
   * by slot.
   */
  protected ActivityCorpManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back, com.makeramen.roundedimageview.RoundedImageView logo, androidx.appcompat.widget.AppCompatTextView rightText, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tag1, androidx.cardview.widget.CardView tagBg, androidx.appcompat.widget.AppCompatTextView tvCorpName, androidx.viewpager.widget.ViewPager viewPager, android.view.View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.logo = logo;
    this.rightText = rightText;
    this.tabLayout = tabLayout;
    this.tag1 = tag1;
    this.tagBg = tagBg;
    this.tvCorpName = tvCorpName;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }
}
