/*
 * Declares the typed view handles for the supplier-detail layout; a generated subclass supplies
 * them from its slot array. The constructor receives every id-bearing view in one fixed parameter
 * order and keeps only some of them in public final fields. The parameter names and field names do
 * not line up one to one, so the mapping must be read from the assignments. The title bar is held
 * as its own nested binding rather than as a plain view.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySupplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callText;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatTextView capitalText;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final AppCompatTextView companyName;

  /**
   * Holds the view passed as createTv, not the one passed as createData.
   */
  @NonNull
  public final AppCompatTextView createData;

  /**
   * Holds the view passed as email.
   */
  @NonNull
  public final AppCompatTextView createText;

  /**
   * Nested binding of the included title-bar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatTextView holdTag;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final AppCompatTextView legalText;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final AppCompatTextView logoText;

  @NonNull
  public final AppCompatTextView moreEmail;

  @NonNull
  public final AppCompatTextView morePhone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatTextView businessText;

  @NonNull
  public final AppCompatTextView showText;

  /**
   * The parameters bg, capital's sibling legalCapital, legal, createData, line0, title0 and title1
   * are accepted but not kept in any field. Reordering these parameters also requires reordering
   * the subclass's argument list.
   */
  public ActivitySupplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, AppCompatTextView call, AppCompatImageView callList,
      AppCompatTextView capital, CardView cardLogo, ConstraintLayout chat, AppCompatTextView company,
      AppCompatTextView createData, AppCompatTextView createTv, AppCompatTextView email,
      LayoutTitleBar1Binding titleBar, AppCompatTextView holdTag, RecyclerView infoList,
      AppCompatTextView legal, AppCompatTextView legalCapital, AppCompatTextView legalTv,
      View line0, RoundedImageView logo, AppCompatTextView logoTxt, AppCompatTextView moreEmail,
      AppCompatTextView morePhone, NestedScrollView scrollView, AppCompatImageView share,
      ConstraintLayout store, RecyclerView tagList, AppCompatTextView title0,
      AppCompatTextView title1, AppCompatTextView tvBusiness, AppCompatTextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callText = call;
    // The image passed as callList is stored under the name callIcon.
    this.callIcon = callList;
    this.capitalText = capital;
    this.logoCard = cardLogo;
    this.chatLayout = chat;
    this.companyName = company;
    this.createData = createTv;
    // The email parameter lands in createText, so renaming either side changes which view callers
    // get.
    this.createText = email;
    this.titleBar = titleBar;
    this.holdTag = holdTag;
    this.infoList = infoList;
    this.legalText = legalTv;
    this.logoImage = logo;
    this.logoText = logoTxt;
    this.moreEmail = moreEmail;
    this.morePhone = morePhone;
    this.scrollView = scrollView;
    this.shareIcon = share;
    this.storeLayout = store;
    this.tagList = tagList;
    this.businessText = tvBusiness;
    this.showText = tvShow;
  }
}
