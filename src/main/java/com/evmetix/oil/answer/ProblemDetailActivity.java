/*
 * Shows a question with its images and a paged list of answers. launch passes the numeric question
 * id, and initView reads it back and wires the adapters, refresh and load-more, header scrolling
 * and throttled buttons to ProblemDetailClickListener, whose integer argument picks the action.
 * loadAnswers fetches answers for the current pageNumber, which reloadAnswers resets to 1.
 * onResume calls reloadAnswers, so each return to the screen starts again from the first page.
 * openImageViewer turns a slide list into URLs for the full-screen image screen.
 */
package com.evmetix.oil.answer;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.adapter.AnswerAbridgeAdapter;
import com.evmetix.oil.answer.adapter.AnswerThumbAdapter;
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel;
import com.evmetix.oil.bean.QuestionListHead;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.databinding.ActivityProblemDetailBinding;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import answer.detail.listeners.HeaderScrollListener;
import answer.detail.listeners.ProblemDetailClickListener;
import answer.detail.listeners.ProblemDetailObserver;

import com.jakewharton.rxbinding2.view.RxView;

/**
 *   pageName: com.evmetix.oil.answer
 *   fileName: ProblemDetailActivity.java
 */
public final class ProblemDetailActivity extends BindBaseActivity<ActivityProblemDetailBinding, ProblemDetailViewModel> {
    /**
     * -1 holds only until initView runs; after that, a missing extra yields 0 instead.
     */
    public int questionId = -1;
    public QuestionListHead questionHead;
    public AnswerThumbAdapter mImageAdapter;
    public AnswerAbridgeAdapter mAdapter;
    public int thumbWidth;
    public boolean isLoaded;
    public boolean isLoadingMore;
    /**
     * Page sent with each answer request, starting at 1.
     */
    public int pageNumber = 1;
    public String contentText = "";
    public String sortKey = "";
    public ArrayList<StoreMobileSlideBean> slideList = new ArrayList();

    public ArrayList<StoreMobileSlideBean> previewList = new ArrayList();

    /**
     * The id travels as an int extra under questionId, which initView reads back with getIntExtra.
     */
    public static final void launch(Context context, int questionId) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
    }

    public final void loadAnswers() {

        // Both values are sent as strings, so question 42 on page 2 becomes "42" and "2"; results
        // go to the shared observer with index 0.
        getMViewModel().answerInfo(String.valueOf(questionId), String.valueOf(pageNumber)).observe(this, new ProblemDetailObserver(this, 0));
    }

    public final void reloadAnswers() {
        pageNumber = 1;
        loadAnswers();
    }

    /**
     * location is passed through unchanged next to the URL list, so it refers to a position in
     * list.
     */
    public final void openImageViewer(ArrayList<StoreMobileSlideBean> list, int location) {
        ArrayList urls = new ArrayList();

        for (StoreMobileSlideBean bean : list) {
            // String.valueOf turns a missing URL into the text null instead of skipping the entry,
            // which keeps positions lined up with location.
            urls.add(String.valueOf(bean.getUrl()));
        }

        // The viewer receives the URLs as one JSON array string under json_data.
        String json = (new Gson()).toJson(urls);
        Intent intent = new Intent(this, LookImageActivity.class);
        intent.putExtra("json_data", json);
        intent.putExtra("location", location);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_detail;
    }

    @Override
    @RequiresApi(23)
    public void initView() {
        super.initView();

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        // 120 dp converted to pixels for this device and kept for later use.
        thumbWidth = DensityUtil.dp2px(this, 120.0F);
        questionId = getIntent().getIntExtra("questionId", 0);
        getMViewDataBinding().back.setOnClickListener(new ViewClickHandler(this));
        mAdapter = new AnswerAbridgeAdapter(null);
        getMViewDataBinding().recyclerAnswer.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recyclerAnswer.setAdapter(mAdapter);
        mImageAdapter = new AnswerThumbAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new GridLayoutManager(this, 3));
        getMViewDataBinding().recycler.setAdapter(mImageAdapter);
        // Only taps on the thumb view inside a grid cell reach listener case 0.
        mImageAdapter.addChildClickViewIds(new int[]{R.id.thumb});
        mImageAdapter.setOnItemChildClickListener(new ProblemDetailClickListener(this, 0));
        // Taps on any of these child views in an answer row go to listener case 1.
        mAdapter.addChildClickViewIds(
            new int[]{R.id.tvDelete, R.id.followLayout, R.id.tvEdit, R.id.tvExpand1, R.id.adoptBtn, R.id.thumb0, R.id.avatar,
                      R.id.tvName, R.id.reason}
        );
        mAdapter.setOnItemChildClickListener(new ProblemDetailClickListener(this, 1));
        // Pull-to-refresh and load-more go to cases 2 and 3 of the same listener class.
        getMViewDataBinding().smart.setOnRefreshListener(new ProblemDetailClickListener(this, 2));
        getMViewDataBinding().smart.setOnLoadMoreListener(new ProblemDetailClickListener(this, 3));
        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
        DemoImageUtil util = DemoImageUtil.INSTANCE;
        RecyclerView recyclerAnswer = getMViewDataBinding().recyclerAnswer;
        util.emptyView(recyclerAnswer, mAdapter);

        // Each button passes at most one click per second; cases 4 to 10 select its action.
        RxView.clicks(getMViewDataBinding().pushAvatar).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 4));
        RxView.clicks(getMViewDataBinding().pushName).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 5));
        RxView.clicks(getMViewDataBinding().more).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 6));
        RxView.clicks(getMViewDataBinding().tvWrite).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 7));
        RxView.clicks(getMViewDataBinding().tvFollow).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 8));
        RxView.clicks(getMViewDataBinding().submitAnswer).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 9));
        RxView.clicks(getMViewDataBinding().expandLayout1).throttleFirst(1000L, TimeUnit.MILLISECONDS)
        .subscribe(new ProblemDetailClickListener(this, 10));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs when the screen is first shown, so the first page of answers is requested
        // here rather than in initView.
        reloadAnswers();
    }


}
