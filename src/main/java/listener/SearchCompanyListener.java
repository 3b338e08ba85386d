/*
 * Drives the company search result list. The refresh and load-more gestures change the fragment's
 * page counter and then rerun its search. A tap on a child view of a row opens the company detail
 * screen. page lives on the fragment, so this listener and the fragment's search work on the same
 * counter, and it must be set before search is called. Each spinner is finished right after search
 * is called, not when the results arrive.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.oil.bean.CompanyCollect;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.search.fragment.SearchCompanyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Company search results: a pull down (0) searches again from page 1, a pull up (1) loads the
 * next page, and a tap on a company (2) opens its page with the store id under "company".
 */
public final class SearchCompanyListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    private final SearchCompanyFragment fragment;
    private final int kind;

    public SearchCompanyListener(SearchCompanyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.search();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.search();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyCollect company = (CompanyCollect) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getMActivity(), CompanyDetailActivity.class);
        // The store id goes into the intent as a string, so an id of 42 arrives as "42".
        intent.putExtra("company", String.valueOf(company.getStore_id()));
        fragment.startActivity(intent);
    }
}
