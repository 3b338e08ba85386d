/*
 * Declares typed fields for a search result screen: a back button, a logo image, the root
 * ConstraintLayout, three text views for title, subtitle and count, a nested LayoutSearchBinding,
 * and a TabLayout with a ViewPager. The constructor stores each argument as given after the base
 * class setup. The concrete subclass decides which views and nested binding fill these fields.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView countText;
    /**
     * This is a nested binding, not a view; the search layout's own views are reached through it.
     */
    @NonNull
    public final LayoutSearchBinding searchLayout;
    /**
     * The TabLayout and the ViewPager are held as separate fields, and nothing here links them, so
     * tabs follow pages only if calling code connects them.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order must match the fields the subclass fills from its binding slots, since
     * each parameter is stored under the field of the same name.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          AppCompatImageView backButton, ImageView logoImage,
                                          ConstraintLayout rootLayout,
                                          AppCompatTextView titleText,
                                          AppCompatTextView subtitleText,
                                          AppCompatTextView countText,
                                          LayoutSearchBinding searchLayout, TabLayout tabLayout,
                                          ViewPager viewPager) {
        // _localFieldCount is forwarded to the base class, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = backButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
