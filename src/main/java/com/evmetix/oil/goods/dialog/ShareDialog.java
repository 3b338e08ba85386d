/*
 * Wires five buttons to one click handler. The three share buttons call share with a platform name
 * and a channel code, copy puts the bean's url on the clipboard, and every tap, cancel included,
 * ends in dismiss. share hands the bean to Login and then posts a log record built from the bean's
 * share type and id. The reply is parsed as HttpResult, and only a non-200 code or a request error
 * is shown to the user.
 */
package com.evmetix.oil.goods.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.HttpCodeConstantsKt;
import com.evmetix.base.http.HttpResult;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.util.Login;
import com.evmetix.oil.util.ShareWithBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.dialog.action.ShareTransform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Bottom share sheet for goods, stores, requests, expos and companies: shares the bean to WeChat,
 * Moments or QQ (each share is logged with the bean's share type and id), or copies its link.
 */
public final class ShareDialog extends DialogBaseFragment implements View.OnClickListener {

    public final ShareWithBean shareBean;

    public ShareDialog(ShareWithBean shareBean) {
        this.shareBean = shareBean;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_share;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        View view = getView();
        // With no view, no button gets a listener.
        if (view == null) {
            return;
        }
        for (int id : new int[]{R.id.wx, R.id.moment, R.id.qq, R.id.copy, R.id.cancel}) {
            View button = view.findViewById(id);
            // A missing button is skipped, so a layout that lacks one of these ids still wires the
            // rest.
            if (button != null) {
                button.setOnClickListener(this);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.wx) {
            // Channel codes sent in the log are 0 for WeChat, 1 for Moments and 2 for QQ.
            share(Wechat.NAME, "0");
        } else if (id == R.id.moment) {
            share(WechatMoments.NAME, "1");
        } else if (id == R.id.qq) {
            share(QQ.NAME, "2");
        } else if (id == R.id.copy) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The bean's title becomes the clip label and its url the copied text.
            clipboard.setPrimaryClip(ClipData.newPlainText(shareBean.getTitle(), shareBean.getUrl()));
            Toast.makeText(requireContext(), R.string.widget_share_copied, Toast.LENGTH_SHORT).show();
        }
        // This line runs for every id, so cancel only dismisses.
        dismiss();
    }

    private void share(String platform, String channelType) {
        // The log request goes out as soon as sharePlatform returns, without waiting for any share
        // result.
        Login.INSTANCE.sharePlatform(platform, shareBean);
        Map<String, String> params = new HashMap<>();
        params.put("share_type", String.valueOf(shareBean.getShareType()));
        params.put("channel_type", channelType);
        params.put("out_id", String.valueOf(shareBean.getShareId()));
        sendShareLog(params);
    }

    /** Posts the share to the share log; a failure only shows a toast. */
    private void sendShareLog(Map<String, String> params) {
        // The application context is captured before dismiss, so the callbacks can still show a
        // toast after the fragment is gone. It is null if the fragment is already detached, and
        // then the callbacks stay silent.
        final Context context = getContext() == null ? null : getContext().getApplicationContext();
        String header = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken();
        HttpUtils.getInstance().getServiceClient().post(header, "apis/share_log", params)
                .compose(ShareTransform.INSTANCE)
                .subscribe(body -> {
                    // The body is cast to String and parsed with the raw HttpResult class; only
                    // its code and msg are read.
                    HttpResult<?> result = new Gson().fromJson((String) body, HttpResult.class);
                    if (result.getCode() != HttpCodeConstantsKt.CODE_200 && context != null) {
                        Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (context != null) {
                        Toast.makeText(context, R.string.tips_connected_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
