/*
 * Holds a step label and a web view for a layout as final fields assigned by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOffOneBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatTextView tvStep;
    @NonNull
    public final WebView webView;

    /**
     * The label is taken before the web view, and both must be passed in that order.
     */
    public FragmentOffOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView tvStep, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStep = tvStep;
        this.webView = webView;

    }
}
