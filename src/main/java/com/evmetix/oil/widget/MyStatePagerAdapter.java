/*
 * Backs a ViewPager with fragments held in one list, appended by addFragment and read back by
 * position, with no titles.
 */
package com.evmetix.oil.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over untitled pages (images, adverts, goods), in the order they were added.
 */
public class MyStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public MyStatePagerAdapter(FragmentManager fm) {
        // Only the current page's fragment is resumed; the other fragments are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter may destroy off-screen fragments and keep only their saved state; when
        // it needs such a page again, it calls this method to get the list's instance.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
