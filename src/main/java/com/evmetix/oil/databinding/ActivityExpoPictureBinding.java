/*
 * Declares typed, final references to the expo picture layout's banner, image and text views, its
 * RecyclerView and share image, and the included title bar's binding. A subclass supplies them
 * through the single constructor, and the references are fixed from then on.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityExpoPictureBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView textA;

  @NonNull
  public final AppCompatTextView textB;

  @NonNull
  public final AppCompatTextView textC;

  /**
   * This holds the included title bar's binding object, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatTextView textD;

  @NonNull
  public final AppCompatTextView textE;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * Parameters are positional, and several share the type AppCompatTextView or AppCompatImageView,
   * so a caller that swaps two of them compiles but binds the wrong views.
   */
  public ActivityExpoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC,
      AppCompatTextView titleX, LayoutTitleBar1Binding titleBar, AppCompatImageView imageLogo,
      View viewText, AppCompatTextView textD, AppCompatTextView textE, RecyclerView recycler,
      AppCompatImageView imageShare, View viewRect) {
    // Runs before any field is assigned, so ViewDataBinding holds the root and the local field
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
    this.titleText = titleText;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.titleBar = titleBar;
    this.imageLogo = imageLogo;
    this.textD = textD;
    this.textE = textE;
    this.recycler = recycler;
    this.imageShare = imageShare;
  }
}
