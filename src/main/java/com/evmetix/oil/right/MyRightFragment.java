/*
 * Lists one tab's rights in a RecyclerView with pull-to-refresh and load-more. initData reads the
 * tab index from the "position" argument, resets pageIndex to 1 and calls loadData. loadData
 * observes getRightList(pageIndex, position) with a ScreenObserver bound to this fragment.
 * initView builds the MyRightAdapter with a footer, and sends child clicks on head and tvTime0,
 * refresh and load-more to MyRightFragmentListener instances. pageIndex and position are the only
 * inputs to each request.
 */
package com.evmetix.oil.right;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observer.ScreenObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentRightMenuBinding;
import com.evmetix.oil.right.adapter.MyRightAdapter;
import com.evmetix.oil.right.viewModel.MyRightViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import app.miritix.ui.MyRightFragmentListener;

public final class MyRightFragment extends BindBaseFragment<FragmentRightMenuBinding, MyRightViewModel> {

    public static final int DEFAULT_PAGE = 0;

    public final int layoutId;
    public int position;
    public MyRightAdapter adapter;
    /**
     * Pages are numbered from 1, not 0.
     */
    public int pageIndex = 1;
    /** Item type of every row in this tab, read from the tab's ability entry on page 1. */
    public int type;

    public MyRightFragment() {
        layoutId = R.layout.fragment_right_menu;
    }

    // Default-argument constructor: bit 0 of the mask selects the default layout.
    public MyRightFragment(int layoutId, int mask) {
        // With bit 0 set the argument is ignored: (0, 1) gives fragment_right_menu, while (L, 0)
        // uses L as given.
        int layout = (mask & 1) != 0 ? R.layout.fragment_right_menu : layoutId;
        this.layoutId = layout;
    }

    public final void loadData() {
        // The request uses the current pageIndex, so callers set it before calling. Every call
        // registers another ScreenObserver on the LiveData it gets back.
        this.getMViewModel().getRightList(this.pageIndex, this.position).observe(this, new ScreenObserver(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(final Bundle bundle) {
        super.initData(bundle);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key, and without arguments position keeps its default
            // of 0, so both cases load the first tab.
            this.position = arguments.getInt("position");
        }
        // The reset means each run of initData starts again from the first page, whatever
        // pageIndex was before.
        this.pageIndex = 1;
        this.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MyRightAdapter(null);
        (this.getMViewDataBinding().recycler0).setLayoutManager(new LinearLayoutManager(this.getMActivity()));
        final RecyclerView recyclerView0 = (this.getMViewDataBinding().recycler0);
        recyclerView0.setAdapter(this.adapter);
        this.adapter.addChildClickViewIds(R.id.head, R.id.tvTime0);
        this.adapter.setOnItemChildClickListener(new MyRightFragmentListener(this));
        // Inflated against the RecyclerView so its layout params apply, but with attachToRoot
        // false, because the adapter attaches it as a footer.
        final View footView = LayoutInflater.from(this.getMActivity()).inflate(R.layout.right_item_foot, (this.getMViewDataBinding().recycler0), false);
        this.adapter.addFooterView(footView);
        // The same listener class serves child clicks, refresh and load-more, each through its own
        // instance.
        this.getMViewDataBinding().smartRefreshLayout.setOnRefreshListener(new MyRightFragmentListener(this));
        this.getMViewDataBinding().smartRefreshLayout.setOnLoadMoreListener(new MyRightFragmentListener(this));
        final DemoImageUtil instance = DemoImageUtil.INSTANCE;
        final RecyclerView recycler = (this.getMViewDataBinding().recycler0);
        instance.emptyView(recycler, this.adapter);
    }

}
