/*
 * Holds final typed references to the company detail screen's header icons, company text, tag
 * badge, tab and page views, and action buttons, all filled once through the constructor. It
 * carries no binding logic; a concrete subclass maps the inflated layout and supplies the views.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final AppCompatTextView companyName;

    @NonNull
    public final AppCompatTextView goodsNum;

    @NonNull
    public final AppCompatTextView joinNum;

    @NonNull
    public final AppCompatImageView photo;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final CardView tagBg;

    @NonNull
    public final AppCompatTextView tvChat;

    @NonNull
    public final AppCompatTextView tvOrder;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order is the contract with ActivityCompanyDetailBindingImpl, which passes its
     * slots in exactly this sequence. Reordering same-typed parameters here without changing that
     * caller would silently swap views, for example share and collect.
     */
    public ActivityCompanyDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView back, ConstraintLayout barLayout, ImageView collect,
        AppCompatTextView companyName, AppCompatTextView goodsNum, AppCompatTextView joinNum,
        AppCompatImageView photo, ImageView share, TabLayout tabLayout, TextView tag1,
        CardView tagBg, AppCompatTextView tvChat, AppCompatTextView tvOrder, ViewPager viewPager) {
        // Runs first, as Java requires. Each argument is then stored as given with no null check,
        // so a null passed by a subclass would sit in a @NonNull field.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collect = collect;
        this.companyName = companyName;
        this.goodsNum = goodsNum;
        this.joinNum = joinNum;
        this.photo = photo;
        this.share = share;
        this.tabLayout = tabLayout;
        this.tag1 = tag1;
        this.tagBg = tagBg;
        this.tvChat = tvChat;
        this.tvOrder = tvOrder;
        this.viewPager = viewPager;
    }
}
