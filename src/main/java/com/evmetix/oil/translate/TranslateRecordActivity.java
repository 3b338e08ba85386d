package com.evmetix.oil.translate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import ba.c_2;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.database.TranslateDataBase;
import com.evmetix.oil.databinding.ActivityTranslateRecordBinding;
import com.evmetix.oil.translate.adapter.RecordAdapter;
import com.evmetix.oil.translate.viewModel.RecordViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import dao.HistoryDao;

import java.util.concurrent.TimeUnit;

import app.setting.listeners.ButtonClickListener;

import sa.h0_2;
import sa.r0_2;

import app.translate.TranslateRecordListener;
import app.translate.DataLoadCoroutine;

import app.viewclick.a_2;

public final class TranslateRecordActivity extends BindBaseActivity<ActivityTranslateRecordBinding, RecordViewModel> {

    public RecordAdapter mAdapter;
    public HistoryDao historyDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A new Room builder runs each time initData is called; the dao is taken from the database
        // it builds.
        TranslateDataBase db = Room.databaseBuilder(this, TranslateDataBase.class, "translate_history.db").build();
        historyDao = db.historyDao();

        // The load coroutine is started here, after historyDao is set, so its code can use the
        // dao.
        c_2.b(r0_2.a, h0_2.b, null, new DataLoadCoroutine(this, null), 2, null);

    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.history_record));
        getMViewDataBinding().titleBar.backButton.setOnClickListener(new ButtonClickListener(this));

        mAdapter = new RecordAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler1.setLayoutManager(linearLayoutManager);
        getMViewDataBinding().recycler1.setAdapter(mAdapter);

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler1, mAdapter);

        mAdapter.a(R.id.item);
        mAdapter.g = new TranslateRecordListener(this, 0);

        // Taps that come within 1000 ms of an earlier one are dropped before the listener runs.
        a_2.a(getMViewDataBinding().delButton) // 传递要添加防抖的 View
                .g(1000L, TimeUnit.MILLISECONDS)
                .d(new TranslateRecordListener(this, 1));
    }
}
