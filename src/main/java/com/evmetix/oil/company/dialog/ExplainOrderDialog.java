/*
 * Shows an explanation dialog whose HTML body is handed in at construction and rendered in a
 * WebView, with a title picked from the type string. initView finds the views, loads the HTML and
 * then branches on type: "companyInfo" starts a countdown on the confirm button, and every other
 * type gets a clickable orange button at once. onDestroyView stops that countdown and tears down
 * the WebView together with the view.
 */
package com.evmetix.oil.company.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;
import com.evmetix.oil.widget.ConfirmCountDownTimer;

public final class ExplainOrderDialog extends DialogBaseFragment {
    public final String type;
    public final String content;
    public TextView sureView;
    public TextView titleView;
    public WebView webView;
    public ConfirmCountDownTimer countDownView;
    /**
     * Ten seconds (10 × 1000 ms), used only by the "companyInfo" countdown.
     */
    public final long countDownMillis = 10 * 1000;

    public ExplainOrderDialog(String type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        // Back press and outside touches do not close this dialog.
        setCancelable(false);
        if (getMView() != null) {
            sureView = getMView().findViewById(R.id.tvSure);
            titleView = getMView().findViewById(R.id.title);
            webView = getMView().findViewById(R.id.webView);
        }
        if (sureView != null)
            sureView.setOnClickListener(new ViewClickHandler(this));
        if (webView != null) {
            // A null base URL makes the WebView render the content string itself as HTML in UTF-8.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // Only "companyInfo" gets the gray starting background and the timed confirm button; all
        // other types take the else branch.
        if (TextUtils.equals(type, "companyInfo")) {
            if (titleView != null) titleView.setText(R.string.order_detail_explain);
            if (sureView != null) sureView.setBackgroundResource(R.drawable.shape_gray_7);
            // the confirm button only becomes usable after the countdown
            countDownView = new ConfirmCountDownTimer(sureView, getString(R.string.i_know), countDownMillis, R.drawable.shape_orange_7_1);
            sureView.setClickable(false);
            countDownView.start();
        } else {
            sureView.setClickable(true);
            if (sureView != null) sureView.setBackgroundResource(R.drawable.shape_orange_7_1);
            if (sureView != null) sureView.setText(getString(R.string.i_know));
            // Types other than these three cases leave the title as the layout defines it.
            switch (type) {
                case "order":
                    if (titleView != null) titleView.setText(R.string.order_explain);
                    break;
                case "company":
                    if (titleView != null) titleView.setText(R.string.order_detail_explain);
                    break;
                case "goodsList":
                    if (titleView != null) titleView.setText(R.string.goods_list_explain);
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_explain_order;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer exists only in the "companyInfo" case; cancelling it stops updates to the
        // confirm button once the view is gone.
        if (countDownView != null) countDownView.cancel();
        // Child views are removed before destroy() so the WebView is released together with the
        // dialog's view.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
