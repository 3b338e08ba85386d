/*
 * Holds final, non-null references to the 24 views of the home page layout, so screen code can use
 * the widgets directly. The protected constructor sets every field once. Only the implementation
 * classes call it, after they have mapped the layout's views into an indexed array. The class adds
 * no binding logic of its own beyond ViewDataBinding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_home_page.xml with the views its screen looks up. */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * Both implementations fill this field from bindings[4], the slot that R.id.actionImage is
   * mapped to. Every field here is tied in the same way to one id in their sViewsWithIds tables.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView followView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This is the only field typed as a plain View, so callers get no widget-specific methods from
   * it without a cast. It is filled from binding slot 1.
   */
  @NonNull
  public final android.view.View viewTitleBar;

  /**
   * RoundedImageView comes from the com.makeramen library, so this class needs that dependency to
   * compile.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIndustry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYears;

  /**
   * The parameters come in two alphabetical runs, actionImage to viewTitleBar and then ivAvatar to
   * tvYears, so their order does not follow the slot numbers. A new view must go in at the same
   * position here, in the field list and in both callers. Because many parameters share
   * AppCompatTextView, a misplaced text view still compiles and silently binds the wrong widget.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionImage, androidx.appcompat.widget.AppCompatTextView actionText, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView backView, androidx.appcompat.widget.AppCompatTextView followView, androidx.appcompat.widget.AppCompatTextView messageView, androidx.appcompat.widget.AppCompatTextView profileView, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.viewpager.widget.ViewPager viewPager, android.view.View viewTitleBar, com.makeramen.roundedimageview.RoundedImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivSex, androidx.appcompat.widget.AppCompatTextView tvArea, androidx.appcompat.widget.AppCompatTextView tvContact, androidx.appcompat.widget.AppCompatTextView tvDept, androidx.appcompat.widget.AppCompatTextView tvIndustry, androidx.appcompat.widget.AppCompatTextView tvIntro, androidx.appcompat.widget.AppCompatTextView tvMemberNum, androidx.appcompat.widget.AppCompatTextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvPost, androidx.appcompat.widget.AppCompatTextView tvRole, androidx.appcompat.widget.AppCompatTextView tvStoreName, androidx.appcompat.widget.AppCompatTextView tvYears) {
    // _localFieldCount sizes the base class's table of observed fields. Both implementations pass
    // 0 because they observe nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.appBar = appBar;
    this.backView = backView;
    this.followView = followView;
    this.messageView = messageView;
    this.profileView = profileView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvArea = tvArea;
    this.tvContact = tvContact;
    this.tvDept = tvDept;
    this.tvIndustry = tvIndustry;
    this.tvIntro = tvIntro;
    this.tvMemberNum = tvMemberNum;
    this.tvNickname = tvNickname;
    this.tvPost = tvPost;
    this.tvRole = tvRole;
    this.tvStoreName = tvStoreName;
    this.tvYears = tvYears;
  }
}
