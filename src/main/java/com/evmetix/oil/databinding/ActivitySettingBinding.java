/*
 * Holds final references to twenty-five views and one included title-bar binding of a settings
 * screen, each stored once by the constructor. They are eleven ConstraintLayout rows, ten
 * AppCompatTextViews, two ImageViews and two Switches. Callers reach the title bar's own views
 * through layoutTitleBar. The constructor is public, but since the class is abstract it still only
 * runs as part of a subclass.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout about;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout account;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cache;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout email;

  /**
   * A binding object rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final com.evmetix.oil.databinding.LayoutTitleBar1Binding layoutTitleBar;

  /**
   * imageCountry and redVersion are the only plain ImageView fields; every other non-row field is
   * either an AppCompatTextView or a Switch.
   */
  @NonNull
  public final android.widget.ImageView imageCountry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout language;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout logoff;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView logout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout message;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout psw;

  @NonNull
  public final android.widget.ImageView redVersion;

  /**
   * switchPush and switchTrans are the platform android.widget.Switch, not an AppCompat widget, so
   * their checked state goes through the plain Switch API.
   */
  @NonNull
  public final android.widget.Switch switchPush;

  @NonNull
  public final android.widget.Switch switchTrans;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout trans;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCache;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeMail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMailState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout version;

  /**
   * Takes the binding component, root and observable-field count for ViewDataBinding, then
   * twenty-six references in the exact order of the assignments below. Many share ConstraintLayout
   * or AppCompatTextView, so a swapped pair still compiles. Every argument lands in a final field,
   * so all of them must be supplied at construction.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout about, androidx.constraintlayout.widget.ConstraintLayout account, androidx.constraintlayout.widget.ConstraintLayout cache, androidx.constraintlayout.widget.ConstraintLayout email, com.evmetix.oil.databinding.LayoutTitleBar1Binding layoutTitleBar, android.widget.ImageView imageCountry, androidx.constraintlayout.widget.ConstraintLayout language, androidx.constraintlayout.widget.ConstraintLayout logoff, androidx.appcompat.widget.AppCompatTextView logout, androidx.constraintlayout.widget.ConstraintLayout message, androidx.constraintlayout.widget.ConstraintLayout phone, androidx.constraintlayout.widget.ConstraintLayout psw, android.widget.ImageView redVersion, android.widget.Switch switchPush, android.widget.Switch switchTrans, androidx.appcompat.widget.AppCompatTextView title0, androidx.appcompat.widget.AppCompatTextView title1, androidx.constraintlayout.widget.ConstraintLayout trans, androidx.appcompat.widget.AppCompatTextView tvCache, androidx.appcompat.widget.AppCompatTextView tvChangeMail, androidx.appcompat.widget.AppCompatTextView tvChangePhone, androidx.appcompat.widget.AppCompatTextView tvLanguage, androidx.appcompat.widget.AppCompatTextView tvMailState, androidx.appcompat.widget.AppCompatTextView tvPhoneState, androidx.appcompat.widget.AppCompatTextView tvVersion, androidx.constraintlayout.widget.ConstraintLayout version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.account = account;
    this.cache = cache;
    this.email = email;
    this.layoutTitleBar = layoutTitleBar;
    this.imageCountry = imageCountry;
    this.language = language;
    this.logoff = logoff;
    this.logout = logout;
    this.message = message;
    this.phone = phone;
    this.psw = psw;
    this.redVersion = redVersion;
    this.switchPush = switchPush;
    this.switchTrans = switchTrans;
    this.title0 = title0;
    this.title1 = title1;
    this.trans = trans;
    this.tvCache = tvCache;
    this.tvChangeMail = tvChangeMail;
    this.tvChangePhone = tvChangePhone;
    this.tvLanguage = tvLanguage;
    this.tvMailState = tvMailState;
    this.tvPhoneState = tvPhoneState;
    this.tvVersion = tvVersion;
    this.version = version;
  }
}

