/*
 * Shows the answering progress of one question. It reads the question id from the launching
 * intent, lays out a three-column thumbnail grid and asks the view model for the question when
 * data loading starts. Clicks on the back button, the process text and the right text are wired
 * here. What each click does lives in the listener classes, chosen by index 0 or 1.
 */
package com.evmetix.oil.answer;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evmetix.base.ViewClickHandler;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.adapter.AnswerThumbAdapter;
import com.evmetix.oil.answer.viewModel.AnswerProcessViewModel;
import com.evmetix.oil.bean.QuestionInfo;
import com.evmetix.oil.databinding.ActivityAnswerProcessBinding;

import java.util.concurrent.TimeUnit;

import answer.detail.listeners.AnswerProcessClickListener;
import answer.detail.listeners.AnswerProcessObserver;

import com.jakewharton.rxbinding2.view.RxView;

/**
 *   pageName: com.evmetix.oil.answer
 *   fileName: AnswerProcessActivity.java
 */
public final class AnswerProcessActivity extends BindBaseActivity<ActivityAnswerProcessBinding, AnswerProcessViewModel> {
    /**
     * Stays an empty string, never null, when the intent has no questionId extra.
     */
    public String questionId = "";
    public int index;
    public QuestionInfo questionInfo = null;
    public AnswerThumbAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_process;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        String stringExtra = getIntent().getStringExtra("questionId");
        if (stringExtra != null) {
            questionId = stringExtra;
        }
        getMViewDataBinding().back.setOnClickListener(new ViewClickHandler(this));
        // Starts with no items.
        mAdapter = new AnswerThumbAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new GridLayoutManager(this, 3));
        getMViewDataBinding().recycler.setAdapter(mAdapter);

        // throttleFirst passes the first click and drops the others for one second, so a double
        // tap runs the action once; 0 and 1 pick which action the shared listener runs.
        RxView.clicks(getMViewDataBinding().tvProcess).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AnswerProcessClickListener(this, 0));

        RxView.clicks(getMViewDataBinding().rightText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new AnswerProcessClickListener(this, 1));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The returned LiveData is bound to this activity's lifecycle, so results stop arriving
        // once the activity is destroyed.
        getMViewModel().questionInfo(questionId).observe(this, new AnswerProcessObserver(this, 0));
    }
}
