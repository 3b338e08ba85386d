/*
 * Declares nine final view fields: three ImageViews, a LinearLayout and five TextViews, set once
 * by the constructor. Subclasses fill them through the constructor in alphabetical parameter
 * order, which differs from the layout's slot order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPeltaNixBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconStore;

  @NonNull
  public final android.widget.ImageView likeIcon;

  @NonNull
  public final android.widget.LinearLayout likeLayout;

  @NonNull
  public final android.widget.TextView likeNum;

  @NonNull
  public final android.widget.ImageView mainPhoto;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * The three ImageView and five TextView parameters can be swapped without a compile error, so
   * subclasses must keep this exact order.
   */
  public FragmentPeltaNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconStore,
      android.widget.ImageView likeIcon,
      android.widget.LinearLayout likeLayout,
      android.widget.TextView likeNum,
      android.widget.ImageView mainPhoto,
      android.widget.TextView tvBtn,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStore = iconStore;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeNum = likeNum;
    this.mainPhoto = mainPhoto;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
  }
}
