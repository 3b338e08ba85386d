/*
 * Exposes the back button, two recycler lists and the remakeText view of the user-level screen as
 * final fields. The constructor takes nine views in the order in which the implementation casts
 * them from its bindings array.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final AppCompatTextView remakeText;

    public ActivityUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton
        , ConstraintLayout bar1
        , RecyclerView historyList
        , RecyclerView lvList
        , AppCompatTextView titleBar
        , AppCompatTextView remakeText
        , View view
        , View view1
        , View viewTitleBar
    ) {
        // Parameter order is fixed by the implementation's call, so adding or moving a parameter
        // means changing both classes together.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.historyList = historyList;
        this.lvList = lvList;
        this.remakeText = remakeText;
    }

}
