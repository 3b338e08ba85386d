/*
 * Holds final, typed references to the phone login layout: an address text, name and code input
 * fields, and login and verify text views. The subclass supplies each view once, in the
 * constructor's parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatEditText etInputName;

  @NonNull
  public final AppCompatEditText etInputVerify;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Two AppCompatEditText and three AppCompatTextView parameters are matched by position, so
   * swapping two of the same type compiles but binds the wrong view.
   */
  public FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatEditText etInputName, AppCompatEditText etInputVerify,
      AppCompatTextView tvLogin, AppCompatTextView tvVerify, ConstraintLayout verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.etInputName = etInputName;
    this.etInputVerify = etInputVerify;
    this.tvLogin = tvLogin;
    this.tvVerify = tvVerify;
  }
}
