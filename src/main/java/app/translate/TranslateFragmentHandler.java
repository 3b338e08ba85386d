/*
 * Runs fragment work on the looper the handler was built with. Message 100200 calls translate,
 * 100210 stops speech recognition, and any other code is ignored.
 */
package app.translate;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.translate.TranslateFragment;

public final class TranslateFragmentHandler extends Handler {
    public final TranslateFragment fragment;

    public TranslateFragmentHandler(TranslateFragment translateFragment, Looper looper) {
        super(looper);
        this.fragment = translateFragment;
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        super.handleMessage(message);
        // A NullPointerException from either call is swallowed, so that message then has no
        // effect.
        try {
            int what = message.what;
            if (what == 100200) {
                this.fragment.translate();
            } else if (what == 100210) {
                this.fragment.stopAsr();
            }
        } catch (NullPointerException unused) {
        }
    }
}
