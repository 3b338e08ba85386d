/*
 * Binds GoodsDataBean items into goods cards. The master image loads through Glide into photo1,
 * and the name, price, a formatted interest line and an identity tag fill the text views. The
 * store_employed flag picks the icon and the action label. All strings and the image request go
 * through the adapter's context.
 */
package com.evmetix.oil.main.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsDataBean;

import app.image.ImageRequestHelper;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MineListAdapter extends BaseQuickAdapter<GoodsDataBean, BaseViewHolder> {
    protected MineListAdapter() {
        super(0, (List<GoodsDataBean>)null);
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final GoodsDataBean goodsDataBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(goodsDataBean, "item");
        // The same default_goods_bg drawable is shown while loading and when the load fails, so
        // the photo slot is never left blank.
        final Context context = this.getContext();
        ((RequestBuilder)((RequestBuilder)ImageRequestHelper.requestImage(context, "context", context, goodsDataBean.getGoods_master_image()).placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg)).into((ImageView)baseViewHolder.getView(R.id.photo1));
        baseViewHolder.setText(R.id.tv3, (CharSequence)goodsDataBean.getGoods_name_json());
        baseViewHolder.setText(R.id.price, (CharSequence)goodsDataBean.getGoods_price_json());
        final String string = this.getContext().getString(R.string.think_interest);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.think_interest)");
        // think_interest is used as a format string with one argument. For example, a pattern of
        // "%s interested" and an interest of 12 gives "12 interested".
        final String format = String.format(string, Arrays.copyOf(new Object[] { goodsDataBean.getGoods_interest() }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        baseViewHolder.setText(R.id.tag, (CharSequence)format);
        // The identity text is set, then tagBg is tinted. Color.parseColor accepts forms like
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything else, so a
        // malformed identity_color fails the bind.
        baseViewHolder.setText(R.id.tag1, (CharSequence)goodsDataBean.getIdentity_json());
        ((CardView)baseViewHolder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(goodsDataBean.getIdentity_color()));
        // Exactly 1 selects the clock icon with the appoint_store label. Every other value,
        // including 0, falls to the message icon and the now_seek label.
        if (goodsDataBean.getStore_employed() == 1) {
            baseViewHolder.setImageResource(R.id.icon, R.mipmap.icon_product_clock);
            baseViewHolder.setText(R.id.tv4, (CharSequence)this.getContext().getString(R.string.appoint_store));
        }
        else {
            baseViewHolder.setImageResource(R.id.icon, R.mipmap.icon_product_message);
            baseViewHolder.setText(R.id.tv4, (CharSequence)this.getContext().getString(R.string.now_seek));
        }
    }
}
