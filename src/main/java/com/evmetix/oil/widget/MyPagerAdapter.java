/*
 * Backs a ViewPager and its tabs with two parallel lists. addFragment appends a fragment and its
 * title at the same index, and the pager reads pages and titles back by position.
 */
package com.evmetix.oil.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over the fragments added to it, each with the title its tab shows.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MyPagerAdapter(FragmentManager fm) {
        // With this behaviour only the current page's fragment is resumed; the other fragments are
        // held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // The attached ViewPager picks up the new count only after this notification.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only for positions it has no fragment for, and it keeps the
        // returned instance in the FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
