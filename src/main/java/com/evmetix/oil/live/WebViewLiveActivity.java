/*
 * Shows a live page in a Tencent X5 WebView and lets the user share it. The address comes from the
 * url extra, or, when no zbId extra is given, from share_live_url in a ShareLiveInfo parsed from
 * the json extra. Only that JSON path sets shareInfo, and the share icon does nothing until it is
 * set. A loading view is turned on after loadUrl and turned off by the chrome client at 100%
 * progress. The back key walks the page history first, and the X5 cache is cleared when the
 * activity is destroyed.
 */
package com.evmetix.oil.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ShareLiveInfo;
import com.evmetix.oil.databinding.ActivityWebLiveBinding;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.my.viewModel.WebViewModel;
import com.evmetix.oil.util.ShareWithBean;

import app.click.DismissClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public final class WebViewLiveActivity extends BindBaseActivity<ActivityWebLiveBinding, WebViewModel> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Builds the launch intent with the url and zbId extras that initData reads back.
     */
    public static final void start(Context from, String url, String zbId) {
        Intent intent = new Intent(from, WebViewLiveActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("zbId", zbId);
        from.startActivity(intent);
    }

    public final int layoutId;

    public String url;
    /**
     * Holds the zbId extra, or stays empty; initData uses the empty value to choose the JSON path.
     */
    public String liveId;

    /**
     * Parsed from the json extra; stays null when a zbId was given or no json extra exists.
     */
    public ShareLiveInfo shareInfo;

    public WebViewLiveActivity() {
        layoutId = R.layout.activity_web_live;
        url = "";
        liveId = "";
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // String.valueOf turns a missing url extra into the text "null" rather than a null
        // reference.
        url = String.valueOf(getIntent().getStringExtra("url"));
        String zbId = getIntent().getStringExtra("zbId");
        if (zbId != null) {
            liveId = zbId;
        }

        // The JSON path is tried only when no non-empty zbId arrived.
        if (liveId.length() == 0) {
            String json = getIntent().getStringExtra("json");
            if (json != null) {
                ShareLiveInfo info = (ShareLiveInfo) new Gson()
                        .fromJson(json, new ShareLiveInfoTypeToken().getType());
                shareInfo = info;
                // share_live_url replaces the url extra; a null parse result gives the text
                // "null".
                url = String.valueOf(info == null ? null : info.getShare_live_url());
            }
        }

        ((ActivityWebLiveBinding) getMViewDataBinding()).webView.loadUrl(url);
        // Turned off again only when progress reaches 100.
        setLoadingView(true);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "CheckResult"})
    public void initView() {
        super.initView();

        ActivityWebLiveBinding binding = (ActivityWebLiveBinding) getMViewDataBinding();

        binding.titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        binding.titleBar.titleText.setText(getString(R.string.cloud_photo));

        // The setCacheMode(2) call a few lines below replaces this value before any page loads.
        binding.webView.getSettings().setCacheMode(1);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setCacheMode(2);
        // Pages see the platform user agent with " appName:oilcity" appended.
        String userAgent = binding.webView.getSettings().getUserAgentString() + " appName:oilcity";
        binding.webView.getSettings().setUserAgentString(userAgent);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // 同步进度
                if (newProgress == 100) {
                    WebViewLiveActivity.this.setLoadingView(false);
                }
            }
        });
        binding.webView.getSettings().setUseWideViewPort(true);

        // Same one-second throttle as the activity's other buttons; taps before the JSON path
        // filled shareInfo are dropped.
        RxView.clicks(binding.shareIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (shareInfo != null) {
                        showShareDialog(shareInfo);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the X5 WebView cache each time this activity is destroyed.
        QbSdk.clearAllWebViewCache(this, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous web page while the history has one; otherwise the default
        // handling runs.
        if (((ActivityWebLiveBinding) getMViewDataBinding()).webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            ((ActivityWebLiveBinding) getMViewDataBinding()).webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void showShareDialog(ShareLiveInfo content) {
        // The share URL fills both the first and third fields; liveId is passed along with the
        // fixed value "8".
        ShareDialog dialog = new ShareDialog(new ShareWithBean(content.getShare_live_url(),
                content.getExhibition_name(), content.getShare_live_url(),
                content.getExhibition_img(), content.getExhibition_location(), "8", liveId));
        // The dialog is shown through the support fragment manager under the tag "ShareDialog".
        if (dialog.isAdded()) {
            dialog.dismiss();
        } else {
            dialog.show(getSupportFragmentManager(), "ShareDialog");
        }
    }
}
