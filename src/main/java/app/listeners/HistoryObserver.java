/*
 * Receives LiveData results for the history screen, and kind decides how each value is handled.
 * Kind 0 treats the value as a HistoryListBean page. It replaces the adapter's list when
 * currentPage is 1 and appends otherwise, so currentPage must be set before the load starts. Any
 * other kind treats the emission as a finished clear: the list is emptied and a success toast is
 * shown.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryListBean;
import com.evmetix.oil.my.HistoryActivity;

public final class HistoryObserver implements Observer {
    public final HistoryActivity activity;
    public final int kind;

    public HistoryObserver(HistoryActivity historyActivity, int i2) {
        this.activity = historyActivity;
        this.kind = i2;
    }

    @Override
    public void onChanged(Object bean) {
        switch (this.kind) {
            case 0:
                HistoryActivity historyActivity = this.activity;
                HistoryListBean historyListBean = (HistoryListBean) bean;
                if (historyActivity.currentPage == 1) {
                    historyActivity.adapter.setList(historyListBean.getData());
                    return;
                } else {
                    historyActivity.adapter.addData(historyListBean.getData());
                    return;
                }
            default:
                HistoryActivity historyActivity2 = this.activity;
                // The emitted value is ignored in this branch.
                historyActivity2.adapter.setList(null);
                String string = historyActivity2.getString(R.string.clear_success);
                historyActivity2.longToast(string);
                return;
        }
    }
}
