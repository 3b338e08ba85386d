/*
 * Reacts to LiveData results on the expo history screen, with the action chosen at construction.
 * Action 0 fills the photo list from a ListTotalBean, and any other action flips the collected
 * state and its icon.
 */
package app.expo.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.ActivityExpoHistoryBinding;
import com.evmetix.oil.expo.ExpoHistoryActivity;

public final class ExpoHistoryObserver implements Observer {
    public final int action;
    public final ExpoHistoryActivity activity;

    public ExpoHistoryObserver(ExpoHistoryActivity expoHistoryActivity, int action) {
        this.action = action;
        this.activity = expoHistoryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                ListTotalBean bean = (ListTotalBean) obj;
                // Page 1 means a first load or a pull-to-refresh, so the list is replaced. On page
                // 3, for example, the new items are added after those of pages 1 and 2.
                if (activity.page == 1) {
                    activity.getAdapter().setList(bean.getData());
                } else {
                    activity.getAdapter().addData(bean.getData());
                }
                return;
            }
            default:
                // Toggle the collect icon after the like request returns.
                if (activity.favState == 0) {
                    activity.favState = 1;
                    ((ActivityExpoHistoryBinding) activity.getMViewDataBinding()).collect
                            .setImageResource(R.mipmap.icon_expo_collected);
                } else {
                    activity.favState = 0;
                    ((ActivityExpoHistoryBinding) activity.getMViewDataBinding()).collect
                            .setImageResource(R.mipmap.icon_expo_collect);
                }
                return;
        }
    }
}
