/*
 * Receives LiveData values for ExpoBoothActivity in one of two modes. Mode 0 takes a ListTotalBean
 * and puts its data in the adapter, replacing the list when the activity's page is 1 and appending
 * otherwise. Any other mode ignores the value and flips favState between 0 and 1, setting the
 * collect icon to match.
 */
package app.expo.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.ActivityExpoBoothBinding;
import com.evmetix.oil.expo.ExpoBoothActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoBoothObserver implements Observer {
    // 0: list data loaded, otherwise: collect state changed
    public final int mode;
    public final ExpoBoothActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                int i = ExpoBoothActivity.DEFAULT_STATE;
                ExpoBoothActivity this$0 = activity;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // After a refresh page is 1, so the list is replaced; after one load-more page is
                // 2 and the new rows are appended.
                if (this$0.page == 1) {
                    this$0.getAdapter().setList(listTotalBean.getData());
                    return;
                }
                this$0.getAdapter().addData(listTotalBean.getData());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i2 = activity.favState;
                // Any favState other than 0 counts as collected and is reset to 0.
                if (i2 == 0) {
                    activity.favState = 1;
                    ((ActivityExpoBoothBinding) activity.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collected);
                    return;
                }
                activity.favState = 0;
                ((ActivityExpoBoothBinding) activity.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collect);
                return;
            }
        }
    }

    public ExpoBoothObserver(ExpoBoothActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
