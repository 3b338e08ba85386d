/*
 * Holds final, non-null references to the 21 views of the join result layout: one
 * AppCompatImageView, one CardView, one RoundedImageView, five ConstraintLayouts, twelve text
 * views and one plain View. The protected constructor sets them all once, from arguments an
 * implementation class passes in its parameter order. The class itself observes nothing and
 * computes nothing. Every field is a direct widget, and none is a nested binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_join_result.xml with the views its screen looks up. */
public abstract class ActivityJoinResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  /**
   * CardView comes from androidx.cardview, so that library must be on the build path for this
   * class to compile.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvIdentity;

  /**
   * RoundedImageView comes from the com.makeramen library, which is a second external dependency
   * of this class.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivStoreLogo;

  /**
   * This is the first of five ConstraintLayout fields. Holding a container lets one visibility or
   * click change cover every child view inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeptSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFailed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPostSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutYearsSelect;

  /**
   * This is the first of twelve AppCompatTextView fields. They are listed alphabetically from
   * tvChat to tvYears, not in the order they appear on screen.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExitCorp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFailState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIdentity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReapply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefuseInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeam;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYears;

  /**
   * This is the only plain View field, so it offers just the base View API without a cast.
   */
  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * The parameters follow the alphabetical field order and end with viewTitleBar, so an
   * implementation must pass views in exactly this order. Twelve parameters share
   * AppCompatTextView, so swapping two of them still compiles and silently binds the wrong text
   * view.
   */
  protected ActivityJoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back, androidx.cardview.widget.CardView cvIdentity, com.makeramen.roundedimageview.RoundedImageView ivStoreLogo, androidx.constraintlayout.widget.ConstraintLayout layoutDeptSelect, androidx.constraintlayout.widget.ConstraintLayout layoutFailed, androidx.constraintlayout.widget.ConstraintLayout layoutPostSelect, androidx.constraintlayout.widget.ConstraintLayout layoutStore, androidx.constraintlayout.widget.ConstraintLayout layoutYearsSelect, androidx.appcompat.widget.AppCompatTextView tvChat, androidx.appcompat.widget.AppCompatTextView tvDept, androidx.appcompat.widget.AppCompatTextView tvExitCorp, androidx.appcompat.widget.AppCompatTextView tvFailState, androidx.appcompat.widget.AppCompatTextView tvIdentity, androidx.appcompat.widget.AppCompatTextView tvPost, androidx.appcompat.widget.AppCompatTextView tvReapply, androidx.appcompat.widget.AppCompatTextView tvRefuseInfo, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvTeam, androidx.appcompat.widget.AppCompatTextView tvYears, android.view.View viewTitleBar) {
    // _localFieldCount sizes the base class's list of observed fields. This class registers none
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cvIdentity = cvIdentity;
    this.ivStoreLogo = ivStoreLogo;
    this.layoutDeptSelect = layoutDeptSelect;
    this.layoutFailed = layoutFailed;
    this.layoutPostSelect = layoutPostSelect;
    this.layoutStore = layoutStore;
    this.layoutYearsSelect = layoutYearsSelect;
    this.tvChat = tvChat;
    this.tvDept = tvDept;
    this.tvExitCorp = tvExitCorp;
    this.tvFailState = tvFailState;
    this.tvIdentity = tvIdentity;
    this.tvPost = tvPost;
    this.tvReapply = tvReapply;
    this.tvRefuseInfo = tvRefuseInfo;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTeam = tvTeam;
    this.tvYears = tvYears;
    this.viewTitleBar = viewTitleBar;
  }
}
