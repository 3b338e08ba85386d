/*
 * Reacts to a page change in MyCollectActivity by leaving edit mode. If a different page is
 * selected, it resets the activity's editMode and manager label and takes the newly selected
 * fragment out of delete mode. It then stores the page index in the activity's currentTab, which
 * the activity's onClick uses to pick the fragment to toggle.
 */
package com.evmetix.oil.my;

import androidx.viewpager.widget.ViewPager;

import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyCollectBinding;
import com.evmetix.oil.databinding.FragmentCollectExpoBinding;
import com.evmetix.oil.databinding.FragmentCollectGoodsBinding;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectActivity$setUpViewPager$1 extends ViewPager.SimpleOnPageChangeListener {
    public final MyCollectActivity activity;

    public MyCollectActivity$setUpViewPager$1(MyCollectActivity myCollectActivity) {
        this.activity = myCollectActivity;
    }

    @Override
    public void onPageSelected(int i) {
        // Reselecting the current page changes nothing except rewriting currentTab.
        if (this.activity.currentTab != i) {
            if (this.activity.editMode != 0) {
                this.activity.editMode = 0;
                ((ActivityMyCollectBinding) this.activity.getMViewDataBinding()).titleBar.rightText.setText(this.activity.getString(R.string.manager));
            }
            if (i == 0) {
                CollectGoodsFragment goodsFragment = this.activity.goodsFragment;
                if (goodsFragment != null) {
                    if (goodsFragment.loadMode == 1) {
                        // The delete bar is set to 8, View.GONE, before the fragment's selection
                        // is reset.
                        goodsFragment.loadMode = 0;
                        ((FragmentCollectGoodsBinding) goodsFragment.getMViewDataBinding()).deleteLayout.setVisibility(8);
                        goodsFragment.resetSelection();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment0");
                    throw null;
                }
            } else if (i == 1) {
                CollectExpoFragment expoFragment = this.activity.expoFragment;
                if (expoFragment != null) {
                    if (expoFragment.loadMode == 1) {
                        expoFragment.loadMode = 0;
                        ((FragmentCollectExpoBinding) expoFragment.getMViewDataBinding()).deleteLayout.setVisibility(8);
                        expoFragment.resetSelection();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                    throw null;
                }
            }
        }
        this.activity.currentTab = i;
    }
}
