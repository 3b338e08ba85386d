package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityGameWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView myAward;

  @NonNull
  public final WebView webView;

  public ActivityGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ConstraintLayout bar1, AppCompatTextView myAward, View viewTitleBar,
      WebView webView) {
    // The local field count goes to the base class before any field is assigned, and the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.myAward = myAward;
    this.webView = webView;
  }
}
