/*
 * Drives the followed-questions list. Refresh and load-more requests from the SmartRefreshLayout
 * set the activity's pageNumber before calling loadFollowList. A tap on a row's child view opens
 * that question's detail screen.
 */
package answer.detail.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemFollowActivity;
import com.evmetix.oil.databinding.ActivityProblemFollowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemFollowListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final ProblemFollowActivity activity;

    /**
     * The int argument is ignored; one instance serves all three listener roles.
     */
    public ProblemFollowListener(ProblemFollowActivity problemFollowActivity, int i) {
        this.activity = problemFollowActivity;
    }

    // Loads the next page.
    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        ProblemFollowActivity problemFollowActivity = this.activity;
        // Example: on page 2 the next call loads page 3; finishLoadMore is called as soon as
        // loadFollowList returns.
        problemFollowActivity.pageNumber++;
        problemFollowActivity.loadFollowList();
        ((ActivityProblemFollowBinding) this.activity.getMViewDataBinding()).smart.finishLoadMore();
    }

    // Reloads from the first page.
    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        ProblemFollowActivity problemFollowActivity = this.activity;
        // Resetting to 1 before loading makes the list start again at its first page, for example
        // from page 3 back to 1.
        problemFollowActivity.pageNumber = 1;
        problemFollowActivity.loadFollowList();
        ((ActivityProblemFollowBinding) this.activity.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Position i indexes the adapter's current data, so the id belongs to the tapped row; it
        // goes to ProblemDetailActivity as the int extra "questionId".
        int id = this.activity.getFollowAdapter().getData().get(i).getId();
        ProblemFollowActivity problemFollowActivity = this.activity;
        Intrinsics.checkNotNullParameter(problemFollowActivity, "context");
        Intent intent = new Intent(problemFollowActivity, ProblemDetailActivity.class);
        intent.putExtra("questionId", id);
        problemFollowActivity.startActivity(intent);
    }
}
