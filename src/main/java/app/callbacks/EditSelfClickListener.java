/*
 * Click handler for EditSelfActivity whose action depends on the kind fixed at construction. Kinds
 * 0 and 1 both call saveIntroduce, and any other kind closes the screen.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.evmetix.oil.homepage.EditSelfActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditSelfClickListener implements View.OnClickListener {
    // 0 and 1: save, otherwise close the screen
    public final int kind;
    public final EditSelfActivity activity;

    public EditSelfClickListener(EditSelfActivity editSelfActivity, int i) {
        this.kind = i;
        this.activity = editSelfActivity;
    }

    @Override
    public final void onClick( View view) {
        // Two kinds share the save action so that two separate views can trigger it.
        switch (kind) {
            case 0:
                EditSelfActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.saveIntroduce();
                return;
            case 1:
                EditSelfActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "");
                activity2.saveIntroduce();
                return;
            default:
                Activity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "");
                // Closing with finish sends nothing, so an unsaved introduction is dropped.
                activity3.finish();
                return;
        }

    }
}
