/*
 * Holds typed references to the views of a screen with header icons, an avatar and user details,
 * login and register texts, counter rows, six menu layouts and two lists. The constructor receives
 * every view by position and copies it into a field, several under another name: mineScan is
 * stored in scanIcon and layout1 in layoutOne. Fields marked @Nullable may hold null, so callers
 * check them before use.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatTextView collectText;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatImageView giftIcon;

  /**
   * hide1 to hide3 are nullable; whatever the constructor receives, including null, is stored as
   * is.
   */
  @Nullable
  public final AppCompatTextView hide1;

  @Nullable
  public final AppCompatTextView hide2;

  @Nullable
  public final AppCompatTextView hide3;

  @NonNull
  public final AppCompatTextView historyText;

  /**
   * layoutFour to layoutSix are typed as plain View, unlike layoutOne to layoutThree, so
   * ConstraintLayout methods on them need a cast.
   */
  @NonNull
  public final View layoutFive;

  @NonNull
  public final View layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final View layoutSix;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final RecyclerView listButton;

  @NonNull
  public final ConstraintLayout loginUser;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final AppCompatImageView lvVip;

  /**
   * Nullable; it is stored exactly as passed.
   */
  @Nullable
  public final RecyclerView mineRecycler;

  /**
   * FragmentMineBindingImpl always passes the literal null for this one.
   */
  @Nullable
  public final View optionalView;

  @Nullable
  public final AppCompatImageView rightArrow;

  /**
   * scanIcon, settingIcon and shareIcon are filled from the mineScan, mineSetting and mineShare
   * parameters.
   */
  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final CardView tagBgCard;

  @NonNull
  public final CardView teamBgCard;

  @NonNull
  public final AppCompatImageView third;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView tvHomePage;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final TextView tvTeamRole;

  @NonNull
  public final AppCompatTextView tvUserName;

  /** The collect, follow and history counters and the oil bank button. */
  @Nullable
  public final AppCompatTextView collect;

  @Nullable
  public final AppCompatTextView follow;

  @Nullable
  public final AppCompatTextView history;

  @Nullable
  public final AppCompatImageView btnOilBank;

  /** No view of these layouts carries it; the fragment checks it for null. */
  @Nullable
  public AppCompatTextView logoutText;

  /**
   * Arguments are matched by position, and neighbours often share a type, such as the run of
   * AppCompatTextView parameters. A reordered call still compiles but binds the wrong views, so
   * the order must match FragmentMineBindingImpl exactly.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, AppCompatImageView btnOilBank, AppCompatTextView collect,
      AppCompatTextView collectText, AppCompatImageView first, AppCompatTextView follow,
      AppCompatTextView followText, AppCompatImageView giftIcon, ConstraintLayout head,
      AppCompatTextView hide1, AppCompatTextView hide2, AppCompatTextView hide3,
      AppCompatTextView history, AppCompatTextView historyText, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, View layout4, View layout5, View layout6,
      RecyclerView listButton, ConstraintLayout loginUser, LinearLayout logoutLayout,
      AppCompatImageView lvVip, RecyclerView mineRecycler, AppCompatImageView mineScan,
      AppCompatImageView mineSetting, AppCompatImageView mineShare,
      AppCompatImageView rightArrow, View optionalView, NestedScrollView scrollView,
      AppCompatImageView second, SmartRefreshLayout smartLayout, TextView tag1,
      CardView tagBgCard, CardView teamBgCard, AppCompatImageView third, AppCompatTextView titleBar,
      AppCompatTextView tvCompany, AppCompatTextView tvHomePage, AppCompatTextView tvLanguage,
      AppCompatTextView tvLogin, AppCompatTextView tvRegister, AppCompatTextView tvService,
      TextView tvTeamRole, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.collectText = collectText;
    this.followText = followText;
    this.giftIcon = giftIcon;
    this.hide1 = hide1;
    this.hide2 = hide2;
    this.hide3 = hide3;
    this.historyText = historyText;
    // Parameter names differ from field names here: layout1 goes to layoutOne, layout3 to
    // layoutThree and layout2 to layoutTwo. The order of these lines does not matter, but each
    // pairing does.
    this.layoutOne = layout1;
    this.layoutThree = layout3;
    this.layoutTwo = layout2;
    // layout4 to layout6 keep their plain View type in layoutFour to layoutSix.
    this.layoutFour = layout4;
    this.layoutFive = layout5;
    this.layoutSix = layout6;
    this.listButton = listButton;
    this.loginUser = loginUser;
    this.logoutLayout = logoutLayout;
    this.lvVip = lvVip;
    this.mineRecycler = mineRecycler;
    // Renamed on storage: mineScan becomes scanIcon, mineSetting becomes settingIcon and mineShare
    // becomes shareIcon.
    this.scanIcon = mineScan;
    this.settingIcon = mineSetting;
    this.shareIcon = mineShare;
    this.rightArrow = rightArrow;
    this.optionalView = optionalView;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tag1 = tag1;
    this.tagBgCard = tagBgCard;
    this.teamBgCard = teamBgCard;
    this.third = third;
    this.titleBar = titleBar;
    this.tvHomePage = tvHomePage;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTeamRole = tvTeamRole;
    this.tvUserName = tvUserName;
    // These four nullable fields are stored as given, with no null check.
    this.collect = collect;
    this.follow = follow;
    this.history = history;
    this.btnOilBank = btnOilBank;
  }
}
