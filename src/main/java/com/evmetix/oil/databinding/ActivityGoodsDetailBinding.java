/*
 * Abstract holder that exposes a page's views as final public fields for an implementing binding
 * to fill. The constructor hands the local field count to ViewDataBinding, then copies view
 * arguments into the fields in the order the fields are declared. Arguments from centerTextParam
 * onward carry a Param suffix that the field names drop. The field types mix text views,
 * ConstraintLayouts, RecyclerViews, a ViewPager with a MagicIndicator, a NestedScrollView and a
 * platform WebView.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * companyLayout, buttonLayout and the other ConstraintLayout fields share one type. If the
   * positional arguments fall out of order, a layout lands in the wrong field with no compile
   * error.
   */
  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final AppCompatTextView fromText;

  /**
   * divider1 to divider3 are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * pager and indicator are separate fields, and this class does not link the MagicIndicator to
   * the ViewPager.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final AppCompatTextView minText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView pageText;

  @NonNull
  public final AppCompatTextView centerText;

  /**
   * scrollView is filled from the scrollViewParam argument, one of the fields whose parameter name
   * carries a Param suffix.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selfIntroText;

  @NonNull
  public final AppCompatImageView followImage;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final AppCompatTextView info0Text;

  @NonNull
  public final AppCompatTextView info1Text;

  @NonNull
  public final AppCompatTextView info2Text;

  @NonNull
  public final AppCompatTextView info3Text;

  @NonNull
  public final ConstraintLayout seekLayout;

  @NonNull
  public final RecyclerView wareList;

  @NonNull
  public final AppCompatTextView addWareText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final AppCompatTextView info4Text;

  @NonNull
  public final AppCompatTextView info5Text;

  @NonNull
  public final AppCompatTextView tvInfo0Text;

  @NonNull
  public final AppCompatTextView tvInfo1Text;

  @NonNull
  public final AppCompatTextView tvInfo2Text;

  @NonNull
  public final AppCompatTextView tvInfo3Text;

  @NonNull
  public final AppCompatTextView tvInfo4Text;

  /**
   * Unlike tvInfo0Text to tvInfo4Text, tvInfo5List is a RecyclerView, assigned from
   * tvInfo5ListParam.
   */
  @NonNull
  public final RecyclerView tvInfo5List;

  @NonNull
  public final View titleBarView;

  @NonNull
  public final ImageView wareIcon;

  /**
   * This is the platform android.webkit.WebView, not the SDK WebView type used by
   * ActivityGameWebBinding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views are passed strictly by position, and many adjacent parameters share AppCompatTextView or
   * ConstraintLayout, so the implementing class must match this list exactly.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView iconImage,
      ConstraintLayout headerLayout, AppCompatImageView iconView, ConstraintLayout infoLayout,
      ConstraintLayout companyLayout, ConstraintLayout buttonLayout, AppCompatTextView priceText,
      RecyclerView infoList, ImageView shareImage, AppCompatTextView nameText,
      RecyclerView goodsList, AppCompatImageView backImage, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      ConstraintLayout bannerLayout, AppCompatTextView textView14, ConstraintLayout cityLayout,
      ConstraintLayout tabLayout, AppCompatTextView fromText, View divider1, View divider2,
      View divider3, ViewPager pager, MagicIndicator indicator, RecyclerView storeList,
      AppCompatTextView minText, AppCompatTextView totalText, AppCompatTextView pageText,
      ConstraintLayout layoutExtra, AppCompatTextView centerTextParam,
      NestedScrollView scrollViewParam, AppCompatTextView selfIntroTextParam,
      AppCompatImageView followImageParam, ImageView storeLogoParam, AppCompatTextView info0TextParam,
      AppCompatTextView info1TextParam, AppCompatTextView info2TextParam,
      AppCompatTextView info3TextParam, ConstraintLayout seekLayoutParam,
      RecyclerView wareListParam,
      AppCompatTextView addWareTextParam, TextView cityTextParam, AppCompatTextView info4TextParam,
      AppCompatTextView textView20Unused,
      AppCompatTextView info5TextParam, AppCompatTextView tvInfo0TextParam,
      AppCompatTextView tvInfo1TextParam, AppCompatTextView tvInfo2TextParam,
      AppCompatTextView tvInfo3TextParam, AppCompatTextView tvInfo4TextParam,
      RecyclerView tvInfo5ListParam, View titleBarViewParam, ImageView wareIconParam,
      WebView webView) {
    // The base class is set up with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The first block copies parameters whose names match their fields; from centerText on, each
    // value comes from the matching argument ending in Param.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.companyLayout = companyLayout;
    this.buttonLayout = buttonLayout;
    this.priceText = priceText;
    this.infoList = infoList;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.goodsList = goodsList;
    this.backImage = backImage;
    this.bannerLayout = bannerLayout;
    this.cityLayout = cityLayout;
    this.tabLayout = tabLayout;
    this.fromText = fromText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.pager = pager;
    this.indicator = indicator;
    this.storeList = storeList;
    this.minText = minText;
    this.totalText = totalText;
    this.pageText = pageText;
    // The Param-suffixed parameters keep the same order as the fields they fill, starting here
    // with centerTextParam.
    this.centerText = centerTextParam;
    this.scrollView = scrollViewParam;
    this.selfIntroText = selfIntroTextParam;
    this.followImage = followImageParam;
    this.storeLogo = storeLogoParam;
    this.info0Text = info0TextParam;
    this.info1Text = info1TextParam;
    this.info2Text = info2TextParam;
    this.info3Text = info3TextParam;
    this.seekLayout = seekLayoutParam;
    this.wareList = wareListParam;
    this.addWareText = addWareTextParam;
    this.cityText = cityTextParam;
    this.info4Text = info4TextParam;
    this.info5Text = info5TextParam;
    this.tvInfo0Text = tvInfo0TextParam;
    this.tvInfo1Text = tvInfo1TextParam;
    this.tvInfo2Text = tvInfo2TextParam;
    this.tvInfo3Text = tvInfo3TextParam;
    this.tvInfo4Text = tvInfo4TextParam;
    this.tvInfo5List = tvInfo5ListParam;
    this.titleBarView = titleBarViewParam;
    this.wareIcon = wareIconParam;
    // webView is the last parameter and, unlike the block before it, has no Param suffix, so it is
    // assigned under its own name.
    this.webView = webView;
  }
}
