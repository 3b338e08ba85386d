/*
 * Exposes three rows of the edit-part screen, each a ConstraintLayout with its AppCompatTextView,
 * plus the included title bar binding. A concrete subclass finds the seven views and passes them
 * in the constructor's order: each row's layout before its text, with the title bar last. The
 * fields are final, so the views stay fixed for the binding's life.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_edit_part.xml with the views its screen looks up. */
public abstract class ActivityEditPartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  /**
   * Stores each argument unchanged; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityEditPartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout firstLayout, androidx.appcompat.widget.AppCompatTextView firstText, androidx.constraintlayout.widget.ConstraintLayout secondLayout, androidx.appcompat.widget.AppCompatTextView secondText, androidx.constraintlayout.widget.ConstraintLayout thirdLayout, androidx.appcompat.widget.AppCompatTextView thirdText, LayoutTitleBar1Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.titleBar = titleBar;
  }
}
