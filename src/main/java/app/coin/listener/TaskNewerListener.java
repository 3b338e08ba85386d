/*
 * Ties the newcomer task screen's pull-to-refresh, load-more and item-button events to that
 * activity's paging state and shared TaskListViewModel. Refresh sets page to 1 and load-more
 * raises it by one; both then call loadData and close their indicator through the
 * ActivityTaskListBinding layout. A tap on a task whose result status is 1 sends a receive request
 * for its id. The reply is handed to ItemActionObserver with the row position.
 */
package app.coin.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.TaskDetailBean;
import com.evmetix.oil.coin.TaskNewerActivity;
import com.evmetix.oil.coin.viewModel.TaskListViewModel;
import com.evmetix.oil.databinding.ActivityTaskListBinding;

import answer.detail.listeners.ItemActionObserver;

public final class TaskNewerListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    public final TaskNewerActivity activity;

    public TaskNewerListener(TaskNewerActivity taskNewerActivity, int type) {
        this.activity = taskNewerActivity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout layoutHolder) {
        TaskNewerActivity taskNewerActivity = this.activity;
        // page changes before loadData runs, so the call sees the new value; page 4 becomes 5.
        taskNewerActivity.page++;
        // The load-more indicator is closed as soon as loadData returns.
        taskNewerActivity.loadData();
        ((ActivityTaskListBinding) taskNewerActivity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout layoutHolder) {
        TaskNewerActivity taskNewerActivity = this.activity;
        // Resetting to 1 makes the next load start again from the first page.
        taskNewerActivity.page = 1;
        taskNewerActivity.loadData();
        ((ActivityTaskListBinding) taskNewerActivity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override // app.adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        TaskNewerActivity taskNewerActivity = this.activity;
        BaseQuickAdapter<TaskDetailBean, ?> baseQuickAdapter2 = taskNewerActivity.adapter;
        // Only result status 1 sends a request; any other status makes the tap do nothing.
        // position must be a valid index into this activity's adapter data.
        if (baseQuickAdapter2.getData().get(position).getResult_status() == 1) {
            TaskListViewModel mViewModel = taskNewerActivity.getMViewModel();
            BaseQuickAdapter<TaskDetailBean, ?> baseQuickAdapter3 = taskNewerActivity.adapter;
            // The id is sent as a string, so 42 becomes "42". The activity is the lifecycle owner,
            // and ItemActionObserver is given the tapped position.
            mViewModel.receiveTask(String.valueOf(baseQuickAdapter3.getData().get(position).getId())).observe(taskNewerActivity, new ItemActionObserver(taskNewerActivity, position));
        }
    }
}
