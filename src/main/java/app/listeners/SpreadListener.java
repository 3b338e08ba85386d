/*
 * Handles the spread list. Refresh and load-more reload pages, tapping an item makes it the only
 * selection, and accept submits the selected entry. The activity's selectedIndex holds that
 * selection, with -1 meaning none. Submission observes the repository's spreadSure call with a
 * SpreadObserver of kind 1, which handles the result.
 */
package app.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SpreadBean;
import com.evmetix.oil.my.SpreadActivity;
import com.evmetix.oil.my.respository.SpreadRepository;
import com.evmetix.oil.my.respository.SpreadRepository$spreadSure$1;
import com.evmetix.oil.my.viewModel.SpreadViewModel;

import java.util.Objects;

public final class SpreadListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, io.reactivex.functions.Consumer {
    public final SpreadActivity activity;

    /**
     * The int argument is not kept.
     */
    public SpreadListener(SpreadActivity activity, int i2) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        // The page number is advanced before loading so the next page is requested. The load-more
        // animation is stopped at once.
        this.activity.pageNumber++;
        this.activity.loadSpreadList();
        this.activity.getMViewDataBinding().smartRefresh.finishLoadMore();
    }

    public void accept(Object obj) {
        // -1 means no item has been tapped yet, so the user is asked to select one and no request
        // is sent.
        int selectedIndex = this.activity.selectedIndex;
        if (selectedIndex == -1) {
            SpreadActivity spreadActivity = this.activity;
            String string = spreadActivity.getString(R.string.select_please);
            spreadActivity.longToast(string);
            return;
        }
        // The selected item's id is sent as a string.
        String valueOf = String.valueOf(((SpreadBean) this.activity.adapter.getItem(selectedIndex)).getId());
        SpreadViewModel spreadViewModel = (SpreadViewModel) this.activity.getMViewModel();
        Objects.requireNonNull(spreadViewModel);
        SpreadRepository spreadRepository = (SpreadRepository) spreadViewModel.mRepository;
        Objects.requireNonNull(spreadRepository);
        new SpreadRepository$spreadSure$1(valueOf, spreadRepository).asLiveData().observe(this.activity, new SpreadObserver(this.activity, 1));
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        this.activity.resetAndLoad();
        this.activity.getMViewDataBinding().smartRefresh.finishRefresh();
    }

    public void onItemChildClick(BaseQuickAdapter noName_0, View noName_1, int position) {
        // The first tap marks an item. Tapping a different item unmarks the old one, marks the new
        // one and redraws both rows. For example, with 2 selected, tapping 5 sets row 2 to 0,
        // selectedIndex to 5 and row 5 to 1. Tapping the selected item again does nothing, so a
        // selection cannot be cleared here.
        int selectedIndex = this.activity.selectedIndex;
        if (selectedIndex == -1) {
            SpreadActivity activity = this.activity;
            int position1 = position;
            activity.selectedIndex = position1;
            ((SpreadBean) activity.adapter.getData().get(position)).setSelect(1);
            activity.adapter.notifyItemChanged(position);
        } else if (selectedIndex != position) {
            SpreadActivity activity = this.activity;
            ((SpreadBean) activity.adapter.getItem(selectedIndex)).setSelect(0);
            // The old row is redrawn before selectedIndex is overwritten with the new position.
            activity.adapter.notifyItemChanged(activity.selectedIndex);
            int position1 = position;
            activity.selectedIndex = position1;
            ((SpreadBean) activity.adapter.getData().get(position)).setSelect(1);
            activity.adapter.notifyItemChanged(position);
        }
    }
}
