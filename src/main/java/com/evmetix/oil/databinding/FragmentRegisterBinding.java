/*
 * Declares eight sign-up views as final fields and sets them once from a constructor that takes
 * them in field order. A concrete subclass locates the views and must pass them in that order. The
 * two AppCompatEditText parameters and the four AppCompatTextView parameters could otherwise be
 * swapped without a compile error.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Phone or email sign-up views; tvRegisterTv switches between phone and email input.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull public final androidx.appcompat.widget.AppCompatTextView address;
  @NonNull public final android.widget.CheckBox checkBox;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText nameInput;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView registerButton;
  /**
   * The subclass shown fills this from the view with id tvRegisterTv, so the field name differs
   * from the layout id.
   */
  @NonNull public final androidx.appcompat.widget.AppCompatTextView registerTipText;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView verifyButton;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText verifyInput;
  @NonNull public final com.evmetix.oil.widget.AutoLinkStyleTextView webUrlText;

  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView address,
      android.widget.CheckBox checkBox,
      androidx.appcompat.widget.AppCompatEditText nameInput,
      androidx.appcompat.widget.AppCompatTextView registerButton,
      androidx.appcompat.widget.AppCompatTextView registerTipText,
      androidx.appcompat.widget.AppCompatTextView verifyButton,
      androidx.appcompat.widget.AppCompatEditText verifyInput,
      com.evmetix.oil.widget.AutoLinkStyleTextView webUrlText) {
    // Fields are assigned after the superclass constructor returns and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.registerButton = registerButton;
    this.registerTipText = registerTipText;
    this.verifyButton = verifyButton;
    this.verifyInput = verifyInput;
    this.webUrlText = webUrlText;
  }
}
