/*
 * Holds the picker screen's views as final fields. The included title bar is a nested binding, and
 * the rest are widgets. The constructor assigns all of them once, in parameter order. The
 * implementation fills them from array slots 1 to 8 in that same order, so a new view must go in
 * at the same position in both places.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the live photo picker: title bar, picture grid, time label, folder list with its backdrop, and the bottom bar (folder name, preview, upload).
 */
public abstract class ActivityImageSelectLiveBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final RecyclerView recycler;
    /**
     * dimView is typed AppCompatTextView, so the view with that id must be a text view, or the
     * cast in the implementation fails.
     */
    @NonNull
    public final AppCompatTextView dimView;
    @NonNull
    public final View backdrop;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final AppCompatTextView folderName;
    @NonNull
    public final AppCompatTextView preview;
    @NonNull
    public final AppCompatTextView submit;

    public ActivityImageSelectLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBar1Binding titleBar, RecyclerView recycler, AppCompatTextView dimView, View backdrop, RecyclerView folderList, AppCompatTextView folderName, AppCompatTextView preview, AppCompatTextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recycler = recycler;
        this.dimView = dimView;
        this.backdrop = backdrop;
        this.folderList = folderList;
        this.folderName = folderName;
        this.preview = preview;
        this.submit = submit;
    }
}
