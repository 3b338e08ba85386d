/*
 * Holds final references to eighteen views and one included title-bar binding of a detail screen.
 * All are handed in once through the protected constructor and never reassigned. A subclass fills
 * them from mapped layout slots. Callers then use the views directly, for example rvPhoto or
 * tvPrice, and reach the title bar's own views through titleBar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoods;

  /**
   * layoutNoFile and layoutNoImage are both LinearLayout, so their constructor arguments must
   * follow the caller's slots 16 and 5 exactly; a swap would still compile.
   */
  @NonNull
  public final android.widget.LinearLayout layoutNoFile;

  @NonNull
  public final android.widget.LinearLayout layoutNoImage;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * rvDoc, rvPhoto and rvSale are three lists of one type, so a swapped argument compiles
   * silently. ActivitySeekDetailBindingImpl passes slot 15 as rvDoc, slot 14 as rvPhoto and slot
   * 18 as rvSale.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView share;

  /**
   * A binding object, not a view. Its invalidation, pending state and lifecycle owner are
   * forwarded explicitly by ActivitySeekDetailBindingImpl.
   */
  @NonNull
  public final com.evmetix.oil.databinding.LayoutTitleBar1Binding titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * _localFieldCount sizes ViewDataBinding's observable slots; the subclass passes 1. The
   * arguments arrive in alphabetical order of field name, not layout order, so each must be
   * matched by name.
   */
  protected ActivitySeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBanner, androidx.appcompat.widget.AppCompatImageView ivGoods, android.widget.LinearLayout layoutNoFile, android.widget.LinearLayout layoutNoImage, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDoc, androidx.recyclerview.widget.RecyclerView rvPhoto, androidx.recyclerview.widget.RecyclerView rvSale, androidx.appcompat.widget.AppCompatTextView share, com.evmetix.oil.databinding.LayoutTitleBar1Binding titleBar, androidx.appcompat.widget.AppCompatTextView tvClass, androidx.appcompat.widget.AppCompatTextView tvDescribe, androidx.appcompat.widget.AppCompatTextView tvEndTime, androidx.appcompat.widget.AppCompatTextView tvFileCount, androidx.appcompat.widget.AppCompatTextView tvNoOffer, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivGoods = ivGoods;
    this.layoutNoFile = layoutNoFile;
    this.layoutNoImage = layoutNoImage;
    this.refreshLayout = refreshLayout;
    this.rvDoc = rvDoc;
    this.rvPhoto = rvPhoto;
    this.rvSale = rvSale;
    this.share = share;
    this.titleBar = titleBar;
    this.tvClass = tvClass;
    this.tvDescribe = tvDescribe;
    this.tvEndTime = tvEndTime;
    this.tvFileCount = tvFileCount;
    this.tvNoOffer = tvNoOffer;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
