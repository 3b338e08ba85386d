/*
 * Keeps the bind button in step with the watched field and the etCode field of the activity's
 * binding. After each edit, the button turns blue with white text and becomes clickable only when
 * both have at least one character. Otherwise it goes gray with black text and stops accepting
 * clicks.
 */
package app.setting.listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.oil.R;
import com.evmetix.oil.setting.BindAccountActivity;

/**
 * Enables the bind button when this text and the verification code input are both non-empty
 */
public final class VerifyCodeWatcher implements TextWatcher {

    /**
     * The owning screen; its binding is read on each edit for etCode and the bind button.
     */
    public final BindAccountActivity activity;

    public VerifyCodeWatcher(BindAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    /**
     * The result depends only on the two lengths right now, so clearing either field disables the
     * button again. Example: watched text "12" with etCode empty takes the gray branch.
     */
    @Override
    public void afterTextChanged(Editable p0) {
        boolean isCodeLength = String.valueOf(p0).length() > 0;
        if (isCodeLength) {
            boolean isTypeCode = activity.getMViewDataBinding().etCode.length() > 0;
            if (isTypeCode) {
                activity.getMViewDataBinding().bindButton.setBackgroundResource(R.drawable.shape_blue_7);
                activity.getMViewDataBinding().bindButton.setTextColor(Color.WHITE);
                activity.getMViewDataBinding().bindButton.setClickable(true);
            } else {
                activity.getMViewDataBinding().bindButton.setBackgroundResource(R.drawable.shape_gray_7_6);
                activity.getMViewDataBinding().bindButton.setTextColor(Color.BLACK);
                activity.getMViewDataBinding().bindButton.setClickable(false);
            }
        } else {
            activity.getMViewDataBinding().bindButton.setBackgroundResource(R.drawable.shape_gray_7_6);
            activity.getMViewDataBinding().bindButton.setTextColor(Color.BLACK);
            activity.getMViewDataBinding().bindButton.setClickable(false);
        }
    }
}
