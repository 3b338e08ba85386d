/*
 * Abstract data-binding base for the first auth step, keeping final typed references to its image,
 * text, list and container views so fragment code can use them directly.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAuthOneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView advertBg;
    @NonNull
    public final LinearLayout desc;
    @NonNull
    public final AppCompatTextView next;
    @NonNull
    public final RecyclerView roleRecycler;
    @NonNull
    public final AppCompatTextView skip;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatTextView statusDetail;
    @NonNull
    public final AppCompatTextView tvDefault;
    @NonNull
    public final AppCompatTextView tvStep;

    /**
     * Arguments arrive by position from FragmentAuthOneBindingImpl; each one is stored unchanged,
     * so swapping two parameters of the same type here would silently bind the wrong view to a
     * field.
     */
    public FragmentAuthOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView advertBg, LinearLayout desc, AppCompatTextView next, RecyclerView roleRecycler
            , AppCompatTextView skip, AppCompatTextView status, AppCompatTextView statusDetail
            , AppCompatTextView tvDefault, AppCompatTextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertBg = advertBg;
        this.desc = desc;
        this.next = next;
        this.roleRecycler = roleRecycler;
        this.skip = skip;
        this.status = status;
        this.statusDetail = statusDetail;
        this.tvDefault = tvDefault;
        this.tvStep = tvStep;
    }
}
