/*
 * Page-change listener for SearchSortActivity's pager that copies each newly selected page index
 * into the activity's currentPage, keeping it in step with swipes and tab taps.
 */
package com.evmetix.oil.search;

import androidx.viewpager.widget.ViewPager;

import com.evmetix.oil.search.fragment.SearchGoodsFragment;

public final class SearchSortActivity$setUpViewPager$1 extends ViewPager.SimpleOnPageChangeListener {

    public final SearchSortActivity activity;

    public SearchSortActivity$setUpViewPager$1(SearchSortActivity searchSortActivity) {
        this.activity = searchSortActivity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        this.activity.currentPage = position;
        SearchGoodsFragment fragment = this.activity.fragmentList.get(position);
    }
}
