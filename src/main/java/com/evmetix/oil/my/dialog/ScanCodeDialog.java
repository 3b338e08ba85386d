/*
 * Shows a centered dialog that renders an HTML string in a WebView with a close button. The
 * WebView is kept in a field when the view is built, so onDestroyView can stop, empty and destroy
 * it when the dialog's view is torn down.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCodeDialog extends DialogBaseFragment {
    public WebView webView;
    public final String htmlContent;

    public ScanCodeDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        this.htmlContent = str;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_scan_code;
    }

    @Override
    public void initView() {
        View mView = getMView();
        WebView wv = mView == null ? null : (WebView)mView.findViewById(R.id.webView);
        this.webView = wv;
        if (wv != null) {
            // No base URL is given, so relative links in the markup have nothing to resolve
            // against. The string is read as UTF-8 HTML.
            wv.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
        View mView2 = getMView();
        if (mView2 != null) {
            ImageView close = (ImageView)mView2.findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(new ViewClickDispatcher(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 220.0f, 220.0f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs only if initView found a WebView. After destroy it must not be used again, even
        // though the field still refers to it.
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
