/*
 * Declares typed references to twenty-six views of the expo layout, from a Banner and a
 * NestedScrollView to image, text and ConstraintLayout views, so screen code reaches them without
 * lookups. The class is abstract and holds no logic: a subclass finds the views and hands them to
 * the one constructor, which stores each of them once in a final field. Fields and constructor
 * parameters follow alphabetical order, not layout order, so a subclass must match each argument
 * to its parameter position by name.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the expo fragment views (fragment_expo).
 */
public abstract class FragmentExpoBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull, but each one is only as present as the view the subclass passes
   * in. Each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final AppCompatEditText etInputSearch;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView image0;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image10;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image20;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleLayout1;

  @NonNull
  public final ConstraintLayout titleLayout2;

  @NonNull
  public final ConstraintLayout titleLayout3;

  @NonNull
  public final AppCompatTextView titleText1;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv30;

  /**
   * Hands the binding component, the root view and the observed-field count to ViewDataBinding,
   * then takes the twenty-six views in field order. Two views of the same type passed in swapped
   * positions would still compile but would bind the wrong views, because the types cannot catch
   * the mistake.
   */
  protected FragmentExpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout barLayout,
      AppCompatEditText etInputSearch,
      AppCompatImageView icon1,
      AppCompatImageView icon2,
      AppCompatImageView image0,
      AppCompatImageView image1,
      AppCompatImageView image10,
      AppCompatImageView image2,
      AppCompatImageView image20,
      AppCompatImageView image3,
      RecyclerView recycler,
      NestedScrollView scrollView,
      AppCompatTextView searchButton,
      SmartRefreshLayout smartRefresh,
      ConstraintLayout titleLayout1,
      ConstraintLayout titleLayout2,
      ConstraintLayout titleLayout3,
      AppCompatTextView titleText1,
      AppCompatTextView titleText2,
      AppCompatTextView tv1,
      AppCompatTextView tv10,
      AppCompatTextView tv2,
      AppCompatTextView tv20,
      AppCompatTextView tv3,
      AppCompatTextView tv30) {
    // The super call must come first in Java. None of the field assignments after it depends on
    // the order of the others.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barLayout = barLayout;
    this.etInputSearch = etInputSearch;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.image0 = image0;
    this.image1 = image1;
    this.image10 = image10;
    this.image2 = image2;
    this.image20 = image20;
    this.image3 = image3;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.smartRefresh = smartRefresh;
    this.titleLayout1 = titleLayout1;
    this.titleLayout2 = titleLayout2;
    this.titleLayout3 = titleLayout3;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv3 = tv3;
    this.tv30 = tv30;
  }
}
