/*
 * Holds typed references to the views of the problem-detail screen, thirty-one in all, assigned
 * once by the constructor and never changed afterwards. A subclass passes them positionally after
 * the base-class arguments. The fields keep the alphabetical order of their names, which is also
 * the parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a concrete subclass, which looks the views up and hands
 * them to the constructor.
 */
public abstract class ActivityProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView answerCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bar1;

  /**
   * A LinearLayout rather than a ConstraintLayout like bar1, headerLayout, infoLayout and
   * roleLayout, so it lays its children out in a single row or column.
   */
  @NonNull
  public final android.widget.LinearLayout expandLayout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hideTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgExpand1;

  /**
   * The one plain ImageView among the images. back, imgExpand1, lvVip and more are AppCompat image
   * views, and pushAvatar is a RoundedImageView from the makeramen library.
   */
  @NonNull
  public final android.widget.ImageView imgFollow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  /**
   * Declared as a plain View, like viewTitleBar, so either can be any view type the layout
   * supplies.
   */
  @NonNull
  public final android.view.View line0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lvVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView more;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView pushAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pushName;

  /**
   * recycler and recyclerAnswer share the RecyclerView type, so the compiler cannot catch them
   * being swapped when they are passed in.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAnswer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roleLayout;

  /**
   * Only the scroll container's reference is held here; how it nests with smart is set by the
   * layout, not by this class.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagMe;

  /**
   * A CardView, unlike the other container fields.
   */
  @NonNull
  public final androidx.cardview.widget.CardView titleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrowse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCollect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpand1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPushTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWrite;

  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * Stores each argument into the field of the same name, one for one. Thirteen arguments are
   * AppCompatTextView and four are AppCompatImageView, so a misordered call would still compile
   * and put content in the wrong view.
   */
  public ActivityProblemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView answerCount, androidx.appcompat.widget.AppCompatImageView back, androidx.constraintlayout.widget.ConstraintLayout bar1, android.widget.LinearLayout expandLayout1, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.appcompat.widget.AppCompatTextView hideTitle, androidx.appcompat.widget.AppCompatImageView imgExpand1, android.widget.ImageView imgFollow, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.view.View line0, androidx.appcompat.widget.AppCompatImageView lvVip, androidx.appcompat.widget.AppCompatImageView more, com.makeramen.roundedimageview.RoundedImageView pushAvatar, androidx.appcompat.widget.AppCompatTextView pushName, androidx.recyclerview.widget.RecyclerView recycler, androidx.recyclerview.widget.RecyclerView recyclerAnswer, androidx.constraintlayout.widget.ConstraintLayout roleLayout, androidx.core.widget.NestedScrollView scrollView, com.scwang.smart.refresh.layout.SmartRefreshLayout smart, androidx.appcompat.widget.AppCompatTextView submitAnswer, androidx.appcompat.widget.AppCompatTextView tagMe, androidx.cardview.widget.CardView titleLayout, androidx.appcompat.widget.AppCompatTextView tvBrowse, androidx.appcompat.widget.AppCompatTextView tvCollect, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvExpand1, androidx.appcompat.widget.AppCompatTextView tvFollow, androidx.appcompat.widget.AppCompatTextView tvPushTime, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvWrite, android.view.View viewTitleBar) {
    // _bindingComponent, _root and _localFieldCount pass through unchanged to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.back = back;
    this.bar1 = bar1;
    this.expandLayout1 = expandLayout1;
    this.headerLayout = headerLayout;
    this.hideTitle = hideTitle;
    this.imgExpand1 = imgExpand1;
    this.imgFollow = imgFollow;
    this.infoLayout = infoLayout;
    this.line0 = line0;
    this.lvVip = lvVip;
    this.more = more;
    this.pushAvatar = pushAvatar;
    this.pushName = pushName;
    this.recycler = recycler;
    this.recyclerAnswer = recyclerAnswer;
    this.roleLayout = roleLayout;
    this.scrollView = scrollView;
    this.smart = smart;
    this.submitAnswer = submitAnswer;
    this.tagMe = tagMe;
    this.titleLayout = titleLayout;
    this.tvBrowse = tvBrowse;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvExpand1 = tvExpand1;
    this.tvFollow = tvFollow;
    this.tvPushTime = tvPushTime;
    this.tvTitle = tvTitle;
    this.tvWrite = tvWrite;
    this.viewTitleBar = viewTitleBar;
  }
}

