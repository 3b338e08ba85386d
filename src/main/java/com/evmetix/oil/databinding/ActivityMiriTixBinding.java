/*
 * Holds final references to twenty-six views of one screen so callers reach them without lookups.
 * Among them are an app bar inside a coordinator layout, a ViewPager2, a TextBannerView, image and
 * text views, and several plain View and layout containers. A concrete subclass supplies every
 * reference through the constructor, which assigns each to the field of the same name. After that
 * the references never change. The local-field count is passed straight to ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMiriTixBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView advertBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView allSelect;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bar1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buy0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buy1;

  /**
   * Typed only as View, so just View methods are reachable here without a cast; the same holds for
   * tab0, tab1 and viewTitleBar.
   */
  @NonNull
  public final android.view.View center;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout homeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemChild;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuChild;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rightText;

  @NonNull
  public final android.view.View tab0;

  @NonNull
  public final android.view.View tab1;

  @NonNull
  public final android.widget.TextView tabT0;

  @NonNull
  public final android.widget.TextView tabT1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tabTitle0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tabTitle1;

  /**
   * Unlike the title bars of the other screens in this package, this one is a single text view
   * rather than an included binding, so there is no nested state to invalidate or forward a
   * lifecycle owner to.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllPrice;

  /**
   * Typed as the library's TextBannerView so its own API is reachable without a cast.
   */
  @NonNull
  public final com.superluo.textbannerlibrary.TextBannerView tvBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOldPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * Arguments come in alphabetical order of the field names, so a subclass must pass each view in
   * exactly this position. Neighbours of the same type, such as buy0 and buy1, tab0 and tab1, or
   * tvOldPrice and tvPrice, compile fine if swapped and then wire the wrong view.
   */
  public ActivityMiriTixBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView advertBg, androidx.appcompat.widget.AppCompatImageView allSelect, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView back, androidx.constraintlayout.widget.ConstraintLayout bar1, androidx.appcompat.widget.AppCompatTextView buy0, androidx.appcompat.widget.AppCompatTextView buy1, android.view.View center, androidx.coordinatorlayout.widget.CoordinatorLayout homeLayout, androidx.constraintlayout.widget.ConstraintLayout itemChild, android.widget.LinearLayout ll, androidx.constraintlayout.widget.ConstraintLayout menuChild, androidx.appcompat.widget.AppCompatTextView rightText, android.view.View tab0, android.view.View tab1, android.widget.TextView tabT0, android.widget.TextView tabT1, androidx.appcompat.widget.AppCompatTextView tabTitle0, androidx.appcompat.widget.AppCompatTextView tabTitle1, androidx.appcompat.widget.AppCompatTextView titleBar, androidx.appcompat.widget.AppCompatTextView tvAllPrice, com.superluo.textbannerlibrary.TextBannerView tvBanner, androidx.appcompat.widget.AppCompatTextView tvOldPrice, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.viewpager2.widget.ViewPager2 viewPager, android.view.View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBg = advertBg;
    this.allSelect = allSelect;
    this.appBar = appBar;
    this.back = back;
    this.bar1 = bar1;
    this.buy0 = buy0;
    this.buy1 = buy1;
    this.center = center;
    this.homeLayout = homeLayout;
    this.itemChild = itemChild;
    this.ll = ll;
    this.menuChild = menuChild;
    this.rightText = rightText;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tabT0 = tabT0;
    this.tabT1 = tabT1;
    this.tabTitle0 = tabTitle0;
    this.tabTitle1 = tabTitle1;
    this.titleBar = titleBar;
    this.tvAllPrice = tvAllPrice;
    this.tvBanner = tvBanner;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }
}

