/*
 * Keeps the SeekPushActivity character counter in step with its text field, writing the current
 * length over a fixed limit of 500 after each edit.
 */
package app.seek.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.oil.databinding.ActivitySeekPushBinding;
import com.evmetix.oil.seek.SeekPushActivity;

public final class SeekPushCountWatcher implements TextWatcher {

    public final SeekPushActivity activity;

    public SeekPushCountWatcher(SeekPushActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    @SuppressLint("SetTextI18n")
    public void afterTextChanged(Editable editable) {
        // The counter changes only for text of 1 to 500 characters; for example, 42 characters
        // show "42/500". Empty text, or text of 501 characters or more, leaves the label at its
        // last value, and the length itself is not capped here.
        boolean notEmpty = true;
        if (String.valueOf(editable).length() <= 0) {
            notEmpty = false;
        }
        if (notEmpty && editable.length() < 501) {
            SeekPushActivity seekPushActivity = this.activity;
            ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).lengthEt.setText(editable.length() + "/500");
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks are empty.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
