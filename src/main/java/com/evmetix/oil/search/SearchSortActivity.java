/*
 * Shows goods search results in four sort tabs and reloads a tab's list when its sort settings are
 * stale. initView reads the sort extra into sortField. Unless DemoImageUtil reports isRu, it
 * builds four SearchGoodsFragment pages whose order in fragmentList matches their tab positions,
 * gives the price tab a custom view and wires a tab listener. That listener and updatePriceTab
 * share sortOrder and toggleCount: selecting or reselecting the price tab sets its arrow icon and
 * color, a reselect flips the order, and the price fragment is reloaded.
 */
package com.evmetix.oil.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySearchSortBinding;
import com.evmetix.oil.search.fragment.SearchGoodsFragment;
import com.evmetix.oil.search.viewModel.SearchSortViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyPagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * description: 搜索排序结果
 */
public final class SearchSortActivity extends BindBaseActivity<ActivitySearchSortBinding, SearchSortViewModel>
        implements View.OnClickListener {

    public final int layoutId = R.layout.activity_search_sort;
    public String searchKeyword = "";
    /**
     * Sort id as text, compared with each fragment's pid to detect a stale list; initView takes it
     * from the int "sort" extra, with a default of 1.
     */
    public String sortField = "1";
    /**
     * Filled in tab order, so a tab position indexes its fragment; stays empty when isRu is true.
     */
    public ArrayList<SearchGoodsFragment> fragmentList = new ArrayList<>();

    public int currentPage;
    public int sortCycle = 3;
    /**
     * Price order, "asc" or "desc", flipped on each reselect of the price tab.
     */
    public String sortOrder = "asc";
    /**
     * After each select or reselect of the price tab, its parity mirrors sortOrder: odd means asc,
     * even means desc.
     */
    public int toggleCount;

    public SearchGoodsFragment recommendFragment;
    public SearchGoodsFragment lookNumberFragment;
    public SearchGoodsFragment priceFragment;
    public SearchGoodsFragment oilFragment;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();

        sortField = String.valueOf(getIntent().getIntExtra("sort", 1));

        getMViewDataBinding().back.setOnClickListener(this);
        getMViewDataBinding().search.searchEdit.setOnClickListener(this);

        // When isRu is true, no pager, tabs or fragments are set up, the fragment fields stay null
        // and fragmentList stays empty.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
            ViewPager viewPager = getMViewDataBinding().viewPager;
            Bundle bundle1 = new Bundle();
            Bundle bundle2 = new Bundle();
            Bundle bundle3 = new Bundle();
            Bundle bundle4 = new Bundle();
            // Each page gets its own tab position as the position argument.
            bundle1.putInt("position", 0);
            bundle2.putInt("position", 1);
            bundle3.putInt("position", 2);
            bundle4.putInt("position", 3);
            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
            recommendFragment = new SearchGoodsFragment(0, 1);
            lookNumberFragment = new SearchGoodsFragment(0, 1);
            priceFragment = new SearchGoodsFragment(0, 1);
            oilFragment = new SearchGoodsFragment(0, 1);
            recommendFragment.setArguments(bundle1);
            lookNumberFragment.setArguments(bundle2);
            priceFragment.setArguments(bundle3);
            oilFragment.setArguments(bundle4);
            fragmentList.add(recommendFragment);
            fragmentList.add(lookNumberFragment);
            fragmentList.add(priceFragment);
            fragmentList.add(oilFragment);
            adapter.addFragment(recommendFragment, getString(R.string.recommend_synthesis));
            adapter.addFragment(lookNumberFragment, getString(R.string.look_number));
            adapter.addFragment(priceFragment, getString(R.string.price));
            adapter.addFragment(oilFragment, getString(R.string.title_oil));
            viewPager.setAdapter(adapter);
            // A limit of 4 covers every other page, so all four fragments stay retained and the
            // fields above keep pointing at them.
            viewPager.setOffscreenPageLimit(4);

            viewPager.addOnPageChangeListener(new SearchSortActivity$setUpViewPager$1(this));

            // The price tab gets its own layout with a text and an arrow image, which
            // updatePriceTab later finds by tvPrice and imgPrice; it starts in the neutral
            // icon_price state.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_price, null);
            TextView priceText = view.findViewById(R.id.tvPrice);
            priceText.setText(getString(R.string.price));
            ImageView priceImg = view.findViewById(R.id.imgPrice);
            priceImg.setImageResource(R.mipmap.icon_price);
            // Tab 2 exists here because the tabs were built from the adapter's four pages.
            TabLayout.Tab priceTab = getMViewDataBinding().tabLayout.getTabAt(2);
            Objects.requireNonNull(priceTab);
            priceTab.setCustomView(view);

            getMViewDataBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switch (tab.getPosition()) {
                        case 2:
                            updatePriceTab(SearchSortActivity.this, sortOrder.equals("asc") ? 0 : 1);
                            // Sets toggleCount's parity to match sortOrder so that onTabReselected
                            // picks the right arrow. With 0 and asc, the test is true and adds 1,
                            // giving 1 (odd); with 0 and desc, the test is false and adds 2,
                            // giving 2 (even).
                            toggleCount += (toggleCount % 2 == 0) == sortOrder.equals("asc") ? 1 : 2;
                            // The price list reloads only if its order or its sort id differs from
                            // the activity's.
                            if (!(Objects.equals(fragmentList.get(tab.getPosition()).sortOrder, sortOrder)
                                    && Objects.equals(fragmentList.get(tab.getPosition()).pid, sortField))) {
                                priceFragment.reload();
                            }
                            break;
                        default:
                            // The other tabs compare only the sort id.
                            if (!Objects.equals(fragmentList.get(tab.getPosition()).pid, sortField)) {
                                fragmentList.get(tab.getPosition()).reload();
                            }
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    switch (tab.getPosition()) {
                        case 2:
                            // Leaving the price tab resets its label to #494949 and the neutral
                            // icon.
                            updatePriceTab(SearchSortActivity.this, -1);
                            break;
                        case 0:
                        case 1:
                        case 3:
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 2) {
                        // Odd means the order is asc, so the arrow switches to down (1) before the
                        // order flips to desc; even shows up (0) as it flips to asc.
                        switch (toggleCount % 2) {
                            case 0:
                                updatePriceTab(SearchSortActivity.this, 0);
                                break;
                            case 1:
                                updatePriceTab(SearchSortActivity.this, 1);
                                break;
                        }
                        toggleCount += 1;
                        sortOrder = sortOrder.equals("asc") ? "desc" : "asc";
                        // A reselect always reloads, since the order has just changed.
                        priceFragment.reload();
                    }
                }
            });
        }
    }

    /**
     * Restyles the custom price tab view. -1 gives the neutral look (#494949, icon_price), 0 gives
     * #FC7322 with icon_price_up, and 1 gives #FC7322 with icon_price_down. Any other value
     * changes nothing, and a missing custom view or child view is skipped.
     */
    public static void updatePriceTab(SearchSortActivity activity, int i) {
        // Throws when there is no tab at index 2.
        TabLayout.Tab priceTab = activity.getMViewDataBinding().tabLayout.getTabAt(2);
        Objects.requireNonNull(priceTab);
        View priceView = priceTab.getCustomView();
        TextView priceText = null;
        if (priceView != null) {
            priceText = priceView.findViewById(R.id.tvPrice);
        }
        ImageView priceImg = null;
        if (priceView != null) {
            priceImg = priceView.findViewById(R.id.imgPrice);
        }

        switch (i) {
            case -1:
                if (priceText != null) {
                    priceText.setText(activity.getString(R.string.price));
                }
                if (priceText != null) {
                    priceText.setTextColor(Color.parseColor("#494949"));
                }
                if (priceImg != null) {
                    priceImg.setImageResource(R.mipmap.icon_price);
                }
                break;
            case 0:
                if (priceText != null) {
                    priceText.setText(activity.getString(R.string.price));
                }
                if (priceText != null) {
                    priceText.setTextColor(Color.parseColor("#FC7322"));
                }
                if (priceImg != null) {
                    priceImg.setImageResource(R.mipmap.icon_price_up);
                }
                break;
            case 1:
                if (priceText != null) {
                    priceText.setText(activity.getString(R.string.price));
                }
                if (priceText != null) {
                    priceText.setTextColor(Color.parseColor("#FC7322"));
                }
                if (priceImg != null) {
                    priceImg.setImageResource(R.mipmap.icon_price_down);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch.
        Integer id = view == null ? null : view.getId();
        if (id != null && id.intValue() == R.id.back) {
            finish();
        } else if (id != null && id.intValue() == R.id.clear) {
            searchKeyword = "";
            getMViewDataBinding().search.searchEdit.setText(searchKeyword);
        } else if (id != null && id.intValue() == R.id.etSearchInput) {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
        }
    }
}
