/*
 * Abstract binding for the message detail screen. It holds the included title bar, a content
 * TextView and a WebView, plus the message item, whose setter the subclass supplies and which
 * getItem returns.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.bean.MsgItemBean;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBar1Binding titleBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final WebView contentWebView;

  /** The message shown: its title and time are bound to the layout. */
  @Nullable
  protected MsgItemBean mItem;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBar1Binding titleBar, TextView contentText, WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentText = contentText;
    this.contentWebView = contentWebView;
  }

  /**
   * The implementation stores the item and requests a rebind. A null item is allowed and clears
   * the bound texts.
   */
  public abstract void setItem(@Nullable MsgItemBean item);

  @Nullable
  public MsgItemBean getItem() {
    return mItem;
  }
}
