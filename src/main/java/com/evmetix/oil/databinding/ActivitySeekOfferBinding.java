/*
 * Holds final references to twenty-three views and one included title-bar binding of an offer
 * screen, each set once by the protected constructor. A subclass casts mapped layout slots into
 * the arguments. Callers use the fields directly and reach the title bar's views through include.
 * The fields mix text views, image views, three RecyclerViews, linear and frame containers, and a
 * SmartRefreshLayout, so each cast in the subclass must match its field's type exactly.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeekOfferBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView advert;

  /**
   * annexDocList, annexUpList and recycler share the RecyclerView type, so swapping their
   * constructor arguments still compiles. The subclass passes slots 19, 18 and 23 respectively.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView annexDocList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView annexUpList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  @NonNull
  public final android.widget.LinearLayout countDownLayout;

  /**
   * docSum is an AppCompatImageView, not a text view, unlike the tv-prefixed fields around it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView docSum;

  /**
   * Named include but typed as LayoutTitleBar1Binding, so it is a binding object whose own views
   * sit behind it. ActivitySeekOfferBindingImpl forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final com.evmetix.oil.databinding.LayoutTitleBar1Binding include;

  @NonNull
  public final android.widget.LinearLayout noFileLayout;

  /**
   * noImageLayout is a FrameLayout, while noFileLayout, offerLayout and countDownLayout are
   * LinearLayouts. Changing the container type in the layout changes this field's type and the
   * subclass cast together.
   */
  @NonNull
  public final android.widget.FrameLayout noImageLayout;

  @NonNull
  public final android.widget.LinearLayout offerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView releaseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView replyCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView username;

  /**
   * Arguments follow the alphabetical order of the field names, not the layout order.
   * _localFieldCount sizes ViewDataBinding's observable slots and is 1 from the subclass.
   */
  protected ActivitySeekOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView advert, androidx.recyclerview.widget.RecyclerView annexDocList, androidx.recyclerview.widget.RecyclerView annexUpList, androidx.appcompat.widget.AppCompatTextView content, android.widget.LinearLayout countDownLayout, androidx.appcompat.widget.AppCompatImageView docSum, com.evmetix.oil.databinding.LayoutTitleBar1Binding include, android.widget.LinearLayout noFileLayout, android.widget.FrameLayout noImageLayout, android.widget.LinearLayout offerLayout, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView releaseTime, androidx.appcompat.widget.AppCompatTextView reply, androidx.appcompat.widget.AppCompatTextView replyCount, androidx.appcompat.widget.AppCompatTextView stateText, androidx.appcompat.widget.AppCompatTextView tvClass, androidx.appcompat.widget.AppCompatTextView tvEndTime, androidx.appcompat.widget.AppCompatTextView tvFileCount, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvType, androidx.appcompat.widget.AppCompatImageView userInfo, androidx.appcompat.widget.AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.annexDocList = annexDocList;
    this.annexUpList = annexUpList;
    this.content = content;
    this.countDownLayout = countDownLayout;
    this.docSum = docSum;
    this.include = include;
    this.noFileLayout = noFileLayout;
    this.noImageLayout = noImageLayout;
    this.offerLayout = offerLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.releaseTime = releaseTime;
    this.reply = reply;
    this.replyCount = replyCount;
    this.stateText = stateText;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
    this.tvFileCount = tvFileCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.userInfo = userInfo;
    this.username = username;
  }
}
