/*
 * A PagerAdapter whose pages are plain TextViews, one per title. instantiateItem creates a
 * TextView for a position and adds it to the container, and destroyItem removes it again.
 * getItemPosition looks up a page's new index by matching its text against the titles. After
 * notifyDataSetChanged, a page whose title is gone is dropped, and every other page moves to its
 * title's current index.
 */
package com.evmetix.oil.my.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExamplePagerAdapter extends PagerAdapter {
    /**
     * May be null. getCount then reports 0, while getPageTitle and getItemPosition throw on a null
     * list.
     */
    public final List<String> titles;

    public ExamplePagerAdapter(List<String> list) {
        this.titles = list;
    }

    @Override
    public int getCount() {
        List<String> list = this.titles;
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((View) obj);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        List<String> list = this.titles;
        Intrinsics.checkNotNull(list);
        return list.get(i);
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "any");
        // The cast holds because instantiateItem only ever returns TextViews. indexOf returns the
        // first match, so with titles ["A","B","A"] a page showing "A" maps to 0.
        String title = ((TextView) obj).getText().toString();
        List<String> list = this.titles;
        Intrinsics.checkNotNull(list);
        int indexOf = list.indexOf(title);
        // -2 is POSITION_NONE: the page's title is no longer in the list
        return indexOf < 0 ? -2 : indexOf;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        TextView textView = new TextView(viewGroup.getContext());
        // The text comes from the title at position i, which the pager only requests below
        // getCount().
        textView.setText(this.titles.get(i));
        viewGroup.addView(textView);
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // Each page object is its own view, so a plain reference comparison is enough.
        return view == obj;
    }
}
