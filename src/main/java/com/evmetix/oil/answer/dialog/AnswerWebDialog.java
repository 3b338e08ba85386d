/*
 * Shows a full-screen dialog holding a WebView, with JavaScript and DOM storage enabled, that
 * loads the URL given to the constructor. The URL travels through the fragment arguments under the
 * key "url", and initView reads it back from there. The back image gets a ViewClickHandler and the
 * dialog gets AnswerWebKeyListener for key events. The two nested clients only forward to the base
 * WebView callbacks.
 */
package com.evmetix.oil.answer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import app.answer.click.AnswerWebKeyListener;

public final class AnswerWebDialog extends DialogBaseFragment {

    public static final int NONE = 0;

    public final String url;
    public WebView webView;

    /**
     * Stores a null URL in both the field and the arguments bundle.
     */
    public AnswerWebDialog() {
        this(null);
    }

    public AnswerWebDialog(String url) {
        this.url = url;
        // Kept in the arguments as well as the field, and initView loads from the arguments, so
        // changing how the URL is passed means updating both places.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        setArguments(bundle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView = getView() == null ? null : getView().findViewById(R.id.webView);
        if (null != webView) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new ProgressWebChromeClient());
            webView.setWebViewClient(new PageWebViewClient());
            // A wide viewport makes the page honour its viewport meta tag, and DOM storage lets
            // pages use localStorage.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.loadUrl(requireArguments().getString("url"));
        }
        ImageView imgBack = getView() == null ? null : getView().findViewById(R.id.back);
        imgBack.setOnClickListener(new ViewClickHandler(this));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Key events reaching the dialog are routed to AnswerWebKeyListener, which is given
            // this dialog.
            dialog.setOnKeyListener(new AnswerWebKeyListener(this));
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_answer_web;
    }

    /**
     * Every override in both nested clients only calls super, so they add no behaviour of their
     * own.
     */
    public static final class ProgressWebChromeClient extends WebChromeClient {

        public ProgressWebChromeClient() {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webview, String title) {
            super.onReceivedTitle(webview, title);
        }
    }

    public static final class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

}
