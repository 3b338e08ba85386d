/*
 * Exposes the login screen's views under field names that differ from the layout id names carried
 * by the constructor parameters. Each parameter is stored in a differently named field. A concrete
 * subclass must therefore pass views in parameter order, while callers read them through the field
 * names. All stored fields are final and marked non-null.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.widget.AutoLinkStyleTextView;

/**
 * Password login views under the names LoginFragment reads: the five third-party rows (layout1 to
 * layout5: WeChat, Facebook, Google, VK, QQ) each with its last-login mark (tvLast1 to tvLast5).
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull public final CheckBox checkBox;
  @NonNull public final AppCompatEditText etPhone;
  @NonNull public final AppCompatEditText etPassword;
  @NonNull public final AppCompatTextView forgetPsw;
  @NonNull public final AppCompatImageView imgPsw;
  @NonNull public final ConstraintLayout imgWx;
  @NonNull public final ConstraintLayout imgFacebook;
  @NonNull public final ConstraintLayout imgGoogle;
  @NonNull public final ConstraintLayout imgVk;
  @NonNull public final ConstraintLayout imgQq;
  @NonNull public final AppCompatTextView loginFunction;
  @NonNull public final AppCompatTextView wchatImv;
  @NonNull public final AppCompatTextView tvFB;
  @NonNull public final AppCompatTextView tvGoogle;
  @NonNull public final AppCompatTextView tvVk;
  @NonNull public final AppCompatTextView tvQq;
  @NonNull public final AppCompatTextView tvLogin;
  @NonNull public final AutoLinkStyleTextView schemeLogin;

  /**
   * Parameter order must match the positional casts in FragmentLoginBindingImpl.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, CheckBox cb, AppCompatEditText etName, AppCompatEditText etPsw,
      AppCompatTextView forgetPsw, AppCompatImageView imgPsw, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4,
      ConstraintLayout layout5, ConstraintLayout ll, AppCompatTextView loginFunction,
      AppCompatTextView middle, ConstraintLayout pager0, AppCompatTextView tvLast1,
      AppCompatTextView tvLast2, AppCompatTextView tvLast3, AppCompatTextView tvLast4,
      AppCompatTextView tvLast5, AppCompatTextView tvLogin, AutoLinkStyleTextView webUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    // cb becomes checkBox, etName becomes etPhone and etPsw becomes etPassword, so code must use
    // the field names, not the layout ids.
    this.checkBox = cb;
    this.etPhone = etName;
    this.etPassword = etPsw;
    this.forgetPsw = forgetPsw;
    this.imgPsw = imgPsw;
    // The five row layouts map in order to imgWx, imgFacebook, imgGoogle, imgVk and imgQq. These
    // fields hold ConstraintLayout rows, not image views.
    this.imgWx = layout1;
    this.imgFacebook = layout2;
    this.imgGoogle = layout3;
    this.imgVk = layout4;
    this.imgQq = layout5;
    this.loginFunction = loginFunction;
    // tvLast1 to tvLast5 land in wchatImv, tvFB, tvGoogle, tvVk and tvQq in the same order as the
    // rows above, so row n and its mark share index n.
    this.wchatImv = tvLast1;
    this.tvFB = tvLast2;
    this.tvGoogle = tvLast3;
    this.tvVk = tvLast4;
    this.tvQq = tvLast5;
    this.tvLogin = tvLogin;
    // webUrl is stored as schemeLogin, an AutoLinkStyleTextView.
    this.schemeLogin = webUrl;
  }
}
