/*
 * Builds a four-tab banking screen: a TabLayout linked to a ViewPager whose MyPagerAdapter holds
 * four MyBankingFragment pages, titled all, verify progress, passed and no pass. Each fragment
 * gets its tab index under the "position" argument, and that index matches the order in which it
 * is added to the adapter. All work happens in initView, which assigns the fragment fields before
 * reading them, so on the normal path each fragment is configured and added. The method then
 * returns right after setting the adapter.
 */
package com.evmetix.oil.my;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.click.DismissClickListener;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyBankingBinding;
import com.evmetix.oil.my.fragment.MyBankingFragment;
import com.evmetix.oil.my.viewModel.MyBankingViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MyBankingActivity extends BindBaseActivity<ActivityMyBankingBinding, MyBankingViewModel> {
    public static final int INITIAL_VALUE = 0;
    /**
     * The four tab fragments, kept in fields so each can be configured after construction.
     */
    public MyBankingFragment allFragment;
    public MyBankingFragment noPassFragment;
    public MyBankingFragment passedFragment;
    public final int layoutId = R.layout.activity_my_banking;
    public MyBankingFragment verifyProgressFragment;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityMyBankingBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.my_bank));
        ((ActivityMyBankingBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        ((ActivityMyBankingBinding) getMViewDataBinding()).tabLayout.setupWithViewPager(((ActivityMyBankingBinding) getMViewDataBinding()).viewPager);
        // Linking the tabs before the adapter exists works because TabLayout rebuilds its tabs
        // when the ViewPager's adapter is set at the end.
        ViewPager viewPager = ((ActivityMyBankingBinding) getMViewDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();
        // Values 0 to 3 match the order of the addFragment calls: 0 all, 1 verify progress, 2
        // passed, 3 no pass.
        bundle.putInt("position", 0);
        bundle2.putInt("position", 1);
        bundle3.putInt("position", 2);
        bundle4.putInt("position", 3);
        // The adapter uses this activity's support FragmentManager, so the pages are fragments of
        // this activity.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // All four fragments are built with the same constructor arguments; only their "position"
        // argument tells them apart.
        this.allFragment = new MyBankingFragment(0, 1);
        this.verifyProgressFragment = new MyBankingFragment(0, 1);
        this.passedFragment = new MyBankingFragment(0, 1);
        this.noPassFragment = new MyBankingFragment(0, 1);
        MyBankingFragment myBankingFragment = this.allFragment;
        String str = "getString(R.string.verify_progress)";
        if (myBankingFragment != null) {
            // Arguments are set before the fragments are added to the adapter, since a fragment's
            // arguments can no longer be changed once its state has been saved.
            myBankingFragment.setArguments(bundle);
            MyBankingFragment myBankingFragment2 = this.verifyProgressFragment;
            if (myBankingFragment2 != null) {
                myBankingFragment2.setArguments(bundle2);
                MyBankingFragment myBankingFragment3 = this.passedFragment;
                String str2 = "getString(R.string.all)";
                if (myBankingFragment3 != null) {
                    myBankingFragment3.setArguments(bundle3);
                    MyBankingFragment myBankingFragment4 = this.noPassFragment;
                    if (myBankingFragment4 != null) {
                        myBankingFragment4.setArguments(bundle4);
                        MyBankingFragment myBankingFragment5 = this.allFragment;
                        if (myBankingFragment5 != null) {
                            // Each page's tab title is looked up from resources and paired with
                            // its fragment; the call order fixes page indexes 0 to 3.
                            String string = getString(R.string.all);
                            Intrinsics.checkNotNullExpressionValue(string, str2);
                            myPagerAdapter.addFragment(myBankingFragment5, string);
                            MyBankingFragment myBankingFragment6 = this.verifyProgressFragment;
                            if (myBankingFragment6 != null) {
                                String string2 = getString(R.string.verify_progress);
                                Intrinsics.checkNotNullExpressionValue(string2, str);
                                myPagerAdapter.addFragment(myBankingFragment6, string2);
                                MyBankingFragment myBankingFragment7 = this.passedFragment;
                                if (myBankingFragment7 != null) {
                                    String string3 = getString(R.string.passed);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.passed)");
                                    myPagerAdapter.addFragment(myBankingFragment7, string3);
                                    MyBankingFragment myBankingFragment8 = this.noPassFragment;
                                    if (myBankingFragment8 != null) {
                                        String string4 = getString(R.string.no_pass);
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.no_pass)");
                                        myPagerAdapter.addFragment(myBankingFragment8, string4);
                                        // Setting the adapter last means the pager and the tabs
                                        // see all four pages at once.
                                        viewPager.setAdapter(myPagerAdapter);
                                        // Returning here skips the throw branches, which run only
                                        // when a fragment field checked above is null.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("fragment3");
                                    throw null;
                                }
                                str = "fragment2";
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            str = "fragment1";
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        str = "fragment0";
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fragment3");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fragment2");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fragment1");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragment0");
        throw null;
    }
}
