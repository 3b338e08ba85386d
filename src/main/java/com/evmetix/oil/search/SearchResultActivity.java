/*
 * Shows search results for a keyword in four pager tabs (a product list, an inquiry list and two
 * company lists) and decides when each list reloads. initView takes the keyword from the intent,
 * builds the fragments and wires the tab listener. Filter clicks set filterType and call
 * highlightTab, which recolors the filter labels and then calls refreshFragment(0), so the product
 * list reloads only when the keyword or the filter has changed. currentTab, filterType and
 * searchKeyword are state shared by these methods. interactionCount links onResume and onPause to
 * decide whether search history is saved.
 */
package com.evmetix.oil.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.listeners.EnterKeyListener;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySearchResultBinding;
import com.evmetix.oil.search.fragment.SearchCompanyFragment;
import com.evmetix.oil.search.fragment.SearchInquiryFragment;
import com.evmetix.oil.search.fragment.SearchProductFragment;
import com.evmetix.oil.search.viewModel.SearchResultViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

import java.util.Objects;

/**
 * description: 搜索结果
 */
public final class SearchResultActivity extends BindBaseActivity<ActivitySearchResultBinding, SearchResultViewModel>
        implements View.OnClickListener {
    public final int layoutId = R.layout.activity_search_result;

    /**
     * Created once in initView and read by highlightTab and refreshFragment; they stay null until
     * initView runs.
     */
    public SearchProductFragment productFragment;
    public SearchInquiryFragment inquiryFragment;
    public SearchCompanyFragment produceFragment;
    public SearchCompanyFragment gradeFragment;
    /**
     * Index of the last selected tab, set by the tab listener; highlightTab recolors filter labels
     * only while this equals TAB_PRODUCT.
     */
    public int currentTab;
    /**
     * Filter code set by the filter clicks to 1, 2 or 3, or to 0 when the same value as
     * productFragment.goodsType is picked again; refreshFragment(0) compares it with goodsType to
     * decide whether to reload.
     */
    public int filterType;
    public String searchKeyword = "";

    /**
     * 大于0时在onPause中执行持久化存储，onResume时清零
     */
    public int interactionCount = 0;
    public static final int TAB_PRODUCT = 0;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();

        // A missing extra keeps the empty default, so searchKeyword is never null, which
        // refreshFragment relies on when it calls equals on it.
        String keyWords = getIntent().getStringExtra("keyWords");
        if (keyWords != null) {
            searchKeyword = keyWords;
        }

        getMViewDataBinding().backButton.setOnClickListener(this);

        getMViewDataBinding().countText.setOnClickListener(this);
        getMViewDataBinding().subtitleText.setOnClickListener(this);
        getMViewDataBinding().titleText.setOnClickListener(this);
        getMViewDataBinding().logoImage.setOnClickListener(this);

        // The filter row starts visible because tab 0 (product) is selected first; the tab
        // listener hides it on the other tabs.
        getMViewDataBinding().rootLayout.setVisibility(View.VISIBLE);

        getMViewDataBinding().searchLayout.searchEdit.setText(searchKeyword);

        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
        ViewPager viewPager = getMViewDataBinding().viewPager;

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        Bundle bundle2 = new Bundle();
        // Only the two company fragments get a location argument, 2 and 3, the same numbers
        // refreshFragment uses for them.
        bundle2.putInt("location", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("location", 3);
        productFragment = new SearchProductFragment();
        inquiryFragment = new SearchInquiryFragment();
        produceFragment = new SearchCompanyFragment(0, 1);
        produceFragment.setArguments(bundle2);
        gradeFragment = new SearchCompanyFragment(0, 1);
        gradeFragment.setArguments(bundle3);
        adapter.addFragment(productFragment, getString(R.string.product));
        adapter.addFragment(inquiryFragment, getString(R.string.title_seek));
        adapter.addFragment(produceFragment, getString(R.string.produce_business));
        adapter.addFragment(gradeFragment, getString(R.string.grade_business));
        viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page retained, so the fragment fields keep
        // pointing at pages the pager still holds, whichever tab is shown.
        viewPager.setOffscreenPageLimit(3);

        getMViewDataBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    int tabType = tab.getPosition();
                    currentTab = tabType;
                }
                // The filter row applies only to the product tab.
                boolean isTabFirst = tab != null && tab.getPosition() == TAB_PRODUCT;
                if (isTabFirst) {
                    getMViewDataBinding().rootLayout.setVisibility(View.VISIBLE);
                } else {
                    getMViewDataBinding().rootLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        getMViewDataBinding().searchLayout.searchEdit.setOnKeyListener(new EnterKeyListener(SearchResultActivity.this));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch and does nothing.
        Integer id = v == null ? null : v.getId();
        if (id != null && id.intValue() == R.id.back) {
            finish();
        } else if (id != null && id.intValue() == R.id.param_self) {
            // Each filter click stores its code and passes the index of its label to highlightTab:
            // code 1 at 0, code 2 at 1, code 3 at 2.
            filterType = 1;
            highlightTab(0);
        } else if (id != null && id.intValue() == R.id.param_produce) {
            filterType = 2;
            highlightTab(1);
        } else if (id != null && id.intValue() == R.id.param_grade) {
            filterType = 3;
            highlightTab(2);
        } else if (id != null && id.intValue() == R.id.clear) {
            searchKeyword = "";
            getMViewDataBinding().searchLayout.searchEdit.setText("");
        }
    }

    /**
     * Applies the filterType just set by onClick. If it equals productFragment.goodsType, the
     * filter counts as switched off: it is reset to 0 and the label at pos turns #a8a8a8.
     * Otherwise, on the product tab, the label at pos takes #FC7322 and the other two #a8a8a8.
     * Example: filterType 2 with goodsType 2 gives filterType 0 and a grey subtitleText, and
     * refreshFragment(0) then sees 0 differ from 2 and reloads.
     */
    public final void highlightTab(int pos) {
        if (productFragment.goodsType == filterType) {
            filterType = 0;
            switch (pos) {
                case 0: getMViewDataBinding().countText.setTextColor(Color.parseColor("#a8a8a8")); break;
                case 1: getMViewDataBinding().subtitleText.setTextColor(Color.parseColor("#a8a8a8")); break;
                case 2: getMViewDataBinding().titleText.setTextColor(Color.parseColor("#a8a8a8")); break;
            }
        } else if (currentTab == TAB_PRODUCT) {
            switch (pos) {
                case 0:
                    getMViewDataBinding().countText.setTextColor(Color.parseColor("#FC7322"));
                    getMViewDataBinding().subtitleText.setTextColor(Color.parseColor("#a8a8a8"));
                    getMViewDataBinding().titleText.setTextColor(Color.parseColor("#a8a8a8"));
                    break;
                case 1:
                    getMViewDataBinding().countText.setTextColor(Color.parseColor("#a8a8a8"));
                    getMViewDataBinding().subtitleText.setTextColor(Color.parseColor("#FC7322"));
                    getMViewDataBinding().titleText.setTextColor(Color.parseColor("#a8a8a8"));
                    break;
                case 2:
                    getMViewDataBinding().countText.setTextColor(Color.parseColor("#a8a8a8"));
                    getMViewDataBinding().subtitleText.setTextColor(Color.parseColor("#a8a8a8"));
                    getMViewDataBinding().titleText.setTextColor(Color.parseColor("#FC7322"));
                    break;
            }
        }
        // Runs in both branches so the product list follows the new filterType.
        refreshFragment(0);
    }

    /**
     * Reloads one tab's list from page 1 when its stored state is stale. Location 0 is the product
     * list, 1 the inquiry list, and 2 and 3 the two company lists; any other value does nothing.
     */
    public final void refreshFragment(int location) {
        switch (location) {
            case 0:
                // The product list reloads when either the keyword or the filter differs from what
                // the fragment holds; the other lists compare only the keyword.
                if (!(!searchKeyword.equals(productFragment.keyword) || filterType != productFragment.goodsType)) {
                    return;
                }
                productFragment.page = 1;
                productFragment.requestSearch();
                return;
            case 1:
                if (!TextUtils.equals(searchKeyword, inquiryFragment.keyword)) {
                    inquiryFragment.page = 1;
                    inquiryFragment.requestSearch();
                    return;
                }
                return;
            case 2:
                if (!TextUtils.equals(searchKeyword, produceFragment.keyword)) {
                    produceFragment.page = 1;
                    produceFragment.search();
                    return;
                }
                return;
            case 3:
                if (!TextUtils.equals(searchKeyword, gradeFragment.keyword)) {
                    gradeFragment.page = 1;
                    gradeFragment.search();
                    return;
                }
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zeroed on each resume, so only interactions after the latest resume trigger the save in
        // onPause.
        interactionCount = 0;
    }

    @Override
    public void onPause() {
        // Saves search history through the application instance before super.onPause;
        // requireNonNull throws if that instance is null.
        if (interactionCount > 0) {
            Objects.requireNonNull(MyApplication.instance).persistSearchHistory();
        }
        super.onPause();
    }
}
