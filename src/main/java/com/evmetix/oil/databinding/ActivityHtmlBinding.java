/*
 * Gives a screen final references to a back ImageView, a title TextView and a WebView. The public
 * constructor sets each one once, with views the implementation finds by id.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView titleBar;

  @NonNull
  public final android.webkit.WebView webView;

  public ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView titleBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
