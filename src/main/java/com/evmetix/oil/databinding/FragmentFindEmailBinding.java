/*
 * Holds six typed view references, four AppCompatEditText and two AppCompatTextView, which a
 * subclass fills once through the constructor. The class adds no behaviour beyond the
 * ViewDataBinding it extends.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the find-password (or bind) by email form.
 */
public abstract class FragmentFindEmailBinding extends ViewDataBinding {
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etEmail;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etPsw;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etPswAgain;
  @NonNull public final androidx.appcompat.widget.AppCompatEditText etVerify;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvLogin;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView tvVerify;

  /**
   * Parameters run in alphabetical field order, so etVerify comes after etPswAgain whatever order
   * a subclass finds the views in. Two EditText arguments in swapped positions would still
   * compile.
   */
  public FragmentFindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etEmail,
      androidx.appcompat.widget.AppCompatEditText etPsw,
      androidx.appcompat.widget.AppCompatEditText etPswAgain,
      androidx.appcompat.widget.AppCompatEditText etVerify,
      androidx.appcompat.widget.AppCompatTextView tvLogin,
      androidx.appcompat.widget.AppCompatTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.etVerify = etVerify;
    this.tvLogin = tvLogin;
    this.tvVerify = tvVerify;
  }
}
