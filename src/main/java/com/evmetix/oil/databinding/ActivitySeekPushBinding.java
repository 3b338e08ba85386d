/*
 * Declares typed references to the views of a form screen, plus the binding of its included title
 * bar. Every field is final and is set once through the constructor. A concrete subclass calls
 * that constructor with views it has found in the inflated tree, after the parent ViewDataBinding
 * has taken the binding component, the root and the count of observed local fields. The container,
 * star, title and tv0 parameters have no field, so only the declared fields keep their argument.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeekPushBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addImage;

  @NonNull
  public final AppCompatImageView advertBg;

  @NonNull
  public final RecyclerView annexDocList;

  @NonNull
  public final RecyclerView annexPhotoList;

  @NonNull
  public final AppCompatEditText etInfo;

  /**
   * This is the binding object of an included layout, not a View; the title bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTitleBar1Binding layoutTitleBar1;

  /**
   * Declared as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View hideLayout;

  @NonNull
  public final AppCompatTextView kindName;

  @NonNull
  public final AppCompatTextView layout1;

  @NonNull
  public final AppCompatEditText layout2;

  @NonNull
  public final AppCompatTextView layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final AppCompatEditText productName;

  @NonNull
  public final AppCompatTextView push;

  @NonNull
  public final AppCompatTextView pushLayout;

  @NonNull
  public final AppCompatTextView lengthEt;

  @NonNull
  public final AppCompatImageView updateFace;

  /**
   * Arguments are matched by position alone, so this parameter order and the order in which a
   * subclass passes its views must stay in step.
   */
  public ActivitySeekPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addImage, AppCompatImageView advertBg, RecyclerView annexDocList,
      RecyclerView annexPhotoList, AppCompatEditText etInfo,
      LayoutTitleBar1Binding layoutTitleBar1, View hideLayout, AppCompatTextView kindName,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      LinearLayout container4, ConstraintLayout container5, LinearLayout container6,
      ConstraintLayout container7, AppCompatTextView layout1, AppCompatEditText layout2,
      AppCompatTextView layout3, ConstraintLayout layout4, AppCompatTextView star1,
      AppCompatTextView star2, AppCompatTextView star3, AppCompatTextView title1,
      AppCompatTextView title7, AppCompatTextView tv0, AppCompatEditText productName,
      AppCompatTextView push, AppCompatTextView pushLayout, AppCompatTextView lengthEt,
      AppCompatImageView updateFace) {
    // The parent stores the root and sets up storage for _localFieldCount observed fields before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.advertBg = advertBg;
    this.annexDocList = annexDocList;
    this.annexPhotoList = annexPhotoList;
    this.etInfo = etInfo;
    this.layoutTitleBar1 = layoutTitleBar1;
    this.hideLayout = hideLayout;
    this.kindName = kindName;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.productName = productName;
    this.push = push;
    this.pushLayout = pushLayout;
    this.lengthEt = lengthEt;
    this.updateFace = updateFace;
  }
}
