/*
 * Keeps a MyBankingFragment's page counter in step with its pull-to-refresh and load-more
 * gestures. A refresh resets pageIndex to 1 and a load-more raises it by one. Both then close
 * their indicator at once.
 */
package app.my.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evmetix.oil.databinding.FragmentMyBankingBinding;
import com.evmetix.oil.my.fragment.MyBankingFragment;

public final class MyBankingRefreshListener implements OnRefreshListener,OnLoadMoreListener{
    public final MyBankingFragment fragment;
    public MyBankingRefreshListener(MyBankingFragment fragment, int i) {
        this.fragment=fragment;
    }
    @Override
    public void onRefresh(RefreshLayout it) {
        MyBankingFragment fragment = this.fragment;
        // Paging starts at 1, so a refresh goes back to the first page; two load-mores after that
        // leave pageIndex at 3.
        fragment.pageIndex = 1;
        ((FragmentMyBankingBinding) fragment.getMViewDataBinding()).refreshLayout.finishRefresh();
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        MyBankingFragment fragment = this.fragment;
        // Only the counter changes here; the indicator is closed straight after.
        fragment.pageIndex++;
        ((FragmentMyBankingBinding) fragment.getMViewDataBinding()).refreshLayout.finishLoadMore();

    }
}
