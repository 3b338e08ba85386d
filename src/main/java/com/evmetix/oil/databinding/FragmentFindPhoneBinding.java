/*
 * Holds seven typed view references, address as an AppCompatTextView, four AppCompatEditText
 * inputs and two more AppCompatTextView, which a subclass supplies once through the constructor.
 * Nothing in this class reads or changes them.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the find-password (or bind) by phone form.
 */
public abstract class FragmentFindPhoneBinding extends ViewDataBinding {
  @NonNull public final androidx.appcompat.widget.AppCompatTextView address;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etPhone;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etPsw;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etPswAgain;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etVerify;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvLogin;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvVerify;

  /**
   * After the three values forwarded to ViewDataBinding, the views come in alphabetical field
   * order, starting with address. Every field is final, so a view reference set here cannot be
   * replaced later.
   */
  public FragmentFindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView address,
      androidx.appcompat.widget.AppCompatEditText etPhone,
      androidx.appcompat.widget.AppCompatEditText etPsw,
      androidx.appcompat.widget.AppCompatEditText etPswAgain,
      androidx.appcompat.widget.AppCompatEditText etVerify,
      androidx.appcompat.widget.AppCompatTextView tvLogin,
      androidx.appcompat.widget.AppCompatTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.etVerify = etVerify;
    this.tvLogin = tvLogin;
    this.tvVerify = tvVerify;
  }
}
