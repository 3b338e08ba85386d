/*
 * Abstract holder for the advert layout's banner, skip text and title bar view. Subclasses find
 * the views and hand them to the constructor, and nothing here binds data.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Holds the views of the launch advert layout. The fields are final and are set once, in the
 * constructor.
 */
public abstract class ActivityAdvertBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final View viewTitleBar;

    public ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner, TextView tvSkip, View viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvSkip = tvSkip;
        this.viewTitleBar = viewTitleBar;
    }
}
