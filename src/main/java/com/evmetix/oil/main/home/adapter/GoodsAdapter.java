/*
 * Binds one GoodsAppBean to each row of the item_goods_layout list. The main image, name, price
 * and video badge are set on every bind. The rest of the row depends on two switches: the isRu
 * flag and the item's store_employed value. With isRu false, the browse count is shown, along with
 * either the store and VIP icons or a coloured identity tag. With isRu true, only the tag's colour
 * and text are set, and view visibility is left as the layout or a recycled row had it.
 */
package com.evmetix.oil.main.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.image.ImageRequestHelper;

public final class GoodsAdapter extends BaseQuickAdapter {
    public GoodsAdapter(List<GoodsAppBean> list) {
        super(R.layout.item_goods_layout, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // The cast throws ClassCastException if the list holds anything other than GoodsAppBean.
        // The two checks below throw on a null holder or item before any view is touched.
        GoodsAppBean item = (GoodsAppBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String imageUrl = item.getGoods_master_image();
        ImageView view = (ImageView) holder.getView(R.id.photo1);
        // The main image always gets default_goods_bg as both placeholder and error image, so a
        // slow or failed load still fills the photo view.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl)
                .placeholder(com.evmetix.base.R.mipmap.default_goods_bg))
                .error(com.evmetix.base.R.mipmap.default_goods_bg);
        Intrinsics.checkNotNull(view);
        requestBuilder.into(view);
        holder.setText(R.id.tv3, item.getGoods_name_json());
        holder.setText(R.id.price, item.getGoods_price_json());
        // 0 hides the video badge (GONE) and any other value, such as 1, shows it (VISIBLE), so a
        // recycled row never keeps the previous badge state.
        if (item.is_video_exist() == 0) {
            ((ImageView) holder.getView(R.id.iconVideo)).setVisibility(8);
        } else {
            ((ImageView) holder.getView(R.id.iconVideo)).setVisibility(0);
        }
        if (!DemoImageUtil.INSTANCE.isRu()) {
            // getBrowse_num must be non-null here, since toString is called on it directly.
            holder.setText(R.id.tvSee, item.getBrowse_num().toString());
            // store_employed 0 shows the store and VIP icons and hides the tag card; any other
            // value does the reverse. In that case identity_color must be a string
            // Color.parseColor accepts, such as "#FF6600", or the bind throws
            // IllegalArgumentException.
            if (item.getStore_employed() == 0) {
                ((CardView) holder.getView(R.id.tagBg)).setVisibility(8);
                ((ImageView) holder.getView(R.id.level)).setVisibility(0);
                ((ImageView) holder.getView(R.id.goodStore)).setVisibility(0);
                // An empty icon URL skips the load and clears whatever image a recycled row last
                // showed in that view.
                if (!TextUtils.isEmpty(item.getGood_store_icon())) {
                    Context context2 = getContext();
                    String url = item.getGood_store_icon();
                    ImageView view2 = (ImageView) holder.getView(R.id.goodStore);
                    Intrinsics.checkNotNullParameter(context2, "context");
                    RequestBuilder object = (RequestBuilder) ((RequestBuilder) Glide.with(context2).load(url)
                            .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg);
                    Intrinsics.checkNotNull(view2);
                    object.into(view2);
                } else {
                    Glide.with(getContext()).clear((ImageView) holder.getView(R.id.goodStore));
                    ((ImageView) holder.getView(R.id.goodStore)).setImageDrawable(null);
                }
                // The VIP image follows the same rule as the store icon: it loads with
                // default_goods_bg as placeholder and error image, or the view is cleared when the
                // URL is empty.
                if (!TextUtils.isEmpty(item.getVip_img())) {
                    Context context3 = getContext();
                    String url2 = item.getVip_img();
                    ImageView view3 = (ImageView) holder.getView(R.id.level);
                    Intrinsics.checkNotNullParameter(context3, "context");
                    RequestBuilder object2 = (RequestBuilder) ((RequestBuilder) Glide.with(context3).load(url2)
                            .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg);
                    Intrinsics.checkNotNull(view3);
                    object2.into(view3);
                } else {
                    Glide.with(getContext()).clear((ImageView) holder.getView(R.id.level));
                    ((ImageView) holder.getView(R.id.level)).setImageDrawable(null);
                }
            } else {
                ((CardView) holder.getView(R.id.tagBg)).setVisibility(0);
                ((ImageView) holder.getView(R.id.level)).setVisibility(8);
                ((ImageView) holder.getView(R.id.goodStore)).setVisibility(8);
                ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(item.getIdentity_color()));
                holder.setText(R.id.tag1, item.getIdentity_json());
            }
        } else if (item.getStore_employed() == 0) {
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(item.getIdentity_color()));
            // In the isRu branch with store_employed 0, the tag takes its colour (set just above)
            // and its text from the item's identity fields.
            holder.setText(R.id.tag1, item.getIdentity_json());
        } else {
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor("#0051DC"));
            // With isRu true and a non-zero store_employed, the item's identity fields are
            // ignored: the card gets the fixed colour #0051DC and the text comes from the
            // oil_city_app string resource.
            holder.setText(R.id.tag1, getContext().getString(R.string.oil_city_app));
        }
    }
}
