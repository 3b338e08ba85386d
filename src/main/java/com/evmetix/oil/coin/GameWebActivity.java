/*
 * Shows a web page, whose address comes from the "address" intent extra, inside the Tencent SDK
 * WebView under a title bar with a back button and a "my award" button. initView sets things up in
 * this order: the status bar, throttled button clicks, the award button's visibility, web
 * settings, the JavaScript bridge, the page client, then the progress client. Only then does it
 * start the load and show the loading view, which the progress client hides at 100%. Links that
 * use http or https stay in the same view. The hardware back key walks the page history first. All
 * WebView cache is cleared when the activity is destroyed.
 */
package com.evmetix.oil.coin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.viewModel.GameViewModel;
import com.evmetix.oil.databinding.ActivityGameWebBinding;
import com.evmetix.oil.my.MyPrizeActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.coin.listener.GameWebListener;

public final class GameWebActivity extends BindBaseActivity<ActivityGameWebBinding, GameViewModel> {
    /**
     * Returned by getLayoutId so the base class can inflate the binding; the view model type comes
     * from the class's generic argument.
     */
    public final int layoutId = R.layout.activity_game_web;

    /**
     * Headers sent with every link reloaded in shouldOverrideUrlLoading; nothing in this class
     * adds entries, so those loads go out with no extra headers.
     */
    public final HashMap<String, String> extraHeaders = new HashMap<String, String>();

    /**
     * Entry point for callers; the address is stored under the same "address" key that initView
     * reads back.
     */
    public static final void start(Context context, String address) {
        Intent intent = new Intent(context, GameWebActivity.class);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @SuppressLint({"CheckResult", "SetJavaScriptEnabled"})
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();

        //按钮点击事件
        com.jakewharton.rxbinding2.view.RxView.clicks(getMViewDataBinding().myAward).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new GameWebListener(this, 0));
        // Both buttons use throttleFirst, so only the first tap in any one-second window reaches
        // its GameWebListener and quick double taps are dropped. The second constructor argument,
        // 0 for the award button and 1 for back, is the only thing that tells the two listeners
        // apart.
        com.jakewharton.rxbinding2.view.RxView.clicks(getMViewDataBinding().back).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new GameWebListener(this, 1));

        // String.valueOf turns a missing extra into the text "null", so a call without an address
        // loads that text and hides the award button instead of failing on contains.
        String address = String.valueOf(getIntent().getStringExtra("address"));
        // The award button is shown only for addresses containing "dzp/", for example
        // ".../dzp/index.html"; every other address hides it.
        if (address.contains("dzp/")) {
            getMViewDataBinding().myAward.setVisibility(View.VISIBLE);
        } else {
            getMViewDataBinding().myAward.setVisibility(View.GONE);
        }
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a secure page pull resources over plain http; the constant belongs to the
            // platform WebView settings class but is passed to the SDK settings object.
            getMViewDataBinding().webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //js交互
        getMViewDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        // The null check guards only this call; the calls around it use getSettings() directly.
        WebSettings webSettings = getMViewDataBinding().webView.getSettings();
        if (webSettings != null) {
            //允许js打开窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        /*自定义JS*/
        getMViewDataBinding().webView.addJavascriptInterface(new AndroidInterface(), "androids");
        //设置 缓存模式
        getMViewDataBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        /*设置自适应屏幕*/
        getMViewDataBinding().webView.getSettings().setUseWideViewPort(true);
        //开启 DOM storage API 功能
        getMViewDataBinding().webView.getSettings().setDomStorageEnabled(true);
        //准备好加载完成
        getMViewDataBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //加载错误界面
                View emptyView = LayoutInflater.from(GameWebActivity.this).inflate(R.layout.empty_list_layout, getMViewDataBinding().webView, false);
                // The error layout is added as the WebView's first child (index 0), on top of the
                // failed page; each new error adds one more copy.
                getMViewDataBinding().webView.addView(emptyView, 0);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Map<String, String> headers = request == null ? null : request.getRequestHeaders();

                    if (headers != null) {
                        headers.size();
                    }

                }
                return super.shouldInterceptRequest(view, request);
            }


            // Any http or https link is loaded again in this same view with extraHeaders and the
            // method returns false. Other schemes, and Android versions below 5.0, fall through to
            // the SDK's default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = null;
                    if (request != null) {
                        Uri uri = request.getUrl();
                        if (uri != null) {
                            url = uri.toString();
                        }
                    }
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (view != null) {
                            view.loadUrl(request.getUrl().toString(), extraHeaders);
                        }

                        return false;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        //准备好加载中。。。。
        getMViewDataBinding().webView.setWebChromeClient(new WebChromeClient() {
            // Progress runs from 0 to 100, and only the value 100 hides the loading view shown at
            // the end of initView.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //加载完成后关闭加载框
                if (newProgress == 100) {
                    setLoadingView(false);
                }
            }
        });
        // The load starts before the loading view is shown; the loading view is hidden again only
        // when onProgressChanged reports 100.
        getMViewDataBinding().webView.loadUrl(address);
        setLoadingView(true);
    }

    //js交互
    public final class AndroidInterface {
        /**
         * Page script reaches this as androids.jsAndroid(...), through the name registered in
         * initView; the message is ignored and the call always opens MyPrizeActivity.
         */
        @JavascriptInterface
        public final void jsAndroid(String msg) {
            MyPrizeActivity.start(GameWebActivity.this);
        }
    }

    /**
     * Clearing the cache on every destroy means the cache-first mode set in initView only reuses
     * pages within one visit to this screen.
     */
    @Override
    public void onDestroy() {
        //清除WebView缓存
        QbSdk.clearAllWebViewCache(this, true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous web page while there is history; only when there is none does
        // the base class handle the key, which usually closes the screen.
        if (getMViewDataBinding().webView.canGoBack()
                && keyCode == KeyEvent.KEYCODE_BACK) {
            getMViewDataBinding().webView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
