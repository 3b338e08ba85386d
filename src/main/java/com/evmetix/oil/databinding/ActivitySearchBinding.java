/*
 * Declares the search screen's typed fields: a cancel view, a delete icon, two RecyclerViews for
 * the search and find lists, a nested LayoutSearchBinding and a container ConstraintLayout. Two
 * subclasses fill it from layouts with different slot numbering. The constructor stores the
 * arguments after the base class setup.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final View cancelView;
    @NonNull
    public final ImageView deleteView;
    @NonNull
    public final RecyclerView findList;
    /**
     * This is a binding, not a view. Subclasses build it with LayoutSearchBinding.bind from the
     * view in their slot 2, or pass null if mapBindings left that slot empty.
     */
    @NonNull
    public final LayoutSearchBinding searchLayout;
    /**
     * Subclasses take this from slot 1, which has no entry in their id tables, and clear its tag
     * after construction.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView searchList;

    public ActivitySearchBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    View cancelView,
                                    ImageView deleteView, RecyclerView findList,
                                    AppCompatTextView link,
                                    AppCompatImageView logo0,
                                    AppCompatImageView logo1,
                                    LayoutSearchBinding searchLayout, ConstraintLayout containerLayout,
                                    RecyclerView searchList) {
        // _localFieldCount goes to the base class; both shown subclasses pass 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelView = cancelView;
        this.deleteView = deleteView;
        this.findList = findList;
        this.searchLayout = searchLayout;
        this.containerLayout = containerLayout;
        this.searchList = searchList;
    }

}
