/*
 * Single listener for the home page fragment's list, serving the smart-refresh layout's
 * pull-to-refresh and load-more events and the adapter's item-child clicks. Paging works through
 * the fragment's shared page counter: both refresh handlers change it, call loadData, and then
 * close the matching refresh-layout indicator. A click opens registration for a logged-out user;
 * otherwise it passes the clicked entry's ids to DemoImageUtil.selectSeekJump.
 */
package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.databinding.FragmentCorpManagerBinding;
import com.evmetix.oil.homepage.HomePageFragment;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

public final class HomePageFragmentListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final HomePageFragment fragment;

    public HomePageFragmentListener(HomePageFragment fragment, int i10) {
        this.fragment = fragment;
    }

    // Item click: ask for login first, otherwise open the selected entry
    @Override 
    public void onItemChildClick(BaseQuickAdapter noName0, View noName1, int i10) {
        HomePageFragment this$0 = this.fragment; 
        int i11 = HomePageFragment.defaultType;
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            RegisterActivity.start(this$0.getMActivity());
        } else {
            // i10 is the adapter position and is used directly as an index into the adapter's data
            // list, so it must lie within that list.
            SeekCentreBean seekBean = this$0.getAdapter().getData().get(i10);
            DemoImageUtil.INSTANCE.selectSeekJump(this$0.getMActivity(), seekBean.getId(), seekBean.getInquiry_verify(), seekBean.getUser_id(), seekBean.getStore_id());
        }
    }

    // Load the next page
    @Override 
    public void onLoadMore(RefreshLayout layoutHolder) {
        HomePageFragment this$0 = fragment;
        int i10 = HomePageFragment.defaultType;
        // The counter is incremented before loadData so the request sees the new value; for
        // example, page 3 becomes 4.
        this$0.page++;
        this$0.loadData();
        ((FragmentCorpManagerBinding)this$0.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    // Reload from the first page
    @Override 
    public void onRefresh(RefreshLayout layoutHolder) {
        HomePageFragment this$0 = fragment;      
        int i10 = HomePageFragment.defaultType;
        this$0.page = 1;
        this$0.loadData();
        ((FragmentCorpManagerBinding)this$0.getMViewDataBinding()).smartRefresh.finishRefresh();
    }
}
