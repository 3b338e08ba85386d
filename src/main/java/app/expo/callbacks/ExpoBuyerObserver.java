/*
 * Receives LiveData values for ExpoBuyerActivity, with modes numbered the other way round from
 * ExpoBoothObserver. Mode 0 ignores the value and flips favState between 0 and 1, showing the
 * collected or plain collect icon. Any other mode casts the value to ListTotalBean and replaces
 * the adapter list on page 1 or appends to it on later pages.
 */
package app.expo.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.ActivityExpoBuyerBinding;
import com.evmetix.oil.expo.ExpoBuyerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoBuyerObserver implements Observer {
    // 0: collect state changed, otherwise: list data loaded
    public final int mode;
    public final ExpoBuyerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                ExpoBuyerActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i2 = this$0.favState;
                // Only 0 means not collected; any other value is reset to 0.
                if (i2 == 0) {
                    this$0.favState = 1;
                    ((ActivityExpoBuyerBinding) this$0.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collected);
                    return;
                }
                this$0.favState = 0;
                ((ActivityExpoBuyerBinding) this$0.getMViewDataBinding()).collect.setImageResource(R.mipmap.icon_expo_collect);
                return;
            }
            default: {
                ExpoBuyerActivity this$02 = activity;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Page 1 follows a refresh, so setList replaces old rows; page 2 and up follow
                // load-more, so addData appends.
                if (this$02.page == 1) {
                    this$02.getAdapter().setList(listTotalBean.getData());
                    return;
                }
                this$02.getAdapter().addData(listTotalBean.getData());
                return;
            }
        }
    }

    public ExpoBuyerObserver(ExpoBuyerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
