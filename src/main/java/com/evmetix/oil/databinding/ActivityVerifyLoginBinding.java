/*
 * Exposes six views of the verify-login screen as final fields: the back button, a check box, a
 * tab layout, the title text, a view pager and an auto-link text view for a web link. The
 * constructor takes nine views in the order in which the implementation casts them from its
 * bindings array.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evmetix.oil.widget.AutoLinkStyleTextView;

public abstract class ActivityVerifyLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleBar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final AutoLinkStyleTextView webUrlText;

    public ActivityVerifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton
        , ConstraintLayout barLayout
        , CheckBox checkBox
        , AppCompatTextView rightText
        , TabLayout tabLayout
        , AppCompatTextView titleBar
        , ViewPager viewPager
        , View viewTitleBar
        , AutoLinkStyleTextView webUrlText
    ) {
        // Parameter order is set by the implementation's call, so changing it here means changing
        // that call too.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.checkBox = checkBox;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.webUrlText = webUrlText;
    }

}
