/*
 * Keeps fourteen views of the seek screen as final fields. They cover a refresh layout around a
 * scroll view, an advert area with a text banner, a search bar with input and button, a results
 * list, and a title bar with a right-hand text. The subclass passes all of them in one constructor
 * call in a fixed parameter order, and nothing here changes them afterwards.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Holds the seek fragment views (fragment_seek, both the default and the layout-ru variant).
 */
public abstract class FragmentSeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advert;

  @NonNull
  public final AppCompatImageView advertBgView;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final ConstraintLayout pushSeekLayout;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchBtn;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final RecyclerView seekRecycler;

  @NonNull
  public final SmartRefreshLayout seekRefreshLayout;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final TextBannerView bannerView;

  /**
   * The parameters are named after the layout ids, and several differ from the field names:
   * etSearchInput becomes searchInput, pushSeek becomes pushSeekLayout, seekSmart becomes
   * seekRefreshLayout, advertBg becomes advertBgView and tvBanner becomes bannerView. Callers must
   * keep this order, because neighbouring parameters share types and a swap would still compile.
   */
  protected FragmentSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advert, AppCompatImageView advertBg, ConstraintLayout barLayout,
      AppCompatEditText etSearchInput, AppCompatImageView icon1, ConstraintLayout pushSeek,
      AppCompatTextView rightText, NestedScrollView scrollView, ConstraintLayout searchBtn,
      AppCompatTextView searchButton, RecyclerView seekRecycler, SmartRefreshLayout seekSmart,
      AppCompatTextView titleBar, TextBannerView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.advertBgView = advertBg;
    this.barLayout = barLayout;
    this.searchInput = etSearchInput;
    this.icon1 = icon1;
    this.pushSeekLayout = pushSeek;
    this.rightText = rightText;
    this.scrollView = scrollView;
    this.searchBtn = searchBtn;
    this.searchButton = searchButton;
    this.seekRecycler = seekRecycler;
    this.seekRefreshLayout = seekSmart;
    this.titleBar = titleBar;
    this.bannerView = tvBanner;
  }
}
