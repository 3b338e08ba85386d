/*
 * Binds one finance product row inside the nested list that BankListAdapter builds. The row shows
 * a joined partner and product name, a description and a logo loaded from a URL. This adapter sets
 * up no click handling; the parent adapter attaches the child-click listener.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FinanceListBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankProductAdapter extends BaseQuickAdapter<FinanceListBean, BaseViewHolder> {
    public BankProductAdapter(List<FinanceListBean> list) {
        super(R.layout.item_bank_product, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FinanceListBean financeListBean) {
        Context loaderContext;
        ImageView view;
        BaseViewHolder holder = baseViewHolder;
        FinanceListBean bean = financeListBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        // The two parts are joined with a hyphen, so partner "P" and product "Q" read "P-Q". A
        // null part appears as the text "null".
        holder.setText(R.id.name, bean.getPartners_json() + '-' + bean.getProduct_json());
        holder.setText(R.id.tvAdvert, bean.getProduct_describe_json());
        Context context = getContext();
        loaderContext = context;
        // Loads the logo URL into the icon view through ImageLoader, using the adapter's context.
        ImageLoader.loadIntoTwoViews(context, "context", loaderContext, bean.getLogo(), view = (ImageView) holder.getView(R.id.icon), view);
    }
}
