/*
 * Holds typed references to a layout's nested title bar binding, two logo images, a page
 * indicator, a pager and a web view. The references arrive through the constructor and are stored
 * in final fields for direct use.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOilBankInfoBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so its owner forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatImageView logo0;

  @NonNull
  public final AppCompatImageView logo1;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Takes nine views in a fixed order, filled by ActivityOilBankInfoBindingImpl from its bindings
   * slots, for example logo0 from slot 6.
   */
  public ActivityOilBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, LayoutTitleBar1Binding titleBar, ConstraintLayout iconLayout,
      AppCompatImageView logo0, AppCompatImageView logo1, MagicIndicator magicIndicator,
      AppCompatTextView service, ViewPager viewPager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.logo0 = logo0;
    this.logo1 = logo1;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.webView = webView;
  }
}
