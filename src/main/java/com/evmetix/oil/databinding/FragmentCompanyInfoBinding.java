/*
 * Exposes the company profile page's banner, four text views, rounded avatar and WebView as final
 * public fields, each assigned once from a view a subclass has located. The four AppCompatTextView
 * arguments share a type, so the compiler cannot catch them being passed in the wrong order. The
 * subclass must pass name, chair, email and callButton in exactly that sequence.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Company profile page: slide banner, business card and the HTML description.
 */
public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView chair;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final WebView webView;

  public FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, AppCompatTextView name, AppCompatTextView chair, AppCompatTextView email, AppCompatTextView callButton, RoundedImageView avatar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.name = name;
    this.chair = chair;
    this.email = email;
    this.callButton = callButton;
    this.avatar = avatar;
    this.webView = webView;
  }
}
