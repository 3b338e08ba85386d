/*
 * Click handler for EditInfoActivity whose action depends on the kind fixed at construction. Kind
 * 0 empties the edit field, kinds 1 and 2 both call submit, and any other kind closes the screen.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.databinding.ActivityEditInfoBinding;
import com.evmetix.oil.homepage.EditInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditInfoClickListener implements View.OnClickListener {
    // 0: clear the input, 1 and 2: submit, otherwise close the screen
    public final int kind;
    public final EditInfoActivity activity;

    public EditInfoClickListener(EditInfoActivity editInfoActivity, int i) {
        this.kind = i;
        this.activity = editInfoActivity;
    }

    @Override
    public final void onClick( View view) {
        switch (kind) {
            case 0:
                BindBaseActivity activity = this.activity;
                int defaultIntIndex = EditInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "");
                (( ActivityEditInfoBinding ) activity.getMViewDataBinding()).edit.setText("");
                return;
            // Kinds 1 and 2 do the same thing, so two different views can trigger the submit.
            case 1:
                EditInfoActivity activity2 = this.activity;
                int defaultIntIndex2 = EditInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "");
                activity2.submit();
                return;
            case 2:
                EditInfoActivity activity3 = this.activity;
                int defaultIntIndex3 = EditInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity3, "");
                activity3.submit();
                return;
            default:
                Activity activity4 = this.activity;
                int defaultIntIndex4 = EditInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity4, "");
                // Closing the screen with finish drops any unsent text in the field.
                activity4.finish();
                return;
        }

    }
}
