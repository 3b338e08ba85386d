/*
 * Binds each DocumentBean to a document row with the default document icon, its name, and a del
 * view shown only while the bean reports isEdit.
 */
package com.evmetix.oil.seek.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.List;

public final class SeekDocAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public SeekDocAdapter(List<DocumentBean> data) {
        super(R.layout.item_annex_doc, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DocumentBean item) {
        DocumentBean model = item;
        holder.setImageResource(R.id.imageType, R.mipmap.icon_doc_default);

        // Both branches set visibility on every bind, so a recycled row never keeps another row's
        // del state.
        if (model.isEdit()) {
            holder.getView(R.id.del).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.del).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvName, model.getName());
    }
}
