/*
 * Holds the views of the live web page as typed fields for callers: the included title bar
 * binding, the share icon and a WebView from the com.tencent.smtt.sdk package.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the live page: title bar, share icon and the web view.
 */
public abstract class ActivityWebLiveBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final WebView webView;

    /**
     * Only keeps the views a subclass found; the int is the base class's count of observed local
     * fields.
     */
    public ActivityWebLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, AppCompatImageView shareIcon, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.shareIcon = shareIcon;
        this.webView = webView;
    }
}
