/*
 * Shows a bottom-anchored goods card with the name, price and thumbnail passed to the constructor,
 * plus close, chat and look actions. initView binds the three views, fills the texts, and loads
 * the thumbnail with a default goods image as both placeholder and error drawable. It then wires
 * close, tvChat and tvLook to codes 0, 1 and 2 of one handler class holding this dialog. The
 * public listener field is assigned by callers, and since setCancelable is never called, the
 * dialog keeps its default cancel behavior.
 */
package com.evmetix.oil.main.dialog;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import ui.event.RelatedGoodsDialogClickListener;

public final class RelatedGoodsDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public final String goodsName;
    public final String goodsPrice;
    public final String goodsThumb;
    public TextView nameText;
    public TextView priceText;
    public ImageView goodsImage;
    public CallDataListener listener;

    public RelatedGoodsDialog(String name, String price, String thumb) {
        this.goodsName = name;
        this.goodsPrice = price;
        this.goodsThumb = thumb;
    }
    @Override
    public int initLayout() {
        return R.layout.dialog_related_goods;
    }
    @Override
    public void initWindows() {
        this.setWindowView(Gravity.BOTTOM, -1f, 183f);
    }
    @Override
    public void initData() {
    }
    @Override
    public void initView() {
        View mView = this.getMView();
        this.nameText = mView == null ? null : (TextView) mView.findViewById(R.id.tvName);
        View mView1 = this.getMView();
        this.priceText = mView1 == null ? null : (TextView) mView1.findViewById(R.id.tvPrice);
        View mView2 = this.getMView();
        this.goodsImage = mView2 == null ? null : (ImageView) mView2.findViewById(R.id.imageGoods);
        TextView textView = this.nameText;
        if (textView != null) {
            textView.setText(this.goodsName);
        }
        TextView textView0 = this.priceText;
        if (textView0 != null) {
            textView0.setText(this.goodsPrice);
        }
        // getActivity returns null when the fragment is detached. In that case the image load is
        // skipped, while the name and price above have already been set.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            String str = this.goodsThumb;
            ImageView imageView = this.goodsImage;
            final RequestBuilder<Drawable> imageRequestBuilder = Glide.with(activity).load(str);
            final int n = com.evmetix.base.R.mipmap.default_goods_bg;
            // The same default drawable shows while the image is loading and when the load fails,
            // for example for an unreachable URL.
            imageRequestBuilder.placeholder(n).error(n).into(imageView);
        }
        View mView3 = this.getMView();
        if (mView3 != null) {
            final ImageView imageView0 = (ImageView) mView3.findViewById(R.id.close);
            if (imageView0 != null) imageView0.setOnClickListener(new RelatedGoodsDialogClickListener(this,0));
        }
        View mView4 = this.getMView();
        if (mView4 != null) {
            final TextView textView1 = (TextView) mView4.findViewById(R.id.tvChat);
            // Codes 1 and 2 let the shared handler tell chat apart from look.
            if (textView1 != null) textView1.setOnClickListener(new RelatedGoodsDialogClickListener(this,1));
        }
        View mView5 = this.getMView();
        if (mView5 != null) {
            final TextView textView2 = (TextView) mView5.findViewById(R.id.tvLook);
            if (textView2 != null) textView2.setOnClickListener(new RelatedGoodsDialogClickListener(this,2));
        }
    }
}
