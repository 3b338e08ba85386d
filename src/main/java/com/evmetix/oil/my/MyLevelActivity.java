/*
 * Shows the user's level as a non-swipeable ViewPager2 of level cards, with the equity list for
 * the current card below it. initView sets up the status bar, the adapters, the scroll listener
 * and the click listeners. initData reassigns the back and title listeners and requests grade
 * data, whose result goes to a ScreenObserver. Whenever the pager selects a page, the equity list
 * is replaced with that level's entry from historyList. historyList must therefore hold an item
 * for every page the pager can show.
 */
package com.evmetix.oil.my;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import observer.ScreenObserver;

import app.listeners.MyLevelClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MyLevelHistory;
import com.evmetix.oil.databinding.ActivityMyLevelBinding;
import com.evmetix.oil.my.adapter.LevelListAdapter;
import com.evmetix.oil.my.adapter.MyLevelAdapter;
import com.evmetix.oil.my.respository.MyLevelRepository;
import com.evmetix.oil.my.respository.MyLevelRepository$myGrade$1;
import com.evmetix.oil.my.viewModel.MyLevelViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import answer.detail.listeners.HeaderScrollListener;

/**
 * 我的等级
 */
public final class MyLevelActivity extends BindBaseActivity<ActivityMyLevelBinding, MyLevelViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final int layoutId = R.layout.activity_my_level;
    public int pageSize = 10;
    public int tabIndex;
    public ArrayList<MyLevelHistory> historyList = new ArrayList<>();

    public MyLevelAdapter mAdapter;
    public LevelListAdapter mLevelAdapter;

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A view keeps only one click listener, so whichever assignment runs last wins: these
        // codes 4 and 5, or the codes 0 and 1 set in initView.
        getMViewDataBinding().backButton.setOnClickListener(new MyLevelClickListener(this, 4));
        getMViewDataBinding().titleAction.setOnClickListener(new MyLevelClickListener(this, 5));

        MyLevelRepository repository = getMViewModel().mRepository;
        // The grade request is bound to this activity's lifecycle through observe, and its result
        // is handled by ScreenObserver.
        new MyLevelRepository$myGrade$1(repository).asLiveData().observe(this, new ScreenObserver(this));

    }

    /**
     * View.setOnScrollChangeListener, used on scrollView below, exists only from API 23
     * (Marshmallow).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)

    @Override
    public void initView() {
        super.initView();

        // Switches to dark status-bar icons and uses viewTitleBar as the view that fills the
        // status-bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();

        mAdapter = new MyLevelAdapter(null);
        mLevelAdapter = new LevelListAdapter(null);

        // Hidden at start, while the pager is on its first page.
        getMViewDataBinding().previousLevel.setVisibility(View.GONE);

        getMViewDataBinding().backButton.setOnClickListener(new MyLevelClickListener(this, 0));
        getMViewDataBinding().titleAction.setOnClickListener(new MyLevelClickListener(this, 1));

        getMViewDataBinding().scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
        getMViewDataBinding().levelPager.setAdapter(mLevelAdapter);
        getMViewDataBinding().equityRecycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().equityRecycler.setAdapter(mAdapter);
        // 关闭viewPager滑动
        getMViewDataBinding().levelPager.setNestedScrollingEnabled(false);
        // With swiping and nested scrolling off, the pager changes page only through code.
        getMViewDataBinding().levelPager.setUserInputEnabled(false);
        getMViewDataBinding().levelPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Throws IndexOutOfBoundsException if historyList has fewer entries than the pager
                // has pages; for example, selecting position 2 needs at least three entries.
                mAdapter.setList(historyList.get(position).getEquity_list());

            }
        });
        getMViewDataBinding().nextLevel.setOnClickListener(new MyLevelClickListener(this, 2));
        getMViewDataBinding().previousLevel.setOnClickListener(new MyLevelClickListener(this, 3));
        // 联系客服
        mAdapter.addChildClickViewIds(R.id.chat);
        // Every item's chat view opens the same permission dialog; the position is ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> DemoImageUtil.INSTANCE.requestPermissionDialog(this, "permission12"));
    }
}
