/*
 * Shows the user's sign-up orders as five tabbed pages, each a MyOrderFragment. initView sets the
 * title and back button, turns off swiping and links the tab layout to the pager. It then calls
 * setup, which creates the fragments and installs the pager adapter. Each fragment receives its
 * tab index as the "position" argument, and its tab label comes from the title passed to
 * addFragment.
 */
package com.evmetix.oil.my;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyOrderBinding;
import com.evmetix.oil.my.fragment.MyOrderFragment;
import com.evmetix.oil.my.viewModel.MyOrderViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

/**
 * 我的报名
 */
public final class MyOrderActivity extends BindBaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final int layoutId = R.layout.activity_my_order;
    /**
     * References to the five pages, numbered the same as their tab index and "position" argument.
     */
    public MyOrderFragment fragment0;
    public MyOrderFragment fragment1;
    public MyOrderFragment fragment2;
    public MyOrderFragment fragment3;
    public MyOrderFragment fragment4;


    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.my_sign_order));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        // With swiping off, the pages switch only when a tab is selected.
        getMViewDataBinding().viewPager.setCanSwipe(false);
        // TabLayout builds its tabs from the pager's adapter and follows later adapter changes, so
        // linking here before setup sets the adapter still gives one tab per fragment.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);

        setup(getMViewDataBinding().viewPager);
    }

    private void setup(ViewPager mViewPager) {
        Bundle bundle0 = new Bundle();
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();
        // Each fragment gets its own index, 0 to 4, in the same order the fragments are added to
        // the adapter below.
        bundle0.putInt("position", 0);
        bundle1.putInt("position", 1);
        bundle2.putInt("position", 2);
        bundle3.putInt("position", 3);
        bundle4.putInt("position", 4);
        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        fragment0 = new MyOrderFragment();
        fragment0.setArguments(bundle0);
        fragment1 = new MyOrderFragment();
        fragment1.setArguments(bundle1);
        fragment2 = new MyOrderFragment();
        fragment2.setArguments(bundle2);
        fragment3 = new MyOrderFragment();
        fragment3.setArguments(bundle3);
        fragment4 = new MyOrderFragment();
        fragment4.setArguments(bundle4);
        // The order of addFragment calls fixes the tab order, so it must stay in step with the
        // "position" values; for example, fragment1 with position 1 becomes the second tab.
        mPagerAdapter.addFragment(fragment0, getString(R.string.all));
        mPagerAdapter.addFragment(fragment1, getString(R.string.completed));
        mPagerAdapter.addFragment(fragment2, getString(R.string.not_complete));
        mPagerAdapter.addFragment(fragment3, getString(R.string.state_finish));
        mPagerAdapter.addFragment(fragment4, getString(R.string.state_del));
        mViewPager.setAdapter(mPagerAdapter);
    }
}
