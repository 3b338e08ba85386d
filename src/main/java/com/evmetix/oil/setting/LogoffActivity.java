/*
 * Log-off flow of three steps shown one page at a time in a ViewPager2. initView builds the three
 * step fragments and adds them to the adapter in order, so their page indexes are 0, 1 and 2. It
 * then turns off user scrolling and opens step 0. Later steps are reached only through code such
 * as setCurrentItem, not by swiping.
 */
package com.evmetix.oil.setting;

import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityLogoffBinding;
import com.evmetix.oil.setting.fragment.OffOneFragment;
import com.evmetix.oil.setting.fragment.OffThreeFragment;
import com.evmetix.oil.setting.fragment.OffTwoFragment;
import com.evmetix.oil.setting.viewModel.LogoffViewModel;
import com.evmetix.oil.widget.MyViewPager2Adapter;

/**
 * 注销页面
 */
public final class LogoffActivity extends BindBaseActivity<ActivityLogoffBinding, LogoffViewModel> {
    public final int layoutRes = R.layout.activity_logoff;
    /**
     * Null until initView assigns them.
     */
    public OffOneFragment fragment0;
    public OffTwoFragment fragment1;
    public OffThreeFragment fragment2;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Id of the log-off reason picked on step two, sent with the log-off. Starts empty, never null.
     */
    public String outId = "";

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.log_off));

        ViewPager2 viewPager2 = getMViewDataBinding().viewpager;
        //初始化 viewpager2
        MyViewPager2Adapter myPagerAdapter = new MyViewPager2Adapter(this);
        fragment0 = new OffOneFragment();
        fragment1 = new OffTwoFragment();
        fragment2 = new OffThreeFragment();

        // Insertion order is page order: fragment0 is page 0 and fragment2 is page 2.
        myPagerAdapter.addFragment(fragment0);
        myPagerAdapter.addFragment(fragment1);
        myPagerAdapter.addFragment(fragment2);

        viewPager2.setAdapter(myPagerAdapter);

        // Swipes and other touch scrolling are ignored from here on.
        viewPager2.setUserInputEnabled(false);

        getMViewDataBinding().viewpager.setCurrentItem(0);
    }
}
