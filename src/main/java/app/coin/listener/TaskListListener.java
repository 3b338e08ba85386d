/*
 * Ties the task list screen's pull-to-refresh, load-more and item-button events to the activity's
 * paging state and view model. Refresh resets the activity's page to 1 and load-more raises it by
 * one; both then call loadData and close their indicator. A button tap on a task whose result
 * status is 1 sends a receive request for that task's id. The reply is handed to
 * ItemActionObserver along with the row position.
 */
package app.coin.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.TaskDetailBean;
import com.evmetix.oil.coin.TaskListActivity;
import com.evmetix.oil.coin.viewModel.TaskListViewModel;
import com.evmetix.oil.databinding.ActivityTaskListBinding;

import answer.detail.listeners.ItemActionObserver;

public final class TaskListListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    public final TaskListActivity activity;

    public TaskListListener(TaskListActivity taskListActivity, int type) {
        this.activity = taskListActivity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout layoutHolder) {
        TaskListActivity taskListActivity = this.activity;
        // page is raised before loadData is called, so the call sees the new value; after page 2
        // it sees 3.
        taskListActivity.page++;
        // The load-more indicator is closed as soon as loadData returns.
        taskListActivity.loadData();
        ((ActivityTaskListBinding) taskListActivity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout layoutHolder) {
        TaskListActivity taskListActivity = this.activity;
        // Resetting to 1 makes the next load start again from the first page.
        taskListActivity.page = 1;
        taskListActivity.loadData();
        ((ActivityTaskListBinding) taskListActivity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override // app.adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        TaskListActivity taskListActivity = this.activity;
        BaseQuickAdapter<TaskDetailBean, ?> baseQuickAdapter2 = taskListActivity.adapter;
        // Only rows whose result status is exactly 1 send a request; any other status makes the
        // tap do nothing. position must be a valid index into the activity's adapter data.
        if (baseQuickAdapter2.getData().get(position).getResult_status() == 1) {
            TaskListViewModel mViewModel = taskListActivity.getMViewModel();
            BaseQuickAdapter<TaskDetailBean, ?> baseQuickAdapter3 = taskListActivity.adapter;
            // The task id goes out as a string, so id 42 becomes "42". The activity is the
            // lifecycle owner, and ItemActionObserver is given the tapped position.
            mViewModel.receiveTask(String.valueOf(baseQuickAdapter3.getData().get(position).getId())).observe(taskListActivity, new ItemActionObserver(taskListActivity, position));
        }
    }
}
