/*
 * Abstract data-binding base for the third auth step, keeping final references to a background
 * image, the skip and use text views, a step label and a tag list for fragment code to use.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAuthThreeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView advertBg;
    @NonNull
    public final AppCompatTextView skip;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final AppCompatTextView tvStep;
    @NonNull
    public final AppCompatTextView use;

    /**
     * Parameters are filled by position from FragmentAuthThreeBindingImpl, so their order must
     * match that call; the fields assigned below are the only ones this class holds.
     */
    public FragmentAuthThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView advertBg, ConstraintLayout layout1, AppCompatTextView skip
            , AppCompatTextView status, AppCompatTextView statusDetail, RecyclerView tagRecycler
            , AppCompatTextView tvStep, AppCompatTextView use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertBg = advertBg;
        this.skip = skip;
        this.tagRecycler = tagRecycler;
        this.tvStep = tvStep;
        this.use = use;
    }
}
