/*
 * Drives the paged hall list of ExpoLineActivity and the buttons inside its rows. Refresh and
 * load-more both change the activity's shared page counter before calling loadHallList, so each
 * reload runs with the updated page. Row button clicks read the clicked item from the activity's
 * line adapter by position. They then either open a chat or open the store page that fits the
 * item's type.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivityExpoLineBinding;
import com.evmetix.oil.expo.ExpoLineActivity;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.util.DemoImageUtil;

public final class ExpoLineListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final ExpoLineActivity activity;

    // loads the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ExpoLineActivity expoLineActivity = this.activity;
        // Bumps the page before loading, e.g. from page 2 to page 3, so loadHallList runs with the
        // new value.
        expoLineActivity.page++;
        // The load-more indicator is stopped right after this call returns, not from any result
        // callback.
        expoLineActivity.loadHallList();
        ((ActivityExpoLineBinding) expoLineActivity.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    // reloads from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ExpoLineActivity expoLineActivity = this.activity;
        // Resets to 1 rather than 0, so pages count from 1.
        expoLineActivity.page = 1;
        expoLineActivity.loadHallList();
        ((ActivityExpoLineBinding) expoLineActivity.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ExpoLineActivity expoLineActivity = this.activity;
        String companyKey = "company";
        String id;
        switch (view.getId()) {
            case R.id.btnIm:
                // String.valueOf turns a null booth name, user id or logo into the text "null"
                // rather than failing.
                DemoImageUtil.INSTANCE.imJump(expoLineActivity, String.valueOf(expoLineActivity.getLineAdapter().getData().get(i).getBooth_name_json()), String.valueOf(expoLineActivity.getLineAdapter().getData().get(i).getUserId()), String.valueOf(expoLineActivity.getLineAdapter().getData().get(i).getStore_logo()));
                break;
            case R.id.btnStore:
                // Type 1 items open the supply page keyed by cid, type 2 items open the company
                // page keyed by sid, and any other type does nothing.
                if (expoLineActivity.getLineAdapter().getData().get(i).getType() == 1) {
                    id = String.valueOf(expoLineActivity.getLineAdapter().getData().get(i).getCid());
                    Intent intent = new Intent(expoLineActivity, SupplyInfoActivity.class);
                    intent.putExtra("supplyId", id);
                    expoLineActivity.startActivity(intent);
                    return;
                } else if (expoLineActivity.getLineAdapter().getData().get(i).getType() == 2) {
                    id = String.valueOf(expoLineActivity.getLineAdapter().getData().get(i).getSid());
                    Intent intent2 = new Intent(expoLineActivity, CompanyDetailActivity.class);
                    // The company page receives the sid under the key "company", while the supply
                    // page uses "supplyId".
                    intent2.putExtra(companyKey, id);
                    expoLineActivity.startActivity(intent2);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The int argument is accepted but neither stored nor used.
     */
    public ExpoLineListener(ExpoLineActivity expoLineActivity, int i) {
        this.activity = expoLineActivity;
    }
}
