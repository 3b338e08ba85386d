/*
 * Holds the award-detail screen's fields: the included title bar binding, the goods image, several
 * text views and a WebView, all final and set once by the subclass constructor.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAwardDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding layoutTitleBar;
    @NonNull
    public final AppCompatImageView imgGoods;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView price0;
    @NonNull
    public final TextView tvCoinEx;
    @NonNull
    public final AppCompatTextView tvCoinNow;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPriceOld;
    @NonNull
    public final AppCompatTextView tvSurplus;
    @NonNull
    public final WebView webView;
    /**
     * Arguments arrive in the order ActivityAwardDetailBindingImpl casts its slots. Slot 1, the
     * included title bar binding, comes in as layoutTitleBar1 and is kept as layoutTitleBar.
     * localFieldCount, which that subclass sets to 1, goes to ViewDataBinding.
     */
    public ActivityAwardDetailBinding(Object component, View root, int localFieldCount,LayoutTitleBar1Binding layoutTitleBar1,AppCompatImageView imgGoods,AppCompatTextView price,AppCompatTextView price0,TextView tvCoinEx,AppCompatTextView tvCoinNow,AppCompatTextView tvMarket,AppCompatTextView tvName,AppCompatTextView tvPriceOld,AppCompatTextView tvSurplus,AppCompatTextView unit,WebView webView) {
        super(component, root, localFieldCount);
        this.layoutTitleBar = layoutTitleBar1;
        this.imgGoods = imgGoods;
        this.price = price;
        this.price0 = price0;
        this.tvCoinEx = tvCoinEx;
        this.tvCoinNow = tvCoinNow;
        this.tvName = tvName;
        this.tvPriceOld = tvPriceOld;
        this.tvSurplus = tvSurplus;
        this.webView = webView;
    }
}
