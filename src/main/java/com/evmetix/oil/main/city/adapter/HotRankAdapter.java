/*
 * Binds each ranked goods row. It loads the main image, fills the view count, name and price, and
 * labels the row with its 1-based position. When DemoImageUtil.INSTANCE.isRu() is true, the label
 * reads "No." plus the rank on a coloured leaf shape. Otherwise it shows the bare number on a rank
 * icon and also shows the item's identity tag in a card coloured from the item.
 */
package com.evmetix.oil.main.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class HotRankAdapter extends BaseQuickAdapter<GoodsAppBean,BaseViewHolder> {
    public HotRankAdapter(List<GoodsAppBean> list) {
        super(R.layout.item_hot_rank, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsAppBean item) {
        // These Kotlin checks throw at once if the framework passes a null holder or item.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        String goodsMasterImage = item.getGoods_master_image();
        ImageView view = (ImageView) holder.getView(R.id.thumb);
        RequestBuilder requestBuilder = ImageRequestHelper.requestImage(context, "context", context, goodsMasterImage);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        // The same default resource is Glide's placeholder while loading and its error image on
        // failure, so a missing or failed image still leaves a background.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestBuilder.placeholder(defaultGoodsBg))
                .error(defaultGoodsBg);
        Intrinsics.checkNotNull(view);
        request.into(view);
        holder.setText(R.id.tvSee,item.getBrowse_num().toString());
        holder.setText(R.id.tv3,item.getGoods_name_json());
        holder.setText(R.id.price,item.getGoods_price_json());
        if (DemoImageUtil.INSTANCE.isRu()){
            // Layout position 0 becomes "No.1". Positions 0 to 2 get the red, orange and yellow
            // shapes, and every later row gets the gray one.
            holder.setText(R.id.location, Intrinsics.stringPlus("No.", Integer.valueOf(holder.getLayoutPosition()+1)));
            switch (holder.getLayoutPosition()) {
                case 0:
                    holder.setBackgroundResource(R.id.location,R.drawable.shape_red_leaf_10);
                    break;
                case 1:
                    holder.setBackgroundResource(R.id.location,R.drawable.shape_orange_leaf_10);
                    break;
                case 2:
                    holder.setBackgroundResource(R.id.location,R.drawable.shape_yellow_leaf_10);
                    break;
                default:
                    holder.setBackgroundResource(R.id.location,R.drawable.shape_gray_leaf_10);
                    break;
            }
        }else {
            holder.setText(R.id.location, String.valueOf(holder.getLayoutPosition() + 1));
            ((CardView) holder.getView(R.id.tagBg)).setVisibility(View.VISIBLE);
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(item.getIdentity_color()));
            holder.setText(R.id.tag1, item.getIdentity_json());
            // Only the first three rows get distinct icons; all later rows share icon_rank_4.
            switch (holder.getLayoutPosition()) {
                case 0:
                    holder.setBackgroundResource(R.id.location, R.mipmap.icon_rank_1);
                    break;
                case 1:
                    holder.setBackgroundResource(R.id.location, R.mipmap.icon_rank_2);
                    break;
                case 2:
                    holder.setBackgroundResource(R.id.location, R.mipmap.icon_rank_3);
                    break;
                default:
                    holder.setBackgroundResource(R.id.location, R.mipmap.icon_rank_4);
                    break;
            }
        }
    }
}
