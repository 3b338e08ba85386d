/*
 * Runs when a supply center filter popup closes. Both branch values do the same thing: reset the
 * filter icons and hide emptyView with View.GONE.
 */
package app.expo.callbacks;

import android.widget.PopupWindow;

import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyCenterDismissListener implements PopupWindow.OnDismissListener {
    public final int branch;
    public final SupplyCenterActivity activity;

    public SupplyCenterDismissListener(SupplyCenterActivity supplyCenterActivity, int i) {
        this.branch = i;
        this.activity = supplyCenterActivity;
    }

    @Override
    public final void onDismiss() {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // onDismiss receives no view or popup argument, so the icons for every filter are
                // reset whichever popup closed.
                this.activity.resetFilterIcons();
                ((ActivitySupplyCenterBinding) this.activity.getMViewDataBinding()).emptyView.setVisibility(8);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.resetFilterIcons();
                ((ActivitySupplyCenterBinding) this.activity.getMViewDataBinding()).emptyView.setVisibility(8);
                return;
        }
    }
}
