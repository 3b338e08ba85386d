/*
 * Copies a text result from a launched screen back into the base info form. When the result
 * succeeds, the "data" string extra is written to one text view of the activity's binding, and the
 * mode given at construction picks which view.
 */
package app.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.databinding.ActivityBaseInfoBinding;
import com.evmetix.oil.homepage.BaseInfoActivity;

public final class BaseInfoResultCallback implements ActivityResultCallback<ActivityResult> {

    /**
     * Fixed at construction. onActivityResult switches on it, so one class serves four different
     * target views.
     */
    public final int mode;

    public final BaseInfoActivity activity;

    public BaseInfoResultCallback(BaseInfoActivity activity, int value) {
        this.mode = value;
        // All branches store the same activity; only onActivityResult depends on mode.
        switch (value) {
            case 0:
                this.activity = activity;
                break;
            case 1:
                this.activity = activity;
                break;
            case 2:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // 0 fills the name, 1 the phone, 2 the city, and any other value the self introduction.
        switch (this.mode) {
            case 0: {
                BindBaseActivity activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                // A result code of -1 is Activity.RESULT_OK. Any other code, such as a cancel,
                // leaves the view untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A null Intent or a missing "data" extra gives null, and setText(null) shows
                    // empty text.
                    String text = data != null ? data.getStringExtra("data") : null;
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tv1.setText(text);
                }
                return;
            }
            case 1: {
                BindBaseActivity activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String text = data != null ? data.getStringExtra("data") : null;
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvCall.setText(text);
                }
                return;
            }
            case 2: {
                BindBaseActivity activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String text = data != null ? data.getStringExtra("data") : null;
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tv3.setText(text);
                }
                return;
            }
            default: {
                BindBaseActivity activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                // Mode 3 and any other mode outside 0 to 2 land here, so an unexpected mode value
                // writes into tvSelfIntro rather than failing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String text = data != null ? data.getStringExtra("data") : null;
                    ((ActivityBaseInfoBinding) activity.getMViewDataBinding()).tvSelfIntro.setText(text);
                }
                return;
            }
        }
    }
}
