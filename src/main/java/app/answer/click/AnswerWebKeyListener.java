/*
 * Makes the back key in AnswerWebDialog step back through the web view's history first, and close
 * the dialog only when no history is left.
 */
package app.answer.click;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.evmetix.oil.answer.dialog.AnswerWebDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 答题 Web 对话框按键监听器
 * 负责处理 AnswerWebDialog 中返回键的按键事件
 */
public final class AnswerWebKeyListener implements DialogInterface.OnKeyListener {

    public final AnswerWebDialog dialog;

    public AnswerWebKeyListener(AnswerWebDialog dialog) {
        this.dialog = dialog;

    }


    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        AnswerWebDialog webDialog = dialog;
        Intrinsics.checkNotNullParameter(webDialog, "this$0");
        // Only a back key press (key code 4) on its down action (0) is handled. The up event and
        // all other keys return false without any change.
        if (i != 4 || keyEvent.getAction() != 0) {
            return false;
        }
        WebView webView = webDialog.webView;
        Intrinsics.checkNotNull(webView);
        if (webView.canGoBack()) {
            WebView webView2 = webDialog.webView;
            Intrinsics.checkNotNull(webView2);
            webView2.goBack();
            return true;
        }
        // With no history left, the dialog is dismissed but false is returned, so the event is not
        // marked as consumed.
        webDialog.dismiss();
        return false;
    }
}
