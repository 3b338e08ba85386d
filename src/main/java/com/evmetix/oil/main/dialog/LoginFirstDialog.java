/*
 * Presents a non-cancelable, centered dialog with a title, an HTML body rendered in a WebView, and
 * cancel and agree buttons. initView finds the title and WebView and wires cancel (code 0) and
 * agree (code 1) to one handler class. initData then fills the title, loads the HTML string,
 * enables JavaScript and registers a bridge object under the name "androids". initData reads the
 * fields that initView sets, so if it ran first every step would be skipped. The bridge sends
 * requests from the page through the shared HTTP client and hands each response to an observer
 * bound to this dialog.
 */
package com.evmetix.oil.main.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.util.WebUtils;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.HashMap;

import ui.event.LoginFirstDialogClickListener;
import ui.event.LoginFirstResultObserver;

public final class LoginFirstDialog extends DialogBaseFragment {
    public final String titleStr;
    public final String content;
    public TextView titleText;
    public WebView webView;
    public static final int PLACEHOLDER_CODE = 0;

    public LoginFirstDialog(String titleStr, String content) {
        this.titleStr = titleStr;
        this.content = content;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_first_login;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER,300,450);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        TextView textView = this.titleText;
        if (textView != null) {
            textView.setText(this.titleStr);
        }
        final WebView webView = this.webView;
        if (webView != null) {
            // With a null base URL and the text/html mime type, content is rendered as the page
            // source itself, not fetched as a URL.
            webView.loadDataWithBaseURL(null, this.content, "text/html", "utf-8", null);
        }
        final WebView webView0 = this.webView;
        if (webView0 != null) {
            final WebSettings s = webView0.getSettings();
            if (s != null) {
                // Script must be enabled for the page to call the bridge registered below.
                s.setJavaScriptEnabled(true);
            }
        }
        final WebView webView1 = this.webView;
        if (webView1 != null) {
            final WebSettings s1 = webView1.getSettings();
            if (s1 != null) {
                s1.setJavaScriptCanOpenWindowsAutomatically(true);
            }
        }
        final WebView webView2 = this.webView;
        if (webView2!= null) {
            // The page reaches the bridge as window.androids. Only methods marked
            // @JavascriptInterface, here jsAndroid, are callable from script.
            webView2.addJavascriptInterface(new JsBridge(),"androids");
        }
    }

    @Override
    public void initView() {
        // Back presses and touches outside the dialog do not dismiss it.
        this.setCancelable(false);
        final View mView = this.getMView();
        this.titleText = mView == null ? null : (TextView) mView.findViewById(R.id.title);
        final View mView2 = this.getMView();
        this.webView = mView2 == null ? null : (WebView) mView2.findViewById(R.id.webView);
        final View mView3 = this.getMView();
        if (mView3 != null) {
            final TextView textView = (TextView) mView3.findViewById(R.id.cancel);
            if (textView != null) textView.setOnClickListener(new LoginFirstDialogClickListener(this,0));
        }
        final View mView4 = this.getMView();
        if (mView4 != null) {
            final TextView textView0 = (TextView) mView4.findViewById(R.id.agree);
            if (textView0 != null) textView0.setOnClickListener(new LoginFirstDialogClickListener(this,1));
        }
    }

    public CallDataListener listener;

    // Exposed to the page's script; requests the URL it passes in.
    public final class JsBridge {
        @JavascriptInterface
        public final void jsAndroid(String msg) {
            LoginFirstDialog loginFirstDialog = LoginFirstDialog.this;
            int i = LoginFirstDialog.PLACEHOLDER_CODE;
            HashMap<String, String> map = new HashMap<>();
            HttpUtils.getInstance().getServiceClient().get(msg, map).compose(WebUtils.INSTANCE.switchThread()).subscribe(new LoginFirstResultObserver(loginFirstDialog));
        }
    }
}
