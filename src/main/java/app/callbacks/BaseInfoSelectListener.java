/*
 * Sends the sex chosen in a select dialog to the server for BaseInfoActivity, only when it differs
 * from the activity's selectedSex, and lets ItemActionObserver handle the reply.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;

import com.evmetix.oil.homepage.BaseInfoActivity;

import answer.detail.listeners.ItemActionObserver;
import com.evmetix.oil.register.dialog.SelectDataListener;

public final class BaseInfoSelectListener implements SelectDataListener {
    public final BaseInfoActivity activity;

    public BaseInfoSelectListener( BaseInfoActivity baseInfoActivity ) {
        this.activity = baseInfoActivity;
    }

    @Override
    public void callOne( int i ) {
        // Picking the value that is already selected sends no request. selectedSex is updated
        // before the reply arrives.
        if ( this.activity.selectedSex != i ) {
            this.activity.selectedSex = i;
            int type;
            // Index 0 is sent as 1 and any other index as 2. For example, choosing 0 yields the
            // body {"sex":"1"}.
            if ( i == 0 ) {
                type = 1;
            } else {
                type = 2;
            }
            String str = "" + type + "";
            final LiveData viewModel = BaseInfoActivity.getViewModel(this.activity).editAccount("{\"sex\":\"" + str + "\"}");
            final BaseInfoActivity activity = this.activity;
            viewModel.observe(activity, new ItemActionObserver(type, activity));
        }
    }
}
