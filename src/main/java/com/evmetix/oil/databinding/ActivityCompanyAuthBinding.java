/*
 * Declares the company-auth screen's binding type: a form with logo, name, place and text inputs,
 * two lists, a submit button and an included title bar. Its constructor takes 45 arguments in the
 * order the subclass casts them but keeps 23 as fields; the rest, such as layout1, tv11 or view1,
 * reach code only through the view tree.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  /**
   * Filled from R.id.addLicense (slot 36), so the field name and view id differ.
   */
  @NonNull
  public final ImageView addLicenseIcon;

  /**
   * Filled from R.id.addLogo (slot 6).
   */
  @NonNull
  public final AppCompatImageView addLogoImage;

  @NonNull
  public final RecyclerView authDocList;

  @NonNull
  public final RecyclerView authList;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final EditText etName;

  /**
   * A child binding for the included title-bar layout rather than a view; the subclass links it as
   * contained and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar1;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Filled from R.id.lengthEt (slot 33), a text view rather than an input.
   */
  @NonNull
  public final AppCompatTextView lengthEdit;

  @NonNull
  public final AppCompatTextView notUpdate;

  @NonNull
  public final View screen;

  /**
   * Filled from R.id.submit (slot 45).
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView tv22;

  /**
   * Filled from R.id.tv32 (slot 23); it is a plain EditText while tv42Edit and tv52Edit, from
   * R.id.tv42 and R.id.tv52, are AppCompatEditText.
   */
  @NonNull
  public final EditText tv32Edit;

  @NonNull
  public final AppCompatEditText tv42Edit;

  @NonNull
  public final AppCompatEditText tv52Edit;

  @NonNull
  public final AppCompatTextView tvAddLogo;

  @NonNull
  public final AppCompatEditText tvIntro;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurplus;

  @NonNull
  public final View view4;

  /**
   * Parameter order must match the subclass casts one for one; swapping two arguments of different
   * widget types fails at the cast with ClassCastException.
   */
  public ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLicenseIcon, AppCompatImageView addLogoImage, LinearLayout addLogoLayout,
      RecyclerView authDocList, RecyclerView authList, ConstraintLayout bottom, EditText etName,
      LayoutTitleBar1Binding titleBar1, ConstraintLayout layout1, ConstraintLayout layout10,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7,
      LinearLayout layout8, ConstraintLayout layout9, AppCompatTextView lengthEdit,
      AppCompatTextView notUpdate, View screen, AppCompatTextView submitButton,
      AppCompatTextView tv10, AppCompatTextView tv11, AppCompatTextView tv21,
      AppCompatTextView tv22, AppCompatTextView tv31, EditText tv32Edit, AppCompatTextView tv41,
      AppCompatEditText tv42Edit, AppCompatTextView tv51, AppCompatEditText tv52Edit,
      AppCompatTextView tv61, AppCompatTextView tv62, AppCompatTextView tvAddLogo,
      AppCompatEditText tvIntro, AppCompatTextView tvName, AppCompatTextView tvPlace,
      AppCompatTextView tvStatus, AppCompatTextView tvSurplus, View view1, View view2, View view3,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLicenseIcon = addLicenseIcon;
    this.addLogoImage = addLogoImage;
    this.authDocList = authDocList;
    this.authList = authList;
    this.bottom = bottom;
    this.etName = etName;
    this.titleBar1 = titleBar1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.lengthEdit = lengthEdit;
    this.notUpdate = notUpdate;
    this.screen = screen;
    this.submitButton = submitButton;
    this.tv22 = tv22;
    this.tv32Edit = tv32Edit;
    this.tv42Edit = tv42Edit;
    this.tv52Edit = tv52Edit;
    this.tvAddLogo = tvAddLogo;
    this.tvIntro = tvIntro;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
    this.tvSurplus = tvSurplus;
    this.view4 = view4;
  }
}
