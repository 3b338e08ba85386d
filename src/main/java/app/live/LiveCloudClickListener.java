/*
 * Handles clicks on the live-cloud screen: action 0 toggles select mode and any other action
 * closes the screen. Toggling resets selectedCount and flips selectMode and itemCount between 1
 * and 0. It then sets every item's select to 1 when entering or 0 when leaving, and refreshes the
 * title and the whole list.
 */
package app.live;

import android.app.Activity;
import android.view.View;

import com.evmetix.oil.bean.LiveImageBean;
import com.evmetix.oil.live.LiveCloudActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCloudClickListener implements View.OnClickListener {
    public final int action;
    public final LiveCloudActivity activity;

    public LiveCloudClickListener(LiveCloudActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            LiveCloudActivity host = this.activity;
            int code = LiveCloudActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.selectedCount = 0;
            // The default 1 applies when entering select mode. LiveCloudCallback treats 1 as not
            // chosen and 2 as chosen, so entering clears earlier picks.
            int select = 1;
            if (!host.selectMode) {
                host.selectMode = true;
                host.itemCount = 1;
            } else {
                select = 0;
                host.selectMode = false;
                host.itemCount = 0;
            }
            for (LiveImageBean bean : host.getAdapter().getData()) {
                bean.setSelect(select);
            }
            host.updateSelectionTitle();
            host.getAdapter().notifyDataSetChanged();
        } else {
            Activity host = this.activity;
            int code = LiveCloudActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(host, "this$0");
            host.finish();
        }
    }
}
