/*
 * Abstract holder for a large layout. Its constructor receives 44 views in a fixed parameter order
 * but exposes only the SmartRefreshLayout as a public field, so no other view is reachable through
 * this class.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsDemoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, and the implementing class passes the layout root here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The parameter order is the contract with the implementing class, which passes views by
   * position. Many parameters share AppCompatTextView, so a swapped argument still compiles but
   * lands in the wrong parameter.
   */
  public ActivityGoodsDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addWareText, AppCompatTextView advertText, ImageView backImage,
      ConstraintLayout bar1Layout, AppCompatImageView bgCityImage, ConstraintLayout btn1Layout,
      ConstraintLayout btn2Layout, ConstraintLayout companyLayout,
      AppCompatTextView companyNameText, ImageView followImage, AppCompatTextView fromText,
      RecyclerView goodsList, AppCompatImageView iconImage, AppCompatTextView info0Text,
      AppCompatTextView info1Text, AppCompatTextView info2Text, AppCompatTextView info3Text,
      ConstraintLayout info4Layout, AppCompatTextView info5Text, ViewPager mViewPager,
      MagicIndicator magicIndicator, AppCompatTextView minGoodsText, AppCompatTextView nameText,
      AppCompatTextView oilTitleText, AppCompatTextView priceText, NestedScrollView scrollView,
      AppCompatTextView seekText, AppCompatImageView selfIntroText, ImageView shareImage,
      SmartRefreshLayout refresh, AppCompatTextView storeLogoText, AppCompatTextView titleBarText,
      TextView totalPageText, AppCompatTextView tv3Text, AppCompatTextView tvCenterText,
      AppCompatTextView tvInfo0Text, AppCompatTextView tvInfo1Text, AppCompatTextView tvInfo2Text,
      AppCompatTextView tvInfo3Text, AppCompatTextView tvInfo4Text, AppCompatTextView tvInfo5Text,
      View viewTitleBar, ImageView wareIcon, WebView webView) {
    // The base class receives the local field count first, and a subclass passing 0 has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }
}
