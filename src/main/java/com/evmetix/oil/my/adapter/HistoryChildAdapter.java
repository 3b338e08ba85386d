/*
 * Binds each history entry to an item_history_linear row. Goods status toggles the lower section,
 * the master image loads with the default goods picture as placeholder and error image, and the
 * price is set. The name, interest count, favourite heart, identity tag and store action icon and
 * label are set only when DemoImageUtil's isRu() returns false. Otherwise those views are left
 * untouched.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HistoryBean;
import com.evmetix.oil.util.DemoImageUtil;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class HistoryChildAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public HistoryChildAdapter(List<HistoryBean> data) {
        super(R.layout.item_history_linear, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HistoryBean historyBean) {
        // Either argument being null makes Kotlin's Intrinsics throw a NullPointerException naming
        // the parameter, before any view is touched.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(historyBean, "item");
        // A goods status of 0 shows downLayout and any other value hides it. Both branches set
        // visibility explicitly, so a reused row never keeps the previous item's setting.
        if (historyBean.getGoods_status()==0){
            ((ConstraintLayout)baseViewHolder.getView(R.id.downLayout)).setVisibility(View.VISIBLE);
        }else {
            ((ConstraintLayout)baseViewHolder.getView(R.id.downLayout)).setVisibility(View.GONE);
        }
        // 图片
        Context context = getContext();
        String layer = historyBean.getGoods_master_image();
        ImageView imageView = baseViewHolder.getView(R.id.photo1);
        // ImageRequestHelper builds the request for the image string. The default goods background
        // is shown while loading and stays if loading fails. The casts are needed because
        // placeholder and error on the raw RequestBuilder return Glide's base options type.
        RequestBuilder request = ImageRequestHelper.requestImage(context, "context", context, layer);
        int defaultGoodsBg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultGoodsBg)).error(defaultGoodsBg);
        // Throws if the layout has no photo1 view, before Glide is asked to load into it.
        Intrinsics.checkNotNull(imageView);
        builder.into(imageView);
        baseViewHolder.setText(R.id.price,historyBean.getGoods_price_json());
        if (!DemoImageUtil.INSTANCE.isRu()){
            //名称
            baseViewHolder.setText(R.id.tv3,historyBean.getGoods_name_json());
            //关注人数
            baseViewHolder.setText(R.id.tag,String.valueOf(historyBean.getGoods_interest()));
            // An is_fav of 0 shows the empty heart; any other value, not only 1, shows the filled
            // one.
            if (historyBean.is_fav()==0){
                baseViewHolder.setImageResource(R.id.heart,R.mipmap.icon_heart_interest_no);
            }else {
                baseViewHolder.setImageResource(R.id.heart,R.mipmap.icon_heart_interest);
            }
            ((CardView)baseViewHolder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(historyBean.getIdentity_color()));
            baseViewHolder.setText(R.id.tag1,historyBean.getIdentity_json());
            // A store_employed of exactly 1 picks the clock icon and the appoint_store label.
            // Every other value, 0 included, picks the message icon and the now_seek label.
            if (historyBean.getStore_employed()==1){
                baseViewHolder.setImageResource(R.id.icon,R.mipmap.icon_product_clock);
                baseViewHolder.setText(R.id.tv4,getContext().getString(R.string.appoint_store));
            }else {
                baseViewHolder.setImageResource(R.id.icon,R.mipmap.icon_product_message);
                baseViewHolder.setText(R.id.tv4,getContext().getString(R.string.now_seek));
            }
        }

    }
}
