/*
 * Handles clicks for ExpoFileDownDialog, and the index chosen at construction selects the action.
 * Index 0 only closes the dialog. Index 1 reports "down" to the dialog's listener and any other
 * index reports "open", and both then close the dialog. The listener is read from the dialog at
 * click time and may be null, in which case the dialog simply closes.
 */
package dialogevents;

import android.view.View;

import com.evmetix.oil.company.dialog.ExpoFileDownDialog;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoFileDownDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ExpoFileDownDialog dialog;

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                ExpoFileDownDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                ExpoFileDownDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CallDataListener callback = dialog.listener;
                if (callback != null) {
                    // The callback runs before dismiss, so the receiver acts while the dialog has
                    // not yet been closed.
                    callback.callOne("down");
                }
                dialog.dismiss();
                return;
            }
            // Every index except 0 and 1, for example 2 or -1, lands here and sends "open".
            default: {
                ExpoFileDownDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CallDataListener callback = dialog.listener;
                if (callback != null) {
                    callback.callOne("open");
                }
                dialog.dismiss();
                return;
            }
        }
    }

    public ExpoFileDownDialogClickListener(ExpoFileDownDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
