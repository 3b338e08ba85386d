/*
 * Declares typed fields for a search screen built on a SmartRefreshLayout: a back button, a
 * ConstraintLayout, a RecyclerView, a text input and the refresh layout itself. The constructor
 * receives every view the subclass maps, including title views it does not keep. It stores five of
 * them after the base class setup.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchCorpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout bar1Layout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Parameters carry the layout ids in snake_case. The subclass passes slots 7, 6, 3, 4, 2, 1, 8
     * and 5 in this order, which matches back, bar1, btnSearch, recycler, search, smart, titleBar
     * and viewTitleBar in its id table.
     */
    public ActivitySearchCorpBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        AppCompatImageView back_button,
                                        ConstraintLayout bar1,
                                        ConstraintLayout btn_search, RecyclerView recycler,
                                        AppCompatEditText search_input,
                                        SmartRefreshLayout smart_refresh,
                                        AppCompatTextView title_bar1, View viewTitleBar) {
        // _localFieldCount goes to the base class; the subclass passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = back_button;
        this.bar1Layout = btn_search;
        this.recycler = recycler;
        this.searchInput = search_input;
        this.smartRefresh = smart_refresh;
    }

}
