/*
 * Shows a paged list fetched through the view model's followList. initView sets up the list, its
 * empty view and the listeners, then loads page 1 at once; unlike the detail screen, this screen
 * does not reload on resume. ProblemFollowListener handles item taps, refresh and load-more as
 * cases 0, 1 and 2. Each request sends the shared pageNumber.
 */
package com.evmetix.oil.answer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.adapter.AnswerFollowAdapter;
import com.evmetix.oil.answer.viewModel.ProblemFollowViewModel;
import com.evmetix.oil.databinding.ActivityProblemFollowBinding;
import com.evmetix.oil.util.DemoImageUtil;

import answer.detail.listeners.IntentLauncher;
import answer.detail.listeners.ProblemFollowListener;

/**
 *   pageName: com.evmetix.oil.answer
 *   fileName: ProblemFollowActivity.java
 */
public final class ProblemFollowActivity extends BindBaseActivity<ActivityProblemFollowBinding, ProblemFollowViewModel> {
    public AnswerFollowAdapter mAdapter;
    /**
     * Page number sent as a string with each followList request.
     */
    public int pageNumber = 1;

    public static final void launch(Context context) {
        IntentLauncher.startActivity(context, "context", context, ProblemFollowActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_follow;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        getMViewDataBinding().back.setOnClickListener(new ViewClickHandler(this));
        mAdapter = new AnswerFollowAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        // getFollowAdapter only returns mAdapter, so mAdapter must be assigned above before these
        // calls.
        getMViewDataBinding().recycler.setAdapter(getFollowAdapter());
        getFollowAdapter().addChildClickViewIds(new int[]{R.id.itemLayout});
        // Only taps on the itemLayout view of a row reach case 0.
        getFollowAdapter().setOnItemChildClickListener(new ProblemFollowListener(this, 0));
        getMViewDataBinding().smart.setOnRefreshListener(new ProblemFollowListener(this, 1));
        getMViewDataBinding().smart.setOnLoadMoreListener(new ProblemFollowListener(this, 2));
        DemoImageUtil util = DemoImageUtil.INSTANCE;
        RecyclerView recycler = getMViewDataBinding().recycler;
        util.emptyView(recycler, getFollowAdapter());
        // The first page is fetched as soon as the views are wired.
        pageNumber = 1;
        loadFollowList();
    }

    public final void loadFollowList() {
        // Results go to an ObserverDispatcher bound to this activity, and the LiveData stops
        // delivering once the activity is destroyed.
        getMViewModel().followList(String.valueOf(pageNumber)).observe(this, new ObserverDispatcher(this));
    }

    /**
     * Returns null until initView has run.
     */
    public final AnswerFollowAdapter getFollowAdapter() {
        return mAdapter;
    }

}
