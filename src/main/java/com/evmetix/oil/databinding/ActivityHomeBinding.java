/*
 * Declares the home screen layout's handles: a view pager, a bottom navigation view, a title bar
 * spacer view and a login panel with its close icon and text. A concrete subclass sets each handle
 * once.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
@NonNull
        public final AppCompatImageView closeLogin;
        @NonNull
        public final ConstraintLayout hideLogin;
        @NonNull
        public final AppCompatTextView login;
        @NonNull
        public final BottomNavigationView navView;
        /**
         * Exposed as a field even though the subclass also uses it as the layout's root.
         */
        @NonNull
        public final ConstraintLayout rootLayout;
        @NonNull
        public final ViewPager2 viewPager;
        @NonNull
        public final View viewTitleBar;
/**
 * The parameter order differs from the field order, with rootLayout second, so callers must follow
 * this parameter list.
 */
public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeLogin, ConstraintLayout rootLayout, ConstraintLayout hideLogin, AppCompatTextView login, BottomNavigationView navView, ViewPager2 viewPager, View viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
            this.closeLogin = closeLogin;
            this.hideLogin = hideLogin;
            this.login = login;
            this.navView = navView;
            this.rootLayout = rootLayout;
            this.viewPager = viewPager;
            this.viewTitleBar = viewTitleBar;
        }

}
