/*
 * Same task list screen as TaskListActivity, with the same layout and view model, but always
 * requests type "1" and uses TaskNewerAdapter and TaskNewerListener. There is no start helper,
 * status-bar setup or title switch. initView wires the row-click, refresh and load-more listeners
 * and loads page 1 through loadData.
 */
package com.evmetix.oil.coin;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.adapter.TaskNewerAdapter;
import com.evmetix.oil.coin.viewModel.TaskListViewModel;
import com.evmetix.oil.databinding.ActivityTaskListBinding;

import app.coin.listener.TaskNewerListener;

/**
 * 新手任务
 * **/
public final class TaskNewerActivity extends BindBaseActivity<ActivityTaskListBinding, TaskListViewModel> {
    /**
     * Public so the TaskNewerListener instances and ObserverDispatcher created with this activity
     * can reach the list state.
     */
    public static final int defaultInt = 0;
    public int position;
    public int taskId;
    public TaskNewerAdapter adapter;
    // Completed and total task counts of the progress bar, set on page 1 and bumped on each claim.
    public int tempCount;
    public int tempIndex;
    public final int layoutId = R.layout.activity_task_list;
    public int page = 1;
    /**
     * Fixed request type; no intent extra changes it.
     */
    public String type = "1";

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().backButton.setOnClickListener(new ViewClickHandler(this));
        adapter = new TaskNewerAdapter(null);
        getMViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.tvObtain);//添加子view的点击事件
        adapter.setOnItemChildClickListener(new TaskNewerListener(this, 0));
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new TaskNewerListener(this, 1));//下拉刷新
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new TaskNewerListener(this, 2));//上拉加载更多
        // Page is reset before the first load because loadData sends whatever value page holds at
        // that moment.
        page = 1;
        loadData();
    }


    /**
     * 加载数据
     */
    public final void loadData() {
        getMViewModel().loadTaskList(type, page).observe(this, new ObserverDispatcher(this));
    }

}
