/*
 * Runs a one-second polling loop for QuestionPushActivity that ends either in a submit or in a
 * failure toast, and dismisses a dialog on request.
 */
package answer.detail.listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evmetix.oil.R;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.answer.dialog.AnswerConfirmDialog;

public final class QuestionPushHandler extends Handler {

    public final QuestionPushActivity mActivity;

    public QuestionPushHandler(QuestionPushActivity outerInstance, Looper looper) {
        super(looper);
        mActivity = outerInstance;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.what == 100131) {
                // With 4 documents, both checks compare against 3, and submission wins when
                // selectedCount has reached it.
                if (mActivity.selectedCount == mActivity.documents.size() - 1) {
                    QuestionPushActivity.submitPush(mActivity);
                } else {
                    if (mActivity.pendingIndex == mActivity.documents.size() - 1) {
                        mActivity.longToast(mActivity.getString(R.string.submit_fail));
                        mActivity.setLoadingView(false);

                        // Clears any queued 100131 so the loop stops after the failure.
                        if (mActivity.handler.hasMessages(100131)) {
                            mActivity.handler.removeMessages(100131);
                        }
                    } else {
                        // Re-checks after 1000 ms through the activity's handler.
                        mActivity.handler.sendEmptyMessageDelayed(100131, 1000);
                    }
                }
            } else if (msg.what == 100132) {
                // Looks the dialog up by the tag AnonymousDialog and dismisses it only when it is
                // present.
                Fragment aDialog = mActivity
                        .getSupportFragmentManager()
                        .findFragmentByTag("AnonymousDialog");
                if (aDialog != null) {
                    ((AnswerConfirmDialog) aDialog).dismiss();
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in handling drops the message silently.
            return;
        }
    }
}
