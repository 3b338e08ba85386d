/*
 * Holds the included title-bar binding and a WebView from the imported SDK for the web screen,
 * both assigned once in the constructor after the parent is built.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    @NonNull
    public final WebView webView;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBar1Binding titleBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

}
