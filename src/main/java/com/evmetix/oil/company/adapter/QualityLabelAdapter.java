/*
 * Binds a store card with its logo, name, a goods preview and a horizontal strip of class labels.
 * DemoImageUtil.isRu() picks one of two preview modes. When it is false, badge icons are loaded
 * and a three-column grid of SellChildLargeAdapter shows the goods, with thumb taps going to a
 * ClickHandler. When it is true, up to three fixed image views, img0 to img2, are filled directly.
 * The nested adapters are created anew on each bind, so a row's grid and labels reflect only the
 * current bean.
 */
package com.evmetix.oil.company.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ClassListBean;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.main.find.adapter.FindLabelAdapter;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.image.PlaceholderImages;

import app.click.ClickHandler;

public final class QualityLabelAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param store
     */
    public QualityLabelAdapter(List<SellStoreBean> store) {
        super(R.layout.item_sell_store_label, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SellStoreBean bean = (SellStoreBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // The logo is loaded through PlaceholderImages with the adapter's context, the URL and the
        // target view, whichever mode is chosen below.
        PlaceholderImages.loadGoodsImage(this.getContext(), bean.getStore_logo(), (ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.name, bean.getStore_name_json());
        if (!DemoImageUtil.INSTANCE.isRu()) {
            // Empty icon URLs clear the icon instead of loading.
            if (!TextUtils.isEmpty(bean.getVip_icon())) {
                PlaceholderImages.loadGoodsImage(this.getContext(),
                        bean.getVip_icon(), (ImageView) holder.getView(R.id.lvImage));
            } else {
                // Glide's clear cancels any load still pending for this view and removes its
                // image, so a badge from an earlier bind cannot appear in this recycled row.
                com.bumptech.glide.Glide.with(this.getContext()).clear((View) holder.getView(R.id.lvImage));
            }
            if (!TextUtils.isEmpty(bean.getGood_store_icon())) {
                PlaceholderImages.loadGoodsImage(this.getContext(),
                        bean.getGood_store_icon(), (ImageView) holder.getView(R.id.quality));
            } else {
                com.bumptech.glide.Glide.with(this.getContext()).clear((View) holder.getView(R.id.quality));
            }
            SellChildLargeAdapter mSellChildAdapter = new SellChildLargeAdapter(null);
            RecyclerView sellView = (RecyclerView) holder.getView(R.id.sellView);
            // Three columns match the three goods the padding below aims to supply, so a full list
            // fills exactly one grid row.
            sellView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            sellView.setAdapter(mSellChildAdapter);

            // Short lists are padded with blank entries up to three to fill the grid. This changes
            // the bean's own list, so the next bind sees size 3. In the one-item case the same
            // blank object is added twice. Size 0 leaves the grid empty; longer lists show their
            // first three entries.
            switch (bean.getGoods_list().size()) {
                case 1:
                    // For example, [A] becomes [A, blank, blank] and the grid shows A in the first
                    // cell and the blank entry in the other two.
                    SellStoreBean.GoodsListBean bean1 = new SellStoreBean.GoodsListBean();
                    bean.getGoods_list().add(bean1);
                    bean.getGoods_list().add(bean1);
                    mSellChildAdapter.setList(bean.getGoods_list());
                    break;
                case 2:
                    SellStoreBean.GoodsListBean bean2 = new SellStoreBean.GoodsListBean();
                    bean.getGoods_list().add(bean2);
                    mSellChildAdapter.setList(bean.getGoods_list());
                    break;
                case 3:
                    mSellChildAdapter.setList(bean.getGoods_list());
                    break;
                default:
                    // Only sizes 0 and above 3 reach here. subList returns a view backed by the
                    // bean's own list: five goods pass items 0 to 2, and an empty list passes an
                    // empty view.
                    mSellChildAdapter.setList(bean.getGoods_list().subList(0, Math.min(3, bean.getGoods_list().size())));
                    break;
            }
            // The ClickHandler gets the inner adapter first and this adapter second, the opposite
            // order from the contract info rows.
            mSellChildAdapter.addChildClickViewIds(R.id.thumb);
            mSellChildAdapter.setOnItemChildClickListener(new ClickHandler(mSellChildAdapter,this));
        } else {
            // 商品展示
            ((ImageView) holder.getView(R.id.quality)).setVisibility(View.VISIBLE);
            // Sizes 0 to 2 show that many goods; larger lists show their first three.
            switch (bean.getGoods_list().size()) {
                // With no goods all three slots are GONE, so they take up no space in the card.
                case 0:
                    ((ImageView) holder.getView(R.id.img0)).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.img1)).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.img2)).setVisibility(View.GONE);
                    break;
                case 1:
                    // Goods images here use loadNullStoreImage rather than loadGoodsImage; one
                    // good fills img0 and hides the other two slots.
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(0).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img0));
                    ((ImageView) holder.getView(R.id.img0)).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.img1)).setVisibility(View.GONE);
                    ((ImageView) holder.getView(R.id.img2)).setVisibility(View.GONE);
                    break;
                case 2:
                    ((ImageView) holder.getView(R.id.img0)).setVisibility(View.VISIBLE);
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(0).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img0));
                    ((ImageView) holder.getView(R.id.img1)).setVisibility(View.VISIBLE);
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(1).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img1));
                    ((ImageView) holder.getView(R.id.img2)).setVisibility(View.GONE);
                    break;
                case 3:
                // Any size above 3 falls into default and is handled like 3, so indices 0 to 2 are
                // read and the rest are ignored.
                default:
                    ((ImageView) holder.getView(R.id.img0)).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.img1)).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.img2)).setVisibility(View.VISIBLE);
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(0).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img0));
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(1).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img1));
                    PlaceholderImages.loadNullStoreImage(this.getContext(), bean.getGoods_list().get(2).getGoods_master_image(),
                            (ImageView) holder.getView(R.id.img2));

                    break;
            }
        }
        // label
        BaseQuickAdapter<ClassListBean, BaseViewHolder> labelAdapter = new FindLabelAdapter(null);
        // The label strip is set up in both modes. A horizontal LinearLayoutManager puts the class
        // labels in one scrolling row, and setList fills the new FindLabelAdapter with this bean's
        // class list.
        RecyclerView labelList = (RecyclerView) holder.getView(R.id.labelList);
        LinearLayoutManager labelLn = new LinearLayoutManager(this.getContext());
        labelLn.setOrientation(RecyclerView.HORIZONTAL);
        labelList.setLayoutManager(labelLn);
        labelList.setAdapter(labelAdapter);
        labelAdapter.setList(bean.getClass_list());
    }
}
