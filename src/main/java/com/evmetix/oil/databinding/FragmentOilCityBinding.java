/*
 * Holds a layout's banner, three lists, refresh container, two "more" views and an optional nested
 * search binding. The nullable fields may have no view or binding behind them. The constructor
 * takes the views in a different order from the fields and stores them unchanged.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentOilCityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Wraps an included search layout, and is null when no view for it exists.
     */
    @Nullable
    public final LayoutSearchTvBinding searchBinding;
    @Nullable
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    /**
     * Nullable because a subclass may pass null, as FragmentOilCityBindingImpl does.
     */
    @Nullable
    public final AppCompatTextView moreLabel;
    @NonNull
    public final AppCompatTextView moreTv0;
    /**
     * Typed as a plain View, so callers get no text methods from it, unlike moreTv0.
     */
    @NonNull
    public final View moreTv1;
    @NonNull
    public final RecyclerView recycler0;
    @NonNull
    public final RecyclerView recycler1;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameter order (banner, moreLabel, recycler, recycler0, recycler1, searchBinding,
     * contentLayout, smartLayout, top, moreTv0, moreTv1) is what subclasses must follow. It
     * differs from the field order above.
     */
    public FragmentOilCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Banner banner, AppCompatTextView moreLabel, RecyclerView recycler, RecyclerView recycler0,
                                          RecyclerView recycler1, LayoutSearchTvBinding searchBinding,
                                          ConstraintLayout contentLayout, SmartRefreshLayout smartLayout,
                                          ConstraintLayout top, AppCompatTextView moreTv0, View moreTv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.moreLabel = moreLabel;
        this.recycler = recycler;
        this.recycler0 = recycler0;
        this.recycler1 = recycler1;
        this.searchBinding = searchBinding;
        this.contentLayout = contentLayout;
        this.smartLayout = smartLayout;
        this.moreTv0 = moreTv0;
        this.moreTv1 = moreTv1;
    }
}
