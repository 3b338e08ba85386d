/*
 * Renders one store row: its logo, name and good-store badge through Glide, a horizontal strip of
 * category labels, and the store's goods. Each bind builds new FindLabelAdapter and
 * FindStoreGoodsAdapter instances for the nested RecyclerViews, so a rebound row never keeps lists
 * from its previous store. DemoImageUtil.INSTANCE.isRu() picks the goods layout. When it is false,
 * the VIP badge loads and goods show as one large photo or a three-column grid. When it is true,
 * goods go into a horizontal list. Goods taps go to ItemClickHandler.
 */
package com.evmetix.oil.main.find.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.oil.itemclick.ItemClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindStoreBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

public final class FindStoreAdapter extends BaseQuickAdapter<FindStoreBean, BaseViewHolder> {

    public FindStoreAdapter(List<FindStoreBean> data) {
        // Starts empty regardless of the argument; stores arrive through setList.
        super(R.layout.item_find_store, null);
    }

    @Override
    public void convert(BaseViewHolder helper, FindStoreBean item) {
        final Context context = getContext();
        final String storeLogo = item.getStore_logo();
        final ImageView iconStore = helper.getView(R.id.iconStore);

        // Calling into() on a view cancels Glide's earlier request for it, so a recycled row does
        // not later show the previous store's logo.
        Glide.with(context)
                .load(storeLogo)
                .into(iconStore);

        helper.setText(R.id.tvStoreName, item.getStore_name_json());

        final Context context1 = getContext();
        final String goodStore = item.getGood_store_icon();
        final ImageView ivGoodStore = helper.getView(R.id.goodStore);

        Glide.with(context1)
                .load(goodStore)
                .into(ivGoodStore);

        // A new adapter per bind replaces the labels of the row's previous store rather than
        // adding to them.
        FindLabelAdapter labelAdapter = new FindLabelAdapter(null);
        RecyclerView labelList = helper.getView(R.id.labelList);
        LinearLayoutManager labelManager = new LinearLayoutManager(getContext());
        labelManager.setOrientation(RecyclerView.HORIZONTAL);

        labelList.setLayoutManager(labelManager);
        labelList.setAdapter(labelAdapter);
        labelAdapter.setList(item.getClass_list());

        // The VIP badge is loaded only in this branch; when isRu() is true, ivLevel is not touched
        // here.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            final Context context2 = getContext();
            final String vipIcon = item.getVip_icon();
            final ImageView ivLevel = helper.getView(R.id.level);

            Glide.with(context2)
                    .load(vipIcon)
                    .into(ivLevel);

            final ImageView imgGoodsPhoto = helper.getView(R.id.goodsPhoto);
            RecyclerView goodsList = helper.getView(R.id.goodsList);
            // With exactly one goods item only the large photo shows. With more than one, only the
            // grid shows. With zero both are hidden, so a recycled row shows nothing of its
            // previous store.
            if (item.getGoods_list().size() == 1) {
                goodsList.setVisibility(View.GONE);
                imgGoodsPhoto.setVisibility(View.VISIBLE);
                final Context context3 = getContext();
                final String photo = item.getGoods_list().get(0).getGoods_master_image();

                // default_goods_bg shows while loading and stays if the download fails.
                RequestBuilder<Drawable> requestLoadImage = Glide.with(context3).load(photo);
                int default_goods_bg = com.evmetix.base.R.mipmap.default_goods_bg;
                RequestBuilder<Drawable> placeHolder = requestLoadImage.placeholder(default_goods_bg);
                placeHolder.error(default_goods_bg).into(imgGoodsPhoto);
            } else if (item.getGoods_list().size() > 1) {
                goodsList.setVisibility(View.VISIBLE);
                imgGoodsPhoto.setVisibility(View.GONE);
                FindStoreGoodsAdapter goodsAdapter = new FindStoreGoodsAdapter(null);
                // Three columns: four goods fill two rows, the second holding one item.
                RecyclerView.LayoutManager goodsManager = new GridLayoutManager(getContext(), 3);
                goodsList.setLayoutManager(goodsManager);
                goodsList.setAdapter(goodsAdapter);
                goodsAdapter.setList(item.getGoods_list());
                // Only taps on imgGoods inside a goods cell reach the listener; the trailing 0
                // marks this grid path, while the isRu() path passes 1.
                goodsAdapter.addChildClickViewIds(R.id.imgGoods);
                goodsAdapter.setOnItemChildClickListener(new ItemClickHandler(item, this, helper, 0));
            } else {
                goodsList.setVisibility(View.GONE);
                imgGoodsPhoto.setVisibility(View.GONE);
            }
        } else {
            // Here every goods item goes into one horizontal list, a single item included, and the
            // visibility of goodsList and goodsPhoto is not changed.
            RecyclerView goodsList = helper.getView(R.id.goodsList);
            FindStoreGoodsAdapter goodsAdapter = new FindStoreGoodsAdapter(null);
            LinearLayoutManager goodsManager = new LinearLayoutManager(getContext());
            goodsManager.setOrientation(RecyclerView.HORIZONTAL);

            goodsList.setLayoutManager(goodsManager);
            goodsList.setAdapter(goodsAdapter);
            goodsAdapter.setList(item.getGoods_list());
            goodsAdapter.addChildClickViewIds(R.id.imgGoods);
            goodsAdapter.setOnItemChildClickListener(new ItemClickHandler(item, this, helper, 1));
        }
    }
}
