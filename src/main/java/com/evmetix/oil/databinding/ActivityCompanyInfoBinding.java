/*
 * Exposes the company profile screen's views as final typed fields, set once by the constructor.
 * Next to leaf views it keeps whole containers, such as the app bar, coordinator area, company
 * block and top bar, so code can reach sections as well as single widgets. A subclass maps the
 * inflated layout into these fields, and the parameter list fixes the order it must use.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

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
 * Holds the views of the company profile screen.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView back;

    /**
     * The subclass casts a slot to this Banner type. If the view at R.id.bannerLayout is any other
     * class, binding fails with a ClassCastException.
     */
    @NonNull
    public final Banner bannerLayout;

    @NonNull
    public final ConstraintLayout barLayout;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final ConstraintLayout company;

    @NonNull
    public final AppCompatTextView companyName;

    @NonNull
    public final AppCompatTextView goodsNum;

    @NonNull
    public final CoordinatorLayout homeLayout;

    /**
     * Typed as RoundedImageView, not a plain ImageView, so the view at R.id.photo must be that
     * class for the subclass cast to succeed.
     */
    @NonNull
    public final RoundedImageView photo;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tag1;

    @NonNull
    public final CardView tagBg;

    @NonNull
    public final AppCompatTextView titleBar;

    @NonNull
    public final AppCompatTextView tvChat;

    @NonNull
    public final AppCompatTextView tvOrder;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored in the field of the same name. Several arguments share a type
     * (ConstraintLayout, ImageView, AppCompatTextView), so the caller's order alone decides which
     * view ends up in which field.
     */
    public ActivityCompanyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, AppCompatImageView back, Banner bannerLayout,
        ConstraintLayout barLayout, ImageView collect, ConstraintLayout company,
        AppCompatTextView companyName, AppCompatTextView goodsNum, CoordinatorLayout homeLayout,
        RoundedImageView photo, ImageView share, TabLayout tabLayout, AppCompatTextView tag1,
        CardView tagBg, AppCompatTextView titleBar, AppCompatTextView tvChat,
        AppCompatTextView tvOrder, ViewPager viewPager) {
        // Hands the component, root and observed-field count to ViewDataBinding before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.bannerLayout = bannerLayout;
        this.barLayout = barLayout;
        this.collect = collect;
        this.company = company;
        this.companyName = companyName;
        this.goodsNum = goodsNum;
        this.homeLayout = homeLayout;
        this.photo = photo;
        this.share = share;
        this.tabLayout = tabLayout;
        this.tag1 = tag1;
        this.tagBg = tagBg;
        this.titleBar = titleBar;
        this.tvChat = tvChat;
        this.tvOrder = tvOrder;
        this.viewPager = viewPager;
    }
}
