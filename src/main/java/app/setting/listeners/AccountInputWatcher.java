/*
 * Keeps the bind button's look and clickability in step with two inputs. After each edit of the
 * watched field, its new text and the etInputName field of the activity's binding must both have
 * at least one character. Only then does the button turn blue with white text and accept clicks.
 * Any empty input returns it to the gray, black-text, unclickable state.
 */
package app.setting.listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.oil.R;
import com.evmetix.oil.setting.BindAccountActivity;

/**
 * Enables the bind button when this text and the account input are both non-empty
 */
public final class AccountInputWatcher implements TextWatcher {

    /**
     * The owning screen; its binding supplies both the second input and the bind button on every
     * edit.
     */
    public final BindAccountActivity activity;

    public AccountInputWatcher(BindAccountActivity activity) {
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
     * Every branch that disables the button sets the same three properties, so the button state
     * depends only on the two lengths at this moment, not on earlier edits.
     */
    @Override
    public void afterTextChanged(Editable p0) {
        boolean isPhoneLength = String.valueOf(p0).length() > 0;
        if (isPhoneLength) {
            // Example: watched text "a" with etInputName empty gives false here, so the gray
            // branch runs and clicks are blocked.
            boolean isVerifyLength = activity.getMViewDataBinding().etInputName.length() > 0;
            if (isVerifyLength) {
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
