/*
 * Holds a list of reasons and a step label for a layout, each set once in the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOffTwoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reasonList;
    @NonNull
    public final AppCompatTextView tvStep;

    /**
     * Takes the list first and the label second, and both are kept in final fields.
     */
    public FragmentOffTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView reasonList, AppCompatTextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonList = reasonList;
        this.tvStep = tvStep;

    }
}
