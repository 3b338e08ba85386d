/*
 * Gives subclasses 19 final, non-null view references for one layout, all set once in the
 * constructor after ViewDataBinding has been set up. Callers pass the views by position, so the
 * order of the constructor's arguments is the contract between this class and the subclass that
 * casts them out of its bindings array.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final AppCompatImageView cameraZeroIcon;

  @NonNull
  public final AppCompatImageView changeIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final AppCompatImageView copyZeroIcon;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final AppCompatImageView screenIcon;

  @NonNull
  public final ConstraintLayout startLayout;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatEditText translateInput;

  @NonNull
  public final AppCompatTextView lengthText;

  @NonNull
  public final AppCompatImageView voiceIcon;

  @NonNull
  public final AppCompatImageView voiceZeroIcon;

  /**
   * Twenty-one view arguments follow the three binding ones. They include headLayout, placed
   * between endText and historyIcon, and contentLayout, placed between historyIcon and playIcon.
   * Adding or removing any argument shifts every argument after it.
   */
  public FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraIcon, AppCompatImageView cameraZeroIcon,
      AppCompatImageView changeIcon, AppCompatImageView clearIcon, AppCompatImageView copyIcon,
      AppCompatImageView copyZeroIcon, ConstraintLayout endLayout, AppCompatTextView endText,
      ConstraintLayout headLayout, AppCompatImageView historyIcon,
      ConstraintLayout contentLayout, AppCompatImageView playIcon,
      AppCompatTextView resultText, ConstraintLayout resultLayout,
      AppCompatImageView screenIcon, ConstraintLayout startLayout, AppCompatTextView startText,
      AppCompatEditText translateInput, AppCompatTextView lengthText,
      AppCompatImageView voiceIcon, AppCompatImageView voiceZeroIcon) {
    // Java requires the base constructor to run first, so ViewDataBinding has the root and the
    // local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the argument of the same name. Because the fields are final, these
    // views stay fixed for the binding's lifetime.
    this.cameraIcon = cameraIcon;
    this.cameraZeroIcon = cameraZeroIcon;
    this.changeIcon = changeIcon;
    this.clearIcon = clearIcon;
    this.copyIcon = copyIcon;
    this.copyZeroIcon = copyZeroIcon;
    this.endLayout = endLayout;
    this.endText = endText;
    this.historyIcon = historyIcon;
    this.playIcon = playIcon;
    this.resultText = resultText;
    this.resultLayout = resultLayout;
    this.screenIcon = screenIcon;
    this.startLayout = startLayout;
    this.startText = startText;
    this.translateInput = translateInput;
    this.lengthText = lengthText;
    this.voiceIcon = voiceIcon;
    this.voiceZeroIcon = voiceZeroIcon;
  }
}
