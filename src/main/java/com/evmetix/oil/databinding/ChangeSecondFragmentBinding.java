/*
 * Declares the typed views of the second step of changing the bound account. The field names
 * differ from the layout ids. The fields follow the subclass's slot order, where codeInput comes
 * before nameInput, unlike in the first step.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Second step of changing the bound phone or e-mail: the area code, the new account, the code input, the send-code and next buttons.
 */
public abstract class ChangeSecondFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id address.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextButton;

  /**
   * label1 and label2 come from the ids tv1 and tv2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verifyText;

  /**
   * The arguments come in slot order 1 to 7; swapping the two edit texts would still compile, so
   * the order must be kept by hand.
   */
  public ChangeSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressText, androidx.appcompat.widget.AppCompatEditText codeInput, androidx.appcompat.widget.AppCompatEditText nameInput, androidx.appcompat.widget.AppCompatTextView nextButton, androidx.appcompat.widget.AppCompatTextView label1, androidx.appcompat.widget.AppCompatTextView label2, androidx.appcompat.widget.AppCompatTextView verifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.codeInput = codeInput;
    this.nameInput = nameInput;
    this.nextButton = nextButton;
    this.label1 = label1;
    this.label2 = label2;
    this.verifyText = verifyText;
  }
}
