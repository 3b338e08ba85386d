/*
 * Handles the buttons of AnswerShareDialog, with the action chosen at construction. Actions 0, 1
 * and 2 share the dialog's shareBean to WeChat friends, WeChat Moments and QQ through
 * Login.INSTANCE.sharePlatform, send a log map through the dialog, and dismiss it. Action 3 only
 * dismisses, and any other action reports 3 to the dialog's callback before dismissing.
 */
package app.answer.click;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evmetix.oil.register.dialog.SelectDataListener;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.evmetix.oil.answer.dialog.AnswerShareDialog;
import com.evmetix.oil.util.Login;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 答题分享对话框点击监听器
 * 负责处理 AnswerShareDialog 中各种分享按钮的点击事件
 */
public final class AnswerShareClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick the share platform, 3 closes without sharing, and every other value
     * takes the callback branch.
     */
    public final int action;

    public final AnswerShareDialog dialog;

    public AnswerShareClickListener(AnswerShareDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                AnswerShareDialog shareDialog = dialog;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");

                Login.INSTANCE.sharePlatform(Wechat.NAME, shareDialog.shareBean);
                // Each share branch builds the same three-key map. share_type is always 4,
                // channel_type is the action's platform index (0, 1 or 2), and out_id is the share
                // id as text. For example, action 1 with share id 15 sends share_type 4,
                // channel_type 1 and out_id 15.
                HashMap<String, String> logMap = new HashMap<>();
                logMap.put("share_type", "4");
                logMap.put("channel_type", "0");
                logMap.put("out_id", String.valueOf(shareDialog.shareBean.getShareId()));
                shareDialog.sendShareLog(logMap);
                // Dismissal comes after sharing and logging, so the dialog and its shareBean are
                // still in place when both calls run.
                shareDialog.dismiss();
                break;
            }
            case 1: {
                AnswerShareDialog shareDialog = dialog;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");

                Login.INSTANCE.sharePlatform(WechatMoments.NAME, shareDialog.shareBean);
                HashMap<String, String> logMap2 = new HashMap<>();
                logMap2.put("share_type", "4");
                logMap2.put("channel_type", "1");
                logMap2.put("out_id", String.valueOf(shareDialog.shareBean.getShareId()));
                shareDialog.sendShareLog(logMap2);
                shareDialog.dismiss();
                break;
            }
            case 2: {
                AnswerShareDialog shareDialog = dialog;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");
                Login.INSTANCE.sharePlatform(QQ.NAME, shareDialog.shareBean);
                HashMap<String, String> logMap3 = new HashMap<>();
                logMap3.put("share_type", "4");
                logMap3.put("channel_type", "2");
                logMap3.put("out_id", String.valueOf(shareDialog.shareBean.getShareId()));
                shareDialog.sendShareLog(logMap3);
                shareDialog.dismiss();
                break;
            }
            case 3: {
                DialogFragment shareDialog = dialog;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");

                shareDialog.dismiss();
                break;
            }
            default: {
                AnswerShareDialog shareDialog = dialog;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");

                // A null callback skips the report, but the dialog is still dismissed.
                SelectDataListener intCallback = shareDialog.callback;
                if (intCallback != null) {
                    intCallback.callOne(3);
                }
                shareDialog.dismiss();
                break;
            }
        }
    }
}
