package app.my.listeners;

import com.evmetix.oil.databinding.FragmentMyBankingBinding;
import com.evmetix.oil.my.fragment.MyBankingFragment;

import app.ui.refresh.LoadMoreListener;
import app.ui.refresh.RefreshListener;
import app.widget.refresh.LayoutHolder;

/**
 * Handles refresh and load-more for MyBankingFragment by changing only pageIndex and ending the
 * refresh animation.
 */
public final class MyBankingRefreshListener implements RefreshListener,LoadMoreListener{
    public final MyBankingFragment fragment;
    public MyBankingRefreshListener(MyBankingFragment fragment, int i) {
        this.fragment=fragment;
    }
    @Override
    public void onRefresh(LayoutHolder it) {
        MyBankingFragment fragment = this.fragment;
        int i = MyBankingFragment.defaultValue;
        // Refresh resets the index to the first page, and load-more advances it. Neither method
        // loads data here.
        fragment.pageIndex = 1;
        ((FragmentMyBankingBinding) fragment.getMViewDataBinding()).refreshLayout.finishRefresh();
    }
    @Override
    public void onLoadMore(LayoutHolder it) {
        MyBankingFragment fragment = this.fragment;
        int i = MyBankingFragment.defaultValue;
        fragment.pageIndex++;
        ((FragmentMyBankingBinding) fragment.getMViewDataBinding()).refreshLayout.finishLoadMore();

    }
}
