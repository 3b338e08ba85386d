/*
 * Typed view holder for the payment confirmation screen. The included title bar is exposed as its
 * own binding object instead of a view. All fields are final and filled once by the constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConfirmPayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView goodsPrice;

    @NonNull
    public final AppCompatTextView payBtn;

    @NonNull
    public final RecyclerView payList;

    @NonNull
    public final AppCompatImageView service;

    @NonNull
    public final AppCompatTextView tvBuyName;

    @NonNull
    public final WebView webView;

    /**
     * This is a child binding, not a view. ActivityConfirmPayBindingImpl registers it as contained
     * and forwards invalidation and lifecycle ownership to it.
     */
    @NonNull
    public final LayoutTitleBar1Binding titleBar;

    /**
     * Parameter order is fixed by the Impl's call, which passes bindings[1] first as titleBar and
     * bindings[9] last as webView.
     */
    public ActivityConfirmPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutTitleBar1Binding titleBar, ConstraintLayout detail,
        AppCompatTextView goodsPrice, AppCompatTextView payBtn, RecyclerView payList,
        AppCompatImageView service, AppCompatTextView tv0, AppCompatTextView tvBuyName,
        AppCompatTextView tvPay, View view0, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.goodsPrice = goodsPrice;
        this.payBtn = payBtn;
        this.payList = payList;
        this.service = service;
        this.tvBuyName = tvBuyName;
        this.webView = webView;
    }
}
