/*
 * Lists the local translation history kept in a Room database. initData opens the database, takes
 * the HistoryDao from it, and launches DataLoadCoroutine to load the records. initView builds the
 * list with the adapter and connects the item and delete-button listeners. onDestroy closes the
 * database. The dao and the adapter are public so the coroutine and the TranslateRecordListener
 * instances, which receive this activity, can use them.
 */
package com.evmetix.oil.translate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.translate.TranslateRecordListener;
import app.translate.DataLoadCoroutine;

import com.jakewharton.rxbinding2.view.RxView;

public final class TranslateRecordActivity extends BindBaseActivity<ActivityTranslateRecordBinding, RecordViewModel> {

    public RecordAdapter mAdapter;
    public HistoryDao historyDao;
    /**
     * Kept only so onDestroy can close it.
     */
    private TranslateDataBase db;

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The Room database built here is closed in onDestroy; the dao is taken from it.
        db = Room.databaseBuilder(this, TranslateDataBase.class, "translate_history.db").build();
        historyDao = db.historyDao();

        // The load runs on the IO dispatcher because Room by default refuses queries on the main
        // thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new DataLoadCoroutine(this).run(scope, continuation));

    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();

        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.history_record));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ButtonClickListener(this));

        mAdapter = new RecordAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
        getMViewDataBinding().recycler.setAdapter(mAdapter);

        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, mAdapter);

        // Only taps on the child view with the item id reach listener code 0.
        mAdapter.addChildClickViewIds(R.id.item);
        mAdapter.setOnItemChildClickListener(new TranslateRecordListener(this, 0));

        // throttleFirst lets the first click in each 1000 ms window through and drops the rest.
        // For example, clicks at 0, 400 and 1200 ms pass at 0 and 1200.
        RxView.clicks(getMViewDataBinding().delButton) // 传递要添加防抖的 View
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TranslateRecordListener(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // db stays null if initData never ran, so close is only called on a database that was
        // built.
        if (db != null) {
            db.close();
        }
    }
}
