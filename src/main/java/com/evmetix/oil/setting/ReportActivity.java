/*
 * Report form: the back button goes to ButtonClickListener, and a counter under the reason field
 * shows its length out of 200. Taps on submit go to AdapterItemClickListener with this activity.
 */
package com.evmetix.oil.setting;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityReportBinding;
import com.evmetix.oil.setting.viewModel.ReportListViewModel;

import java.util.concurrent.TimeUnit;

import app.search.AdapterItemClickListener;

import app.setting.listeners.ButtonClickListener;

public final class ReportActivity extends BindBaseActivity<ActivityReportBinding, ReportListViewModel> {
    public final int layoutRes = R.layout.activity_report;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ButtonClickListener(this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.report));

        getMViewDataBinding().reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter changes only for lengths 1 to 200: typing 35 characters shows
                // "35/200", while clearing the field or going past 200 leaves the last shown
                // value.
                boolean b = String.valueOf(s).length() > 0;
                if (b) {
                    if (s.length() < 201)
                        getMViewDataBinding().tvLength.setText(s.length() + "/200");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // throttleFirst keeps the first tap and drops any further tap within 2000 ms of it.
        RxView.clicks(getMViewDataBinding().submit).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new AdapterItemClickListener(this));
    }
}
