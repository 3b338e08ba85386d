/*
 * Binds each store group of the purchase list. For each store it loads the logo, shows the name
 * and the selection and manager icons, and fills a nested vertical product list driven by its own
 * WareProductAdapter. Child clicks on that nested list go to a WareProductChildClickListener. That
 * listener holds the nested adapter, the store item, the outer holder and this adapter, so a
 * product action can update both levels.
 */
package com.evmetix.oil.main.ware.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.WareProductChildClickListener;
import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

/**
 * One row per store using item_ware_company; every row hosts its own RecyclerView of products.
 */
public final class WareCompanyAdapter extends BaseQuickAdapter<WareCompany, BaseViewHolder> {
    public WareCompanyAdapter(List<WareCompany> list) {
        super(R.layout.item_ware_company, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WareCompany o) {
        WareCompany item = (WareCompany) o;
        // The logo request runs only when isRu() is false and the store has a logo string;
        // otherwise no image request is made for this row.
        if (!DemoImageUtil.INSTANCE.isRu() && item.getStore_logo() != null) {
            Context context = getContext();
            String storeLogo = item.getStore_logo();
            ImageView logoView = (ImageView) holder.getView(R.id.logo);
            int defaultShopBg = com.evmetix.base.R.mipmap.default_shop_bg;
            // The same default_shop_bg drawable serves as placeholder while loading and as
            // fallback when loading fails.
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ImageRequestHelper
                    .requestImage(context, "context", context, storeLogo)
                    .placeholder(defaultShopBg))
                    .error(defaultShopBg);
            request.into(logoView);
        }
        // A fresh product adapter is built on every bind, so the nested list and its click
        // listener always belong to the store currently bound to this holder.
        WareProductAdapter enterItem = new WareProductAdapter(null);
        holder.setText(R.id.name, item.getStore_name_json());
        // Only select values 0 and 1 change the icon; any other value leaves the manager image as
        // it was.
        if (item.getSelect() == 0) {
            holder.setImageResource(R.id.manager, R.mipmap.icon_manager_select_off);
        } else if (item.getSelect() == 1) {
            holder.setImageResource(R.id.manager, R.mipmap.icon_manager_select_on);
        }
        // The selection icon is visible only while the store is in manager mode and is removed
        // from layout otherwise.
        if (item.isManager()) {
            ((ImageView) holder.getView(R.id.manager)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getView(R.id.manager)).setVisibility(View.GONE);
        }
        RecyclerView depositConditionRecycler = (RecyclerView) holder.getView(R.id.recyclerProject);
        depositConditionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        depositConditionRecycler.setAdapter(enterItem);
        // Products are set before the child click ids and listener are registered; all six ids are
        // routed to the one listener below.
        enterItem.setList(item.getCart_list());
        enterItem.addChildClickViewIds(R.id.itemChild, R.id.selectChild, R.id.sub, R.id.add,
                R.id.tvMore, R.id.menu);
        enterItem.setOnItemChildClickListener(new WareProductChildClickListener(enterItem, item, holder, this));
    }
}
