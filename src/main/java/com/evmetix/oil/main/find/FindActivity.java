/*
 * Full-screen page with two swipeable tabs, video and good-company, each backed by its own
 * fragment in a ViewPager. initView wires the back button, links the TabLayout to the ViewPager
 * and then sets the adapter, which creates the two tabs. Only when DemoImageUtil reports isRu does
 * it replace both tabs with custom views. In that case it also registers a listener that restyles
 * the tabs through updateTabStyle on each selection change; otherwise the TabLayout keeps its
 * default tabs.
 */
package com.evmetix.oil.main.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentFindBinding;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyPagerAdapter;

import app.click.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FindActivity extends BindBaseActivity<FragmentFindBinding, FindViewModel> {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Created anew on each initView call and shown as pager page 0; storeFragment below is page 1.
     */
    public FindVideoFragment videoFragment;
    public FindStoreFragment storeFragment;
    public final int layoutId = R.layout.fragment_find;

    // state 0 marks the tab as selected, -1 as unselected
    public final void updateTabStyle(int state, int position) {
        // Finds bg0 and tvFind inside the tab's custom view; with no custom view both stay null
        // and nothing changes. Selected gets the shape_gray_9_1 drawable and text colour -1,
        // opaque white. Unselected gets background colour 0, fully transparent, and text
        // -16777216, opaque black. Any other state leaves the tab as it is, and a position with no
        // tab throws.
        ConstraintLayout bg;
        TabLayout.Tab tabAt = getMViewDataBinding().tabLayout.getTabAt(position);
        Intrinsics.checkNotNull(tabAt);
        View customView = tabAt.getCustomView();
        TextView textView = null;
        if (customView == null) {
            bg = null;
        } else {
            bg = (ConstraintLayout) customView.findViewById(R.id.bg0);
        }
        if (customView != null) {
            textView = (TextView) customView.findViewById(R.id.tvFind);
        }
        if (state != -1) {
            if (state == 0) {
                if (bg != null) {
                    bg.setBackgroundResource(R.drawable.shape_gray_9_1);
                }
                if (textView != null) {
                    textView.setTextColor(-1);
                }
            }
        } else {
            if (bg != null) {
                bg.setBackgroundColor(0);
            }
            if (textView != null) {
                textView.setTextColor(-16777216);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().back.setOnClickListener(new DismissClickListener(this));
        // Linking before the adapter is set lets the TabLayout build its tabs from the adapter's
        // page titles when setAdapter runs below. Tabs 0 and 1 exist only after that call.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
        ViewPager viewPager = getMViewDataBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        // A page hosted directly by the activity uses the activity's own fragment manager.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        this.videoFragment = new FindVideoFragment(0, 1);
        this.storeFragment = new FindStoreFragment(0, 1);
        FindVideoFragment findVideoFragment = this.videoFragment;
        if (findVideoFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment0");
            throw null;
        } else {
            String string = getString(R.string.video);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.video)");
            // The order of addFragment sets the page index: video is 0 and good-company is 1,
            // matching the tab indexes customised below.
            myPagerAdapter.addFragment(findVideoFragment, string);
            FindStoreFragment findStoreFragment2 = this.storeFragment;
            if (findStoreFragment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                throw null;
            } else {
                String string2 = getString(R.string.good_company);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.good_company)");
                myPagerAdapter.addFragment(findStoreFragment2, string2);
                viewPager.setAdapter(myPagerAdapter);
                // Custom tab views and the selection listener are created only in this branch;
                // without it this class never calls updateTabStyle.
                if (DemoImageUtil.INSTANCE.isRu()) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_tab_find, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.layout.layout_tab_find, null)");
                    ((TextView) inflate.findViewById(R.id.tvFind)).setText(getString(R.string.video));
                    TabLayout.Tab tabAt = getMViewDataBinding().tabLayout.getTabAt(0);
                    Intrinsics.checkNotNull(tabAt);
                    tabAt.setCustomView(inflate);
                    View inflate2 = LayoutInflater.from(this).inflate(R.layout.layout_tab_find, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "from(this).inflate(R.layout.layout_tab_find, null)");
                    ((TextView) inflate2.findViewById(R.id.tvFind)).setText(getString(R.string.good_company));
                    TabLayout.Tab tabAt2 = getMViewDataBinding().tabLayout.getTabAt(1);
                    Intrinsics.checkNotNull(tabAt2);
                    tabAt2.setCustomView(inflate2);
                    // The first tab is styled as selected by hand because the pager already starts
                    // on page 0, and the listener added next only reports later changes.
                    updateTabStyle(0, 0);
                    getMViewDataBinding().tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            FindActivity findActivity = FindActivity.this;
                            Intrinsics.checkNotNull(tab);
                            int position = tab.getPosition();
                            int defaultTabIndex = FindActivity.DEFAULT_TAB_INDEX;
                            findActivity.updateTabStyle(0, position);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            FindActivity findActivity = FindActivity.this;
                            Intrinsics.checkNotNull(tab);
                            int position = tab.getPosition();
                            int defaultTabIndex = FindActivity.DEFAULT_TAB_INDEX;
                            findActivity.updateTabStyle(-1, position);
                        }
                    });
                }
            }
        }
    }
}
