/*
 * Handles the list events of TranslateCollectActivity: taps on item child views, pull-to-refresh
 * and load-more. A child tap starts a delete through the view model's RecordCollectRepository and
 * exposes it as LiveData. That LiveData is observed with the activity as lifecycle owner, and
 * ItemActionObserver receives the tapped position to act on the result. Refresh resets page to 1
 * and load-more increments it. Both then call loadRecords and end the refresh layout's matching
 * state.
 */
package app.translate;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import answer.detail.listeners.ItemActionObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.translate.TranslateCollectActivity;
import com.evmetix.oil.translate.respository.RecordCollectRepository;
import com.evmetix.oil.translate.respository.RecordCollectRepository$delRecord$1;
import com.evmetix.oil.translate.viewModel.RecordCollectViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateCollectListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    public final TranslateCollectActivity activity;

    public TranslateCollectListener(TranslateCollectActivity activity, int kind) {
        this.activity = activity;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TranslateCollectActivity collectActivity = this.activity;
        int classInit = TranslateCollectActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(collectActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // getMViewModel is cast to RecordCollectViewModel, and requireNonNull on the next line
        // throws NullPointerException if it holds no repository.
        RecordCollectRepository mRepository = ((RecordCollectViewModel) collectActivity.getMViewModel()).mRepository;
        Objects.requireNonNull(mRepository);
        // Each tap creates a new request and a new observer; the position goes only to
        // ItemActionObserver, and LiveData stops delivering to it once the activity is destroyed.
        new RecordCollectRepository$delRecord$1(mRepository).asLiveData().observe(collectActivity, new ItemActionObserver(collectActivity, position));
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        TranslateCollectActivity collectActivity = this.activity;
        int classInit = TranslateCollectActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(collectActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // page goes up before loadRecords, so from page 1 this loads page 2.
        collectActivity.page++;
        collectActivity.loadRecords();
        collectActivity.getMViewDataBinding().refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        TranslateCollectActivity collectActivity = this.activity;
        int classInit = TranslateCollectActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(collectActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Resetting to the first page makes loadRecords fetch from the start.
        collectActivity.page = 1;
        collectActivity.loadRecords();
        collectActivity.getMViewDataBinding().refreshLayout.finishRefresh();
    }
}
