/*
 * Declares typed handles for the buyer hall screen's layout, including the binding object of an
 * included title bar; a concrete subclass fills them from the mapped view array.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHallBuyerBinding extends ViewDataBinding {
@NonNull
        public final AppCompatImageView bgTitle;
        /**
         * Holds a binding rather than a view, so the title bar's own views are reached through it.
         */
        @NonNull
        public final LayoutTitleBar1Binding layoutTitleBar1;
        @NonNull
        public final RecyclerView recycler;
        @NonNull
        public final SmartRefreshLayout smart;
        @NonNull
        public final AppCompatTextView tvTitle;
/**
 * Each handle is set once here; the subclass must pass the views in this exact parameter order.
 */
public ActivityHallBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bgTitle, LayoutTitleBar1Binding layoutTitleBar1, RecyclerView recycler, SmartRefreshLayout smart, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bgTitle = bgTitle;
            this.layoutTitleBar1 = layoutTitleBar1;
            this.recycler = recycler;
            this.smart = smart;
            this.tvTitle = tvTitle;
        }

}
