/*
 * Declares typed, final references to the views of the expo intro layout, plus the binding of its
 * included title bar, so screen code can reach them without looking them up by id. A subclass
 * finds the views and passes them to the single constructor, which stores each one; after that the
 * references never change. The class binds no data of its own and takes its rebind machinery from
 * ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityExpoIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView active;

  @NonNull
  public final AppCompatTextView areaNum;

  /**
   * Banner comes from the com.youth.banner library, not from the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView booth;

  @NonNull
  public final AppCompatTextView businessNum;

  @NonNull
  public final RecyclerView buyerList;

  /**
   * buyerListTitle and keyListTitle are ConstraintLayout containers rather than text views, so
   * setting text on them needs their child views.
   */
  @NonNull
  public final ConstraintLayout buyerListTitle;

  @NonNull
  public final AppCompatTextView buyerNum;

  @NonNull
  public final AppCompatTextView buyerTitle;

  /**
   * card0, card1 and card2 form one numbered group; the logo, line and tag fields below come in
   * the same 0-to-2 groups.
   */
  @NonNull
  public final CardView card0;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final AppCompatImageView collect;

  @NonNull
  public final AppCompatTextView cycle;

  @NonNull
  public final AppCompatTextView expo;

  @NonNull
  public final AppCompatTextView expoDate;

  /**
   * This is the only WebView field, typed as android.webkit.WebView so its web-specific methods
   * are available without a cast.
   */
  @NonNull
  public final WebView expoDetail;

  @NonNull
  public final AppCompatTextView expoTime;

  /**
   * This is a nested binding object for the included title bar, not a View; its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView historyTv;

  @NonNull
  public final AppCompatImageView img0;

  @NonNull
  public final RecyclerView keyList;

  @NonNull
  public final ConstraintLayout keyListTitle;

  @NonNull
  public final AppCompatTextView keyTitle;

  /**
   * layout, line0 to line2, view0 and view1 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView logo0;

  @NonNull
  public final AppCompatImageView logo1;

  @NonNull
  public final AppCompatImageView logo2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView organizer;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView tag0;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView tag2;

  /**
   * tvLookAll and tvLookAll0 are separate views despite the similar names; the subclass fills them
   * from different slots.
   */
  @NonNull
  public final AppCompatTextView tvLookAll;

  @NonNull
  public final AppCompatTextView tvLookAll0;

  @NonNull
  public final AppCompatTextView tvLookHistory;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Arguments are positional and many share the type AppCompatTextView, so a caller that swaps two
   * of them still compiles but binds the wrong views. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track.
   */
  public ActivityExpoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView active, AppCompatTextView areaNum, Banner banner, AppCompatTextView booth,
      AppCompatTextView businessNum, RecyclerView buyerList, ConstraintLayout buyerListTitle,
      AppCompatTextView buyerNum, AppCompatTextView buyerTitle, CardView card0, CardView card1,
      CardView card2, AppCompatImageView collect, AppCompatTextView cycle, AppCompatTextView expo,
      AppCompatTextView expoDate, WebView expoDetail, AppCompatTextView expoTime,
      LayoutTitleBar1Binding titleBar, RecyclerView historyList, AppCompatTextView historyTv,
      AppCompatImageView img0, RecyclerView keyList, ConstraintLayout keyListTitle,
      AppCompatTextView keyTitle, View layout, View line0, View line1, View line2,
      AppCompatImageView logo0, AppCompatImageView logo1, AppCompatImageView logo2,
      AppCompatTextView name, AppCompatTextView organizer, AppCompatImageView share,
      AppCompatTextView tag0, AppCompatTextView tag1, AppCompatTextView tag2,
      AppCompatTextView tv0, AppCompatTextView tvLookAll, AppCompatTextView tvLookAll0,
      AppCompatTextView tvLookHistory, View view0, View view1) {
    // Runs first so ViewDataBinding holds the root view and binding component before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.areaNum = areaNum;
    this.banner = banner;
    this.booth = booth;
    this.businessNum = businessNum;
    this.buyerList = buyerList;
    this.buyerListTitle = buyerListTitle;
    this.buyerNum = buyerNum;
    this.buyerTitle = buyerTitle;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.collect = collect;
    this.cycle = cycle;
    this.expo = expo;
    this.expoDate = expoDate;
    this.expoDetail = expoDetail;
    this.expoTime = expoTime;
    // The title bar is stored like the views; registering it as a child binding is left to the
    // subclass.
    this.titleBar = titleBar;
    this.historyList = historyList;
    this.historyTv = historyTv;
    this.img0 = img0;
    this.keyList = keyList;
    this.keyListTitle = keyListTitle;
    this.keyTitle = keyTitle;
    this.layout = layout;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.logo0 = logo0;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.name = name;
    this.organizer = organizer;
    this.share = share;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvLookAll = tvLookAll;
    this.tvLookAll0 = tvLookAll0;
    this.tvLookHistory = tvLookHistory;
    this.view0 = view0;
    this.view1 = view1;
  }
}
