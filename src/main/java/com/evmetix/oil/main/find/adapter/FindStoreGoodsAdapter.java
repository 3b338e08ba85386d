/*
 * Binds each GoodsFindListBean to one cell by loading its goods_master_image into imgGoods with
 * Glide, showing default_goods_bg while loading and when loading fails. FindStoreAdapter uses it
 * both for the three-column grid and for the horizontal goods list.
 */
package com.evmetix.oil.main.find.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsFindListBean;

import java.util.List;

public final class FindStoreGoodsAdapter extends BaseQuickAdapter<GoodsFindListBean, BaseViewHolder> {

    public FindStoreGoodsAdapter(List<GoodsFindListBean> data) {
        // Starts empty; the caller supplies goods with setList.
        super(R.layout.item_store_goods, null);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsFindListBean item) {
        final Context context = getContext();
        final String photo = item.getGoods_master_image();
        final ImageView imgGoodsPhoto = helper.getView(R.id.imgGoods);
        RequestBuilder<Drawable> requestLoadImage = Glide.with(context).load(photo);
        // The placeholder comes from the base module's resources, not from this module's R.
        int default_goods_bg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder<Drawable> placeHolder = requestLoadImage.placeholder(default_goods_bg);
        placeHolder.error(default_goods_bg).into(imgGoodsPhoto);
    }
}
