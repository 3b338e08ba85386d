/*
 * Shows a web page inside a titled screen. start() packs a title and a URL into the launching
 * Intent. initView() reads the title back and configures the web view, and initData() starts
 * loading the URL and turns on the loading indicator. The chrome client turns the indicator off
 * once progress reaches 100. The back key steps through the page's history before it leaves the
 * screen, and destroying the screen clears the SDK's web view cache.
 */
package com.evmetix.oil.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.listeners.ViewClickDispatcher;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityWebBinding;
import com.evmetix.oil.my.viewModel.WebViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BindBaseActivity<ActivityWebBinding, WebViewModel> {
    public static final int DEFAULT_MODE = 0;
    public final int layoutId = R.layout.activity_web;

    /**
     * Static entry point. The name and url travel as the "name" and "url" extras, which initView
     * and initData read back. context must be non-null, or the check throws; name and url may be
     * null.
     */
    public static final void start(Context context, String name, String url) {
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "context");
        intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        String name = getIntent().getStringExtra("name");
        // A null or empty name leaves the layout's default title text in place.
        if (!TextUtils.isEmpty(name)) {
            getMViewDataBinding().titleBar.titleText.setText(name);
        }
        getMViewDataBinding().webView.getSettings().setCacheMode(1);
        getMViewDataBinding().webView.getSettings().setUseWideViewPort(true);
        getMViewDataBinding().webView.getSettings().setDomStorageEnabled(true);
        getMViewDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        // This call comes after the one above, so cache mode 2 is the value in effect once
        // initView returns.
        getMViewDataBinding().webView.getSettings().setCacheMode(2);
        // Hides the loading indicator when progress reaches 100. initData shows it right after
        // starting the load, so it stays visible for the whole load.
        getMViewDataBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (i == 100) {
                    WebViewActivity.this.setLoadingView(false);
                }
            }
        });
        getMViewDataBinding().webView.getSettings().setUseWideViewPort(true);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // String.valueOf turns a missing "url" extra into the text "null", so loadUrl is never
        // handed a null reference.
        String url = String.valueOf(getIntent().getStringExtra("url"));
        getMViewDataBinding().webView.loadUrl(url);
        // The indicator goes on after loadUrl is called. The chrome client set up in initView
        // switches it off at 100% progress.
        setLoadingView(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared after the base class finishes its own teardown.
        QbSdk.clearAllWebViewCache(this, true);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is the back key: navigate back inside the page history first
        if (getMViewDataBinding().webView.canGoBack() && i == 4) {
            getMViewDataBinding().webView.goBack();
            // Returning true consumes the key, so the activity stays open while the page still has
            // history to go back through.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
