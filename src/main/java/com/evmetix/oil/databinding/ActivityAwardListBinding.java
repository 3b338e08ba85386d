/*
 * Holds the award-list screen's fields, namely the included title bar binding, a TabLayout and a
 * ViewPager, set once by the subclass constructor; the parameter layoutTitleBar1 is kept as
 * layoutTitleBar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAwardListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding layoutTitleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    public ActivityAwardListBinding(Object component, View root, int localFieldCount,LayoutTitleBar1Binding layoutTitleBar1,TabLayout tabLayout,ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.layoutTitleBar = layoutTitleBar1;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
