/*
 * Runs the answer-search screen: a vertical result list with pull-to-refresh and load-more, a
 * horizontal list of keyword tags, and throttled search and submit buttons. Each listener is a
 * ProblemSearchCallbacks or ProblemSearchClickListener told apart by an integer index. Every
 * resume resets paging to page 1 and asks the repository for results; the LiveData result goes to
 * an ObserverDispatcher. The keyword, page and webUrl fields are the state the callbacks and
 * request methods share, and reloadList uses mAdapter, so initView must have built the adapters
 * before the first resume.
 */
package com.evmetix.oil.answer;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.adapter.AnswerSearchAdapter;
import com.evmetix.oil.answer.adapter.AnswerTagAdapter;
import com.evmetix.oil.answer.dialog.AnswerWebDialog;
import com.evmetix.oil.answer.respository.ProblemSearchRepository;
import com.evmetix.oil.answer.viewModel.ProblemSearchViewModel;
import com.evmetix.oil.databinding.ActivityProblemSearchBinding;
import com.evmetix.oil.util.DemoImageUtil;

import com.jakewharton.rxbinding2.view.RxView;

import answer.detail.listeners.ProblemSearchCallbacks;
import answer.detail.listeners.ProblemSearchClickListener;

import java.util.concurrent.TimeUnit;

/**
 * 搜索 搜索答案
 */
public final class ProblemSearchActivity extends BindBaseActivity<ActivityProblemSearchBinding, ProblemSearchViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public final int layoutId = R.layout.activity_problem_search;
    public String searchId = "";
    public AnswerSearchAdapter mAdapter;
    public AnswerTagAdapter mTagAdapter;
    //题目关键词
    public String keyword = "";
    /**
     * One-based page number, sent to the search request as a string.
     */
    public int page = 1;
    public String webUrl;

    public final String getKeyword() {
        return keyword;
    }

    public final AnswerSearchAdapter getMAdapter() {
        return mAdapter;
    }

    public final AnswerTagAdapter getMTagAdapter() {
        return mTagAdapter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // Uses dark status-bar text, and viewTitleBar fills the status-bar area so the content is
        // not drawn under it.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        getMViewDataBinding().back.setOnClickListener(new ProblemSearchClickListener(this, 0));
        mTagAdapter = new AnswerTagAdapter(null);
        mAdapter = new AnswerSearchAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(mAdapter);
        // Only taps on itemLayout inside a row reach the child-click callback registered next.
        mAdapter.addChildClickViewIds(R.id.itemLayout);
        mAdapter.setOnItemChildClickListener(new ProblemSearchCallbacks(this, 0));
        getMViewDataBinding().smart.setOnRefreshListener(new ProblemSearchCallbacks(this, 1));
        getMViewDataBinding().smart.setOnLoadMoreListener(new ProblemSearchCallbacks(this, 2));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getMViewDataBinding().keyList.setLayoutManager(manager);
        getMViewDataBinding().keyList.setAdapter(mTagAdapter);
        mTagAdapter.addChildClickViewIds(R.id.tvKey);
        mTagAdapter.setOnItemChildClickListener(new ProblemSearchCallbacks(this, 3));
        // throttleFirst lets through only the first tap in each one-second window: taps at 0 ms,
        // 400 ms and 1200 ms deliver the ones at 0 and 1200.
        RxView.clicks(getMViewDataBinding().btnSearch).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ProblemSearchCallbacks(this, 4));
        RxView.clicks(getMViewDataBinding().submitProblem).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new ProblemSearchCallbacks(this, 5));

        // The keyword is read when the view is built. If it is empty, the shared empty view is
        // used. Otherwise a search-specific empty view is inflated, and its tvLookMore0 gets click
        // listener index 1.
        if (TextUtils.isEmpty(keyword)) {
            DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, mAdapter);
        } else {
            // attachToRoot is false so the view can be handed to the adapter instead of being
            // added to the RecyclerView directly.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_search_answer, getMViewDataBinding().recycler, false);
            TextView tvAllAnswer = emptyView.findViewById(R.id.tvLookMore0);
            tvAllAnswer.setOnClickListener(new ProblemSearchClickListener(this, 1));
            mAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadList();
    }

    public final void reloadList() {
        // Footers from an earlier list are removed before paging restarts at page 1.
        if (mAdapter.hasFooterLayout()) {
            mAdapter.removeAllFooterView();
        }
        page = 1;
        requestSearchList();
    }

    public final void requestSearchList() {
        // The push registration ID is sent with the keyword and page. It identifies this device to
        // the search request.
        String rid = JPushInterface.getRegistrationID(this);
        // The cast assumes the view model's repository is a ProblemSearchRepository. Any other
        // type throws ClassCastException.
        ProblemSearchRepository repository = (ProblemSearchRepository) getMViewModel().mRepository;
        // The activity is the lifecycle owner, so LiveData stops delivering once it is destroyed.
        // Each call observes a new LiveData with a new dispatcher.
        repository.searchList(rid, keyword, String.valueOf(page)).asLiveData().observe(this, new ObserverDispatcher(this));
    }


    public final void showAnswerWebDialog() {
        // The dialog is built from the current webUrl each time this is called.
        AnswerWebDialog answerWebDialog = new AnswerWebDialog(String.valueOf(webUrl));
        if (answerWebDialog.isAdded()) {
            answerWebDialog.dismiss();
        } else {
            answerWebDialog.show(getSupportFragmentManager(), "AnswerWebDialog");
        }
    }
}
