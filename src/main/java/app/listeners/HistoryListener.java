/*
 * Handles the history screen's paging gestures and its clear action. Refresh resets currentPage to
 * 1 and load-more advances it. Both then call loadHistory and stop the refresh animation at once.
 * accept clears the history, and asks for confirmation through a HintDialog only when
 * DemoImageUtil.isRu() returns true.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evmetix.oil.R;
import com.evmetix.oil.my.HistoryActivity;
import com.evmetix.oil.my.dialog.HintDialog;
import com.evmetix.oil.util.DemoImageUtil;

public final class HistoryListener implements OnRefreshListener, OnLoadMoreListener, io.reactivex.functions.Consumer {
    public final HistoryActivity activity;

    /**
     * The int argument is not kept.
     */
    public HistoryListener(HistoryActivity historyActivity, int i2) {
        this.activity = historyActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        this.activity.currentPage++;
        this.activity.loadHistory();
        this.activity.getMViewDataBinding().smart.finishLoadMore();
    }

    public void accept(Object obj) {
        if (DemoImageUtil.INSTANCE.isRu()) {

            String string = this.activity.getString(R.string.is_clear_history);
            HintDialog hintDialog = new HintDialog(string);

            // Confirming the dialog goes through ClearHistoryCallback to deleteHistory.
            hintDialog.callback = new ClearHistoryCallback(this.activity);
            if (hintDialog.isAdded()) {
                hintDialog.dismiss();
            } else {
                hintDialog.show(this.activity.getSupportFragmentManager(), "HintDialog");
            }
        } else {
            // When isRu() is false, the history is deleted straight away without asking.
            this.activity.deleteHistory();
        }
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        this.activity.currentPage = 1;
        this.activity.loadHistory();
        this.activity.getMViewDataBinding().smart.finishRefresh();
    }
}
