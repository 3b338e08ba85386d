/*
 * Exposes the views of a form layout as final fields: an included title bar's binding, an avatar
 * row with a rounded photo, and many ConstraintLayout rows with AppCompatTextView texts. A
 * concrete subclass finds the views and passes all of them to the single constructor, which stores
 * each one after the base class has recorded the root and the local field count. Nothing here
 * binds data or handles clicks.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Basic info screen: title bar, avatar row and one row per editable field with its value text.
 */
public abstract class ActivityBaseInfoBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutTitleBar1Binding headerLayout;

  @NonNull
  public final ConstraintLayout avatar;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ConstraintLayout editName;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final ConstraintLayout editSex;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final ConstraintLayout editCity;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final ConstraintLayout editIndustry;

  @NonNull
  public final ConstraintLayout selectSpread;

  /**
   * The tv numbers do not follow declaration order: tv8 comes here, before tv4. Match texts to
   * rows by field name, not by position.
   */
  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvSurplus;

  @NonNull
  public final ConstraintLayout editJob;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final ConstraintLayout editYear;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final ConstraintLayout editAddress;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final ConstraintLayout selfInfo;

  @NonNull
  public final AppCompatTextView tvSelfIntro;

  @NonNull
  public final ConstraintLayout corpLayout;

  @NonNull
  public final AppCompatTextView tvPart;

  @NonNull
  public final AppCompatTextView tvBubble;

  @NonNull
  public final ConstraintLayout editCall;

  @NonNull
  public final AppCompatTextView tvCall;

  /**
   * Declared last and apart from editIndustry near the top; the constructor keeps the same split.
   */
  @NonNull
  public final AppCompatTextView tvIndustry;

  public ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding headerLayout, ConstraintLayout avatar, RoundedImageView photo, ConstraintLayout editName, AppCompatTextView tv1, ConstraintLayout editSex, AppCompatTextView tv2, ConstraintLayout editCity, AppCompatTextView tv3, ConstraintLayout editIndustry, ConstraintLayout selectSpread, AppCompatTextView tv8, AppCompatTextView tvSurplus, ConstraintLayout editJob, AppCompatTextView tv4, ConstraintLayout editYear, AppCompatTextView tv5, ConstraintLayout editAddress, AppCompatTextView tv6, AppCompatTextView tv7, ConstraintLayout selfInfo, AppCompatTextView tvSelfIntro, ConstraintLayout corpLayout, AppCompatTextView tvPart, AppCompatTextView tvBubble, ConstraintLayout editCall, AppCompatTextView tvCall, AppCompatTextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatar = avatar;
    this.photo = photo;
    this.editName = editName;
    this.tv1 = tv1;
    this.editSex = editSex;
    this.tv2 = tv2;
    this.editCity = editCity;
    this.tv3 = tv3;
    this.editIndustry = editIndustry;
    this.selectSpread = selectSpread;
    this.tv8 = tv8;
    this.tvSurplus = tvSurplus;
    this.editJob = editJob;
    this.tv4 = tv4;
    this.editYear = editYear;
    this.tv5 = tv5;
    this.editAddress = editAddress;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.selfInfo = selfInfo;
    this.tvSelfIntro = tvSelfIntro;
    this.corpLayout = corpLayout;
    this.tvPart = tvPart;
    this.tvBubble = tvBubble;
    this.editCall = editCall;
    this.tvCall = tvCall;
    this.tvIndustry = tvIndustry;
  }
}
