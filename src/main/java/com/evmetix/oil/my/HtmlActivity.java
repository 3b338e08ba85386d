/*
 * Displays HTML markup passed in the "url" extra inside a WebView, titled by the "name" extra, and
 * tears the WebView down on destroy. initView must run before initData, because initData loads
 * into the webView field that initView looks up and skips loading while that field is null. start
 * builds the launching intent with both extras.
 */
package com.evmetix.oil.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;

import app.click.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public final int layoutId = R.layout.activity_html;
    public WebView webView;

    public static final void start(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("name", str);
        intent.putExtra("url", str2);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // the "url" extra carries the HTML content itself
        String stringExtra = getIntent().getStringExtra("url");
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // A missing "url" extra makes this throw a NullPointerException instead of loading
            // nothing.
            Intrinsics.checkNotNull(stringExtra);
            // With a null base URL the page gets the about:blank origin, so relative links in the
            // markup are not resolved against any site.
            webView2.loadDataWithBaseURL((String) null, stringExtra, "text/html", "utf-8", (String) null);
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initView() {
        super.initView();
        this.webView = (WebView) findViewById(R.id.webView);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new DismissClickListener(this));
        String stringExtra = getIntent().getStringExtra("name");
        // A null or empty name keeps the title bar's text from the layout.
        if (!TextUtils.isEmpty(stringExtra)) {
            ((TextView) findViewById(R.id.titleBar)).setText(stringExtra);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            Intrinsics.checkNotNull(webView2);
            // Loading is stopped and child views removed before destroy releases the WebView; it
            // must not be used after destroy.
            webView2.stopLoading();
            WebView webView3 = this.webView;
            Intrinsics.checkNotNull(webView3);
            webView3.removeAllViews();
            WebView webView4 = this.webView;
            Intrinsics.checkNotNull(webView4);
            webView4.destroy();
        }
    }
}
