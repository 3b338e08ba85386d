/*
 * Drives the paged store list of ExpoStoreActivity and the button inside each store row. Refresh
 * resets the activity's shared page counter to 1 and load-more increments it, each before calling
 * loadStoreList. Each then stops the smartStore indicator right after that call returns. A
 * row-button click shows the store's business text from the activity's storeAdapter in a dialog,
 * or a no-data tip when that text is empty.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MeetStoreBean;
import com.evmetix.oil.databinding.ActivityExpoStoreBinding;
import com.evmetix.oil.expo.ExpoStoreActivity;

public final class ExpoStoreListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final ExpoStoreActivity activity;

    // loads the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ExpoStoreActivity expoStoreActivity = this.activity;
        // Incremented before loading, e.g. page 4 becomes 5 before loadStoreList runs.
        expoStoreActivity.page++;
        expoStoreActivity.loadStoreList();
        ((ActivityExpoStoreBinding) expoStoreActivity.getMViewDataBinding()).smartStore.finishLoadMore();
    }

    // reloads from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ExpoStoreActivity expoStoreActivity = this.activity;
        expoStoreActivity.page = 1;
        expoStoreActivity.loadStoreList();
        ((ActivityExpoStoreBinding) expoStoreActivity.getMViewDataBinding()).smartStore.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ExpoStoreActivity expoStoreActivity = this.activity;
        BaseQuickAdapter storeAdapter = expoStoreActivity.storeAdapter;
        // TextUtils.isEmpty sees the String.valueOf result, so a null business field becomes the
        // text "null", which is not empty and is shown as it is.
        if (!TextUtils.isEmpty(String.valueOf(((MeetStoreBean) storeAdapter.getData().get(i)).getBooth_business_json()))) {
            BaseQuickAdapter currentAdapter = expoStoreActivity.storeAdapter;
            expoStoreActivity.showDialog(String.valueOf(((MeetStoreBean) currentAdapter.getData().get(i)).getBooth_business_json()));
        } else {
            String string = expoStoreActivity.getString(R.string.tips_no_data);
            expoStoreActivity.showDialog(string);
        }
    }

    /**
     * The int argument is ignored; only the activity is kept.
     */
    public ExpoStoreListener(ExpoStoreActivity expoStoreActivity, int i) {
        this.activity = expoStoreActivity;
    }
}
