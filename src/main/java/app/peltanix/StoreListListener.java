/*
 * Connects the store list in FindStoreFragment to its pull-to-refresh layout and to item child
 * clicks. Refresh and load more change the fragment's page counter and call loadStoreList.
 * StoreListObserver later uses that same page to decide whether to replace or append the list.
 * Child clicks look up the clicked store in the adapter and open a dialog or another screen.
 */
package app.peltanix;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindStoreBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.FragmentFindStoreBinding;
import com.evmetix.oil.main.dialog.StoreLevelDialog;
import com.evmetix.oil.main.find.FindStoreFragment;
import com.evmetix.oil.main.find.PeltaNixActivity;

public final class StoreListListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final FindStoreFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout layout) {
        FindStoreFragment fragment = this.fragment;
        // The page is incremented before loading, so the request asks for the next page, for
        // example page 2 after the first load.
        fragment.page++;
        // The load is only started here; the indicator is finished right after, without waiting
        // for the response.
        fragment.loadStoreList();
        ((FragmentFindStoreBinding) fragment.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        FindStoreFragment fragment = this.fragment;
        // Page 1 makes StoreListObserver replace the adapter's data rather than append to it.
        fragment.page = 1;
        fragment.loadStoreList();
        ((FragmentFindStoreBinding) fragment.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        FindStoreFragment fragment = this.fragment;
        FindStoreBean data = (FindStoreBean) fragment.mAdapter.getData().get(position);
        switch (v.getId()) {
            case R.id.goodStore:
            // The good-store badge and the level badge open the same dialog; String.valueOf turns
            // any null icon or description into "null".
            case R.id.level:
                StoreLevelDialog dialog = new StoreLevelDialog(String.valueOf(data.getVip_icon()), String.valueOf(data.getVip_describe()), String.valueOf(data.getGood_store_icon()), String.valueOf(data.getGood_store_describe()));
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(fragment.getChildFragmentManager(), "StoreLevelDialog");
                }
                break;
            case R.id.goodsPhoto:
                // The whole store bean is serialized with Gson and handed to PeltaNixActivity
                // together with 0 and the clicked position.
                String json = new Gson().toJson(data);
                BaseActivity mActivity = fragment.getMActivity();
                PeltaNixActivity.start(mActivity, json, 0, position);
                break;
            case R.id.tvStoreName:
                // The store's own id opens its detail page; other child views fall to default and
                // do nothing.
                CompanyDetailActivity.start(fragment.getMActivity(), String.valueOf(data.getId()));
                break;
            default:
                break;
        }
    }

    public StoreListListener(FindStoreFragment fragment, int type) {
        this.fragment = fragment;
    }
}
