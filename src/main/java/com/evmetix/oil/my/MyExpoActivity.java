/*
 * Shows the user's expo bookings as a paged list, with a horizontal row of status filter tabs
 * above it. initView builds both adapters and wires refresh, load-more, tab clicks and list-item
 * clicks to MyExpoListener instances. initData then fills the four tabs and calls refresh, which
 * resets the page and makes loadMeets request the list for the current status and page. The
 * results go to a ScreenObserver bound to this activity. The status, page and selectedIndex fields
 * are public, and each listener is handed this activity.
 */
package com.evmetix.oil.my;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observer.ScreenObserver;

import app.listeners.MyExpoListener;
import app.listeners.ViewClickDispatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoTitleBean;
import com.evmetix.oil.databinding.ActivityMyExpoBinding;
import com.evmetix.oil.my.adapter.ExpoTitleAdapter;
import com.evmetix.oil.my.adapter.MyExpoAdapter;
import com.evmetix.oil.my.respository.MyExpoRepository;
import com.evmetix.oil.my.respository.MyExpoRepository$myMeetList$1;
import com.evmetix.oil.my.viewModel.MyExpoViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

/**
 * 我的约展
 */
public final class MyExpoActivity extends BindBaseActivity<ActivityMyExpoBinding, MyExpoViewModel> {
    public final int layoutId = R.layout.activity_my_expo;
    public int page = 1;
    /**
     * Starts as "all", the same status value as the first tab built in initData, which is the only
     * tab given 1 as its first argument.
     */
    public String status = "all";
    public MyExpoAdapter mAdapter;
    public int selectedIndex;
    public ExpoTitleAdapter mTitleAdapter;
    public ArrayList<ExpoTitleBean> titleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ExpoTitleBean bean1 = new ExpoTitleBean(1, getString(R.string.all), "all");
        ExpoTitleBean bean2 = new ExpoTitleBean(0, getString(R.string.not_started), "0");
        ExpoTitleBean bean3 = new ExpoTitleBean(0, getString(R.string.progress), "1");
        ExpoTitleBean bean4 = new ExpoTitleBean(0, getString(R.string.end), "2");
        titleList.add(bean1);
        titleList.add(bean2);
        titleList.add(bean3);
        titleList.add(bean4);

        // mTitleAdapter is only created in initView, so initView must have run before this call or
        // it throws NullPointerException.
        mTitleAdapter.setList(titleList);

        refresh();
    }


    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.my_expo));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));

        // Both adapters start with no data; the tab list is set in initData and the expo list is
        // filled once loaded.
        mAdapter = new MyExpoAdapter(null);
        mTitleAdapter = new ExpoTitleAdapter(null);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        getMViewDataBinding().recyclerExpo.setLayoutManager(manager);
        getMViewDataBinding().recyclerExpo.setAdapter(mAdapter);

        LinearLayoutManager titleManage = new LinearLayoutManager(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the status tabs lay out and scroll
        // sideways.
        titleManage.setOrientation(0);
        getMViewDataBinding().titleList.setLayoutManager(titleManage);
        getMViewDataBinding().titleList.setAdapter(mTitleAdapter);

        // The int argument tells the shared listener type which event it serves: 0 for
        // pull-to-refresh, 1 for load-more, 2 for tab clicks and 3 for list-item clicks.
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new MyExpoListener(this, 0));
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new MyExpoListener(this, 1));

        mTitleAdapter.addChildClickViewIds(R.id.tvOption);
        mTitleAdapter.setOnItemChildClickListener(new MyExpoListener(this, 2));
        // Clicks on either the expo body or the reason view reach the same code-3 listener, which
        // receives the view that was clicked.
        mAdapter.addChildClickViewIds(R.id.layoutExpo, R.id.reason);
        mAdapter.setOnItemChildClickListener(new MyExpoListener(this, 3));
        DemoImageUtil imageUtil = DemoImageUtil.INSTANCE;
        final RecyclerView recyclerView = getMViewDataBinding().recyclerExpo;
        imageUtil.emptyView(recyclerView, mAdapter);
    }

    /**
     * 加载数据
     */
    public final void loadMeets() {
        MyExpoRepository repository = (MyExpoRepository) getMViewModel().mRepository;
        // A new request object is built on each call, capturing status and page as strings at that
        // moment; for example, status "all" with page 1 sends "all" and "1".
        new MyExpoRepository$myMeetList$1(status, String.valueOf(page), repository).asLiveData()
                .observe(this, new ScreenObserver(this));
    }

    /**
     * 刷新数据
     */
    public final void refresh() {
        // Resetting to page 1 before loading makes a refresh start from the first page, however
        // far paging had advanced.
        page = 1;
        loadMeets();
    }

    public static final int DEFAULT_FLAG = 0;
}
