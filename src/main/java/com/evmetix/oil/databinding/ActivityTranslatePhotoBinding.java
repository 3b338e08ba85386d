/*
 * Declares handles for the translate-photo layout: an input field flanked by two icons and a
 * translate action text. The constructor takes five views but stores only four. The root
 * LinearLayout parameter is not kept, and the translate text is stored as actionText.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Argument order must stay in step with the generated subclass that builds this binding from its
   * slot array.
   */
  public ActivityTranslatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, AppCompatEditText inputField, LinearLayout root,
      AppCompatImageView trailingIcon, AppCompatTextView translate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.inputField = inputField;
    this.trailingIcon = trailingIcon;
    this.actionText = translate;
  }
}
