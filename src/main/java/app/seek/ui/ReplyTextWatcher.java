/*
 * TextWatcher that shows the typed length as "n/500" in the activity's lengthEt view after each
 * edit; only afterTextChanged does anything.
 */
package app.seek.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.oil.seek.SeekReplyActivity;

/**
 * This [TextWatcher] changes the number for input feedback
 */
@SuppressLint("SetTextI18n")
public final class ReplyTextWatcher implements TextWatcher {

    public final SeekReplyActivity activity;

    public ReplyTextWatcher(SeekReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text leaves the counter showing its last value, so deleting everything does not
        // reset it to 0/500.
        if (String.valueOf(s).length() > 0) {
            // Lengths of 501 and above skip the update; for example "hello" shows "5/500", while a
            // 600-character text keeps the previous count.
            if (s.length() < 501) {
                activity.getMViewDataBinding().lengthEt.setText(s.length() + "/500");
            }
        }
    }
}
