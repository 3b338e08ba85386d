/*
 * Holds typed references to views of one inflated layout so callers can reach them without
 * findViewById. The constructor receives every mapped view by position and passes the binding
 * component, root and local field count to ViewDataBinding. It then copies part of those views
 * into public final fields. ActivityProblemDetailItemBindingImpl finds the views in the inflated
 * tree and calls this constructor, so each field is written once there and never reassigned.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that only a subclass holding the layout's id-to-slot table builds it; every field is
 * final and set in the single constructor.
 */
public abstract class ActivityProblemDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adopt;

  @NonNull
  public final AppCompatTextView adoptBtn;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final LinearLayout expandLayout1;

  @NonNull
  public final AppCompatImageView followBtn;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final AppCompatImageView imgExpand1;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView lvVip;

  @NonNull
  public final AppCompatImageView lvVipChild;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final RoundedImageView pushAvatar;

  @NonNull
  public final AppCompatTextView pushName;

  @NonNull
  public final AppCompatImageView reason;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView tagMe;

  @NonNull
  public final AppCompatTextView tagMe0;

  @NonNull
  public final RoundedImageView thumb0;

  @NonNull
  public final RecyclerView thumbList;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExpand1;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWrite;

  /**
   * Arguments are matched only by position, and the subclass passes bindings[42] first, then
   * bindings[41], and so on. Inserting or reordering a parameter without changing that call shifts
   * views into the wrong fields, and because most parameters share the type AppCompatTextView, the
   * compiler would not catch it.
   */
  public ActivityProblemDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adopt, AppCompatTextView adoptBtn,
      RoundedImageView avatar, AppCompatImageView back, ConstraintLayout bar1,
      ConstraintLayout commentLayout, LinearLayout expandLayout1, AppCompatImageView followBtn,
      LinearLayout followLayout, AppCompatImageView imgExpand1, ImageView imgFollow,
      ConstraintLayout infoLayout, ConstraintLayout itemLayout, View line0,
      AppCompatImageView lvVip, AppCompatImageView lvVipChild, AppCompatImageView more,
      RoundedImageView pushAvatar, AppCompatTextView pushName, AppCompatImageView reason,
      RecyclerView recycler, ConstraintLayout roleLayout, AppCompatTextView state,
      AppCompatTextView submitProblem, AppCompatTextView tagMe, AppCompatTextView tagMe0,
      RoundedImageView thumb0, RecyclerView thumbList, AppCompatTextView tvBrowse,
      AppCompatTextView tvCollect, AppCompatTextView tvComment, AppCompatTextView tvContent,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvExpand1,
      AppCompatTextView tvFollow, AppCompatTextView tvFollowNum, AppCompatTextView tvName,
      AppCompatTextView tvPushTime, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView tvWrite, View viewTitleBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments run after super returns, so every field is still null while
    // ViewDataBinding's constructor executes.
    this.adopt = adopt;
    this.adoptBtn = adoptBtn;
    this.avatar = avatar;
    this.back = back;
    this.commentLayout = commentLayout;
    this.expandLayout1 = expandLayout1;
    this.followBtn = followBtn;
    this.followLayout = followLayout;
    this.imgExpand1 = imgExpand1;
    this.imgFollow = imgFollow;
    this.itemLayout = itemLayout;
    this.lvVip = lvVip;
    this.lvVipChild = lvVipChild;
    this.more = more;
    this.pushAvatar = pushAvatar;
    this.pushName = pushName;
    this.reason = reason;
    this.recycler = recycler;
    this.state = state;
    this.tagMe = tagMe;
    this.tagMe0 = tagMe0;
    this.thumb0 = thumb0;
    this.thumbList = thumbList;
    this.tvBrowse = tvBrowse;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvExpand1 = tvExpand1;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvPushTime = tvPushTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWrite = tvWrite;
  }
}
