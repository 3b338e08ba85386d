/*
 * Holds a delete button, the included title-bar binding and a recycler list for the
 * translate-record screen, each assigned once in the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTranslateRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView delButton;
    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    @NonNull
    public final RecyclerView recycler;

    public ActivityTranslateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView delButton
        , LayoutTitleBar1Binding titleBar
        , RecyclerView recycler
    ) {
        // The local field count goes to the parent, which sizes its observed-field slots with it;
        // the implementation passes 1 here, for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.delButton = delButton;
        this.titleBar = titleBar;
        this.recycler = recycler;
    }

}
