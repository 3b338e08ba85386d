/*
 * Abstract data-binding class for the activity_expo_info layout; each view with an id is a public
 * final field, set once by the protected constructor from views the concrete subclass locates. The
 * inflate overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.activity_expo_info. bind
 * does the same for a view already inflated from that layout.
 */
package com.evmetix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.oil.R;

public abstract class ActivityExpoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collect;

  @NonNull
  public final ConstraintLayout company;

  @NonNull
  public final AppCompatTextView expoName;

  /**
   * Holds the included title bar's own binding rather than a plain view, so the subclass can
   * forward lifecycle and invalidation to it.
   */
  @NonNull
  public final LayoutTitleBar1Binding headerLayout;

  @NonNull
  public final AppCompatTextView joinBusiness;

  @NonNull
  public final AppCompatTextView joinExpo;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView statue;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final WebView webView;

  protected ActivityExpoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, ConstraintLayout company, AppCompatTextView expoName,
      LayoutTitleBar1Binding headerLayout, AppCompatTextView joinBusiness,
      AppCompatTextView joinExpo, RoundedImageView photo, ImageView share, TextView statue,
      AppCompatTextView tvDate, WebView webView) {
    // The subclass passes 1 as the local field count, the one observed field being headerLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.company = company;
    this.expoName = expoName;
    this.headerLayout = headerLayout;
    this.joinBusiness = joinBusiness;
    this.joinExpo = joinExpo;
    this.photo = photo;
    this.share = share;
    this.statue = statue;
    this.tvDate = tvDate;
    this.webView = webView;
  }

  @NonNull
  public static ActivityExpoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityExpoInfoBinding>inflateInternal(inflater, R.layout.activity_expo_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityExpoInfoBinding>inflateInternal(inflater, R.layout.activity_expo_info, null, false, component);
  }

  public static ActivityExpoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_expo_info layout for this cast to
    // hold.
    return (ActivityExpoInfoBinding)bind(component, view, R.layout.activity_expo_info);
  }
}
