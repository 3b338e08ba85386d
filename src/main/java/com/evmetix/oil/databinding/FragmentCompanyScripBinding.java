/*
 * Exposes the company credentials page as fourteen final public fields. They cover the licence
 * image, two buttons, two certificate lists, a file-list container and eight text views for goods
 * class, market and registration details. A subclass finds each view in the inflated layout and
 * passes all fourteen positionally to the single constructor. The constructor assigns them once
 * and nothing changes them afterwards.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Company credentials page: licence image, the market description button, the two certificate lists
 * and the company's registration details.
 */
public abstract class FragmentCompanyScripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final AppCompatTextView fillButton;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final RecyclerView recyclerAuth0;

  @NonNull
  public final RecyclerView recyclerAuth1;

  @NonNull
  public final AppCompatTextView tvGoodsClass;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final LinearLayout fileList;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvRegisteredDate;

  @NonNull
  public final AppCompatTextView tvEnterpriseType;

  @NonNull
  public final AppCompatTextView tvRegisteredCapital;

  @NonNull
  public final AppCompatTextView tvEnterpriseAddress;

  @NonNull
  public final AppCompatTextView tvEnterpriseSize;

  /**
   * Ten arguments are AppCompatTextView and two are RecyclerView, so the compiler cannot catch two
   * of them being swapped. The caller must keep the declared order: fillButton, editButton, then
   * recyclerAuth0, recyclerAuth1, then tvGoodsClass through tvEnterpriseSize.
   */
  public FragmentCompanyScripBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLicense, AppCompatTextView fillButton, AppCompatTextView editButton, RecyclerView recyclerAuth0, RecyclerView recyclerAuth1, AppCompatTextView tvGoodsClass, AppCompatTextView tvMarket, LinearLayout fileList, AppCompatTextView tvCompanyName, AppCompatTextView tvRegisteredDate, AppCompatTextView tvEnterpriseType, AppCompatTextView tvRegisteredCapital, AppCompatTextView tvEnterpriseAddress, AppCompatTextView tvEnterpriseSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLicense = ivLicense;
    this.fillButton = fillButton;
    this.editButton = editButton;
    this.recyclerAuth0 = recyclerAuth0;
    this.recyclerAuth1 = recyclerAuth1;
    this.tvGoodsClass = tvGoodsClass;
    this.tvMarket = tvMarket;
    this.fileList = fileList;
    this.tvCompanyName = tvCompanyName;
    this.tvRegisteredDate = tvRegisteredDate;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvEnterpriseSize = tvEnterpriseSize;
  }
}
