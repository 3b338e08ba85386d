/*
 * Shows attached documents as rows. Every row shows a delete icon, a fixed default document icon
 * and the document's name.
 */
package com.evmetix.oil.goods.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDocAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public AuthDocAdapter(List<DocumentBean> list) {
        super(R.layout.item_annex_doc, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DocumentBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((ImageView) holder.getView(R.id.del)).setVisibility(View.VISIBLE);
        // Every row gets the same default document icon, whatever the document is. The item's own
        // data only supplies the name text below it.
        holder.setImageResource(R.id.imageType, R.mipmap.icon_doc_default);
        holder.setText(R.id.tvName, item.getName());
    }
}
