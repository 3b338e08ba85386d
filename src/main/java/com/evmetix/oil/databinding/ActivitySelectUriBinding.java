/*
 * Holds final references for a screen with four text views and an included title bar. A subclass
 * assigns them once, after the parent constructor records the root and the observed-field count.
 * The Guideline passed as line is taken in its place in the parameter order but kept in no field.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectUriBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView album;

  @NonNull
  public final AppCompatTextView camera;

  /**
   * A binding of the included layout, not a View.
   */
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView total;

  public ActivitySelectUriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView album, AppCompatTextView camera, LayoutTitleBar1Binding titleBar,
      Guideline line, AppCompatTextView today, AppCompatTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.titleBar = titleBar;
    this.today = today;
    this.total = total;
  }
}
