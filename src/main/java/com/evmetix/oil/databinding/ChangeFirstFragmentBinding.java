/*
 * Declares the typed views of the first step of changing the bound account; there is no title bar
 * or list. The field order matches the slot order the subclasses cast, with label1 first and
 * nextButton last.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * First step of changing the bound phone or e-mail: the current account, the code input, the send-code and next buttons.
 */
public abstract class ChangeFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label1;

  /**
   * Editable fields whose text is read and written directly, since no variables are bound.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeInput;

  /**
   * verifyText and nextButton are text views, so clicks are wired with listeners rather than
   * through bound expressions.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verifyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nextButton;

  public ChangeFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView label1, androidx.appcompat.widget.AppCompatEditText nameInput, androidx.appcompat.widget.AppCompatEditText codeInput, androidx.appcompat.widget.AppCompatTextView verifyText, androidx.appcompat.widget.AppCompatTextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.verifyText = verifyText;
    this.nextButton = nextButton;
  }
}
