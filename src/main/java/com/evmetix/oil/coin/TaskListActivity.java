/*
 * Lists tasks of one kind in a pull-to-refresh, load-more list, with a claim button in each row.
 * The caller passes "resource" or "day" through start, and initView turns that into the request
 * type "2" or "3" and the matching title. initView then wires the row-click, refresh and load-more
 * listeners and loads page 1. loadData sends the current type and page to the view model, so page
 * must be set before each call. Its results go back to this activity through ObserverDispatcher.
 */
package com.evmetix.oil.coin;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.coin.adapter.TaskListAdapter;
import com.evmetix.oil.coin.viewModel.TaskListViewModel;
import com.evmetix.oil.databinding.ActivityTaskListBinding;

import app.coin.listener.TaskListListener;

/**
 * 任务列表
 * **/
public final class TaskListActivity extends BindBaseActivity<ActivityTaskListBinding, TaskListViewModel> {
    /**
     * Fields are public so the TaskListListener and ObserverDispatcher instances created with this
     * activity can read and write them.
     */
    public static final int defaultInt = 0;
    public int position;
    public int taskId;
    public TaskListAdapter adapter;
    // Completed and total task counts of the progress bar, set on page 1 and bumped on each claim.
    public int tempCount;
    public int tempIndex;
    public final int layoutId = R.layout.activity_task_list;
    /**
     * Page sent with the next loadData; initView resets it to 1 before the first load.
     */
    public int page = 1;
    /**
     * Request type for the view model, starting at "2"; an unknown or missing "type" extra keeps
     * "2" and the layout's own title.
     */
    public String type = "2";

    public static final void start(Context context, String type) {
        Intent intent = new Intent(context, TaskListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();
        getMViewDataBinding().backButton.setOnClickListener(new ViewClickHandler(this));

        adapter = new TaskListAdapter(null);
        getMViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recyclerView.setAdapter(adapter);
        // A local variable that shadows the field, which is why the switch branches write
        // this.type.
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            switch (type) {
                case "resource":
                    this.type = "2";
                    getMViewDataBinding().titleText.setText(getString(R.string.resource_perfect));
                    break;
                case "day":
                    this.type = "3";
                    getMViewDataBinding().titleText.setText(getString(R.string.task_day));
                    break;
            }
        }

        // Only taps on tvObtain inside a row reach the index-0 listener; listeners 1 and 2 serve
        // pull-to-refresh and load-more.
        adapter.addChildClickViewIds(R.id.tvObtain);//添加子view的点击事件
        adapter.setOnItemChildClickListener(new TaskListListener(this, 0));
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new TaskListListener(this, 1));//下拉刷新
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new TaskListListener(this, 2));//上拉加载更多
        page = 1;
        loadData();
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // Every call registers a new observer on the result, tied to this activity's lifecycle, so
        // each response is dispatched back here.
        getMViewModel().loadTaskList(type, page).observe(this, new ObserverDispatcher(this));
    }
}
