/*
 * Abstract data binding for a title bar layout: it holds the back image, the root constraint
 * layout, a plain view named line, the right text and the title text as final fields filled once
 * by the constructor. Concrete subclasses find each view and pass it in.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBar1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  public LayoutTitleBar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, ConstraintLayout rootLayout, View line,
      AppCompatTextView rightText, AppCompatTextView titleText) {
    // Both subclasses shown here pass zero observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.line = line;
    this.rightText = rightText;
    this.titleText = titleText;
  }
}
