/*
 * Typed view holder for the contract creation screen. It keeps two edit fields, start, end and
 * action labels, an icon, two lists and their container, a divider, and the included title bar as
 * a child binding. The fields are final and set once by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityContractCreateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView startLabel;

    @NonNull
    public final AppCompatEditText firstEdit;

    @NonNull
    public final AppCompatEditText secondEdit;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView endLabel;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView actionLabel;

    @NonNull
    public final RecyclerView pickList;

    /**
     * This is the included layout's binding object rather than a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    /**
     * Each argument is assigned to the field of the same name. A subclass must supply them in this
     * order, with the title-bar binding as the fourth parameter.
     */
    public ActivityContractCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView startLabel, AppCompatEditText firstEdit,
        AppCompatEditText secondEdit, LayoutTitleBar1Binding titleBar, AppCompatTextView extraLabel,
        RecyclerView listView, ConstraintLayout container, View divider,
        AppCompatTextView otherLabel, AppCompatTextView endLabel, AppCompatImageView iconView,
        AppCompatTextView actionLabel, RecyclerView pickList) {
        // Passes the component, root and observed-field count to ViewDataBinding before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.startLabel = startLabel;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.titleBar = titleBar;
        this.listView = listView;
        this.container = container;
        this.divider = divider;
        this.endLabel = endLabel;
        this.iconView = iconView;
        this.actionLabel = actionLabel;
        this.pickList = pickList;
    }
}
