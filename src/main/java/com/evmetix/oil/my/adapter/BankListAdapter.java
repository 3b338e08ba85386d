/*
 * Binds one bank column row: its title, a nested list of finance products and an optional advert
 * image. A row with products gets a new BankProductAdapter on its inner RecyclerView, and tapping
 * a product's itemChild view opens OilBankInfoActivity. A row without products hides the inner
 * list, its subtitle and its divider. The advert image and its divider show only when the row has
 * a non-empty image URL.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.my.OilBankInfoActivity;
import com.evmetix.oil.bean.BankingListBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankListAdapter extends BaseQuickAdapter<BankingListBean, BaseViewHolder> {
    public BankListAdapter(List<BankingListBean> list) {
        // The base class starts with a null list, so rows reach this adapter through the base
        // adapter's data setters, such as setList.
        super(R.layout.item_banking_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BankingListBean bankingListBean) {
        ImageView view;
        Context loaderContext;
        BankingListBean bean = bankingListBean;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Throws on a null holder or item before any view is touched.
        Intrinsics.checkNotNullParameter(bean, "item");
        baseViewHolder.setText(R.id.title, bean.getColumn_name_json());
        // Each branch sets all three views to GONE (8) or VISIBLE (0). Row views are recycled, so
        // a row must not inherit the visibility left by the row bound before it.
        if (bean.getFinance_list().size() == 0) {
            ((RecyclerView) baseViewHolder.getView(R.id.itemList)).setVisibility(8);
            ((TextView) baseViewHolder.getView(R.id.tv0)).setVisibility(8);
            baseViewHolder.getView(R.id.line).setVisibility(8);
        } else {
            ((RecyclerView) baseViewHolder.getView(R.id.itemList)).setVisibility(0);
            ((TextView) baseViewHolder.getView(R.id.tv0)).setVisibility(0);
            baseViewHolder.getView(R.id.line).setVisibility(0);
            baseViewHolder.setText(R.id.tv0, bean.getColumn_subname_json());
            // A new inner adapter and layout manager are built on every bind. The inner list
            // therefore never shows the products of a row this view held earlier.
            BankProductAdapter bankProductAdapter = new BankProductAdapter(null);
            RecyclerView.Adapter adapter = bankProductAdapter;
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.itemList);
            RecyclerView listView = recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.setAdapter(adapter);
            bankProductAdapter.setList(bean.getFinance_list());
            // Only taps on the itemChild view reach the listener. Each tap opens
            // OilBankInfoActivity with no extras, whichever product was tapped.
            bankProductAdapter.addChildClickViewIds(R.id.itemChild);
            bankProductAdapter.setOnItemChildClickListener((adapter1, view1, position) -> getContext().startActivity(new Intent(getContext(), OilBankInfoActivity.class)));
        }
        // TextUtils.isEmpty treats null and "" alike, and either one hides the advert and its
        // divider.
        if (TextUtils.isEmpty(bean.getImage_json())) {
            baseViewHolder.getView(R.id.line1).setVisibility(8);
            ((ImageView) baseViewHolder.getView(R.id.advertAvatar)).setVisibility(8);
        } else {
            baseViewHolder.getView(R.id.line1).setVisibility(0);
            ((ImageView) baseViewHolder.getView(R.id.advertAvatar)).setVisibility(0);
            Context context = getContext();
            loaderContext = context;
            // Loads the image URL into the advertAvatar view through ImageLoader, using the
            // adapter's context.
            ImageLoader.loadIntoTwoViews(context, "context", loaderContext,
                    bean.getImage_json(), view = (ImageView) baseViewHolder.getView(R.id.advertAvatar), view);
        }
    }
}
