/*
 * Binds one product row of the purchase list. Outside the isRu() case it also sets the selection
 * icon, the identity tag and the row divider. It always sets the off-shelf overlay, the product
 * image, the name, price, quantity and spec text. It also wires the minus and plus buttons to a
 * shared counter that starts from the displayed quantity.
 */
package com.evmetix.oil.main.ware.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cart.QuantityClickListener;
import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Ref;

//采购单列表
public final class WareProductAdapter extends BaseQuickAdapter<WareProduct, BaseViewHolder> {
    /**
     * Rows are inflated from item_ware_product.
     */
    public WareProductAdapter(List<WareProduct> list) {
        super(R.layout.item_ware_product, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WareProduct o) {
        WareProduct item = (WareProduct) o;
        // The selection icon, identity tag and divider are touched only when isRu() is false;
        // otherwise those views keep their layout state.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            if (item.isManager()) {
                ((ImageView) holder.getView(R.id.selectChild)).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.getView(R.id.selectChild)).setVisibility(View.GONE);
            }
            // Select values other than 0 and 1 leave the selection icon unchanged.
            if (item.getSelect() == 0) {
                holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_off);
            } else if (item.getSelect() == 1) {
                holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_on);
            }
            holder.setText(R.id.tag1, item.getIdentity_json());
            CardView tagBg = (CardView) holder.getView(R.id.tagBg);
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for text it cannot parse.
            tagBg.setCardBackgroundColor(Color.parseColor(item.getIdentity_color()));
            // The divider is hidden only on the last position. With getData().size() of 3, position 2
            // has none.
            if (holder.getLayoutPosition() == getData().size() - 1) {
                holder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }
        // The downLayout overlay shows only when goods_status is 0 and is hidden for every other
        // status.
        if (item.getGoods_status() == 0) {
            ((ConstraintLayout) holder.getView(R.id.downLayout)).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) holder.getView(R.id.downLayout)).setVisibility(View.GONE);
        }
        Context context = getContext();
        String goodsImage = item.getGoods_image();
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        // default_goods_bg is both the loading placeholder and the error image.
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ImageRequestHelper
                .requestImage(context, "context", context, goodsImage)
                .placeholder(defaultGoodsBg))
                .error(defaultGoodsBg);
        request.into(imageView);
        holder.setText(R.id.name1, item.getGoods_name_json());
        holder.setText(R.id.tvPrice, String.valueOf(item.getGoods_price_json()));
        holder.setText(R.id.editNumber, String.valueOf(item.getBuy_num()));
        // The localized spec label is prefixed directly to the SKU name with no separator added
        // here.
        holder.setText(R.id.specs, getContext().getString(R.string.spec) + item.getSku_name_json());
        ImageView subView = (ImageView) holder.getView(R.id.sub);
        ImageView addView = (ImageView) holder.getView(R.id.add);
        TextView textNum = (TextView) holder.getView(R.id.editNumber);
        // The IntRef is shared by both quantity listeners, so minus and plus change one counter
        // rather than separate copies.
        Ref.IntRef number = new Ref.IntRef();
        // The counter is read back from the text just set from buy_num, so it starts at that
        // value; Integer.parseInt throws NumberFormatException if the text is not a whole number.
        number.element = Integer.parseInt(textNum.getText().toString());
        // Both buttons use the same listener class and differ only in the last argument, 0 for the
        // sub button and 1 for the add button.
        subView.setOnClickListener(new QuantityClickListener(number, textNum, 0));
        addView.setOnClickListener(new QuantityClickListener(number, textNum, 1));
    }
}
