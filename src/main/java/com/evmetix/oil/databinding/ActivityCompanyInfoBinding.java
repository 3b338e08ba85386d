package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Keeps none of its views in fields; every parameter is dropped after the super call.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
    public ActivityCompanyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, AppCompatImageView back, Banner bannerLayout,
        ConstraintLayout barLayout, ImageView collect, ConstraintLayout company,
        AppCompatTextView companyName, AppCompatTextView goodsNum, CoordinatorLayout homeLayout,
        RoundedImageView photo, ImageView share, TabLayout tabLayout, AppCompatTextView tag1,
        CardView tagBg, AppCompatTextView titleBar, AppCompatTextView tvChat,
        AppCompatTextView tvOrder, ViewPager viewPager) {
        // Only the local field count reaches the base; the views stay reachable only through the
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
