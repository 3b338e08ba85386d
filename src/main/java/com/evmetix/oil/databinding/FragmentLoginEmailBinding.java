/*
 * Holds final, typed references to the email login layout's two input fields and two text views.
 * The subclass passes these in once through the constructor, after the superclass has received the
 * binding component, the root and the local field count.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputEmail;

  @NonNull
  public final AppCompatEditText etInputVerify;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Parameters are positional and must match the order FragmentLoginEmailBindingImpl passes them
   * in. Two of them share each type, so a swap still compiles.
   */
  public FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputEmail, AppCompatEditText etInputVerify, AppCompatTextView tvLogin,
      AppCompatTextView tvVerify, ConstraintLayout verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputEmail = etInputEmail;
    this.etInputVerify = etInputVerify;
    this.tvLogin = tvLogin;
    this.tvVerify = tvVerify;
  }
}
