/*
 * Binds each DocumentBean to a read-only document row showing the default icon, the name and a
 * formatted size.
 */
package com.evmetix.oil.seek.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.util.FileSizeUtil;

import java.util.List;
import java.util.Objects;

public final class SeekDocShowAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public SeekDocShowAdapter(List<DocumentBean> data) {
        super(R.layout.item_seek_doc, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DocumentBean item) {
        DocumentBean model = item;
        holder.setImageResource(R.id.imageType, R.mipmap.icon_doc_default);
        // When FileSizeUtil formats the size as exactly "0B", tvSize is blanked instead of showing
        // that text; any other result is shown as formatted.
        if (Objects.equals(FileSizeUtil.FormatFileSize(model.getSize()), "0B")) {
            holder.setText(R.id.tvSize, "");
        } else {
            holder.setText(R.id.tvSize, FileSizeUtil.FormatFileSize(model.getSize()));
        }

        holder.setText(R.id.tvName, model.getName());
    }
}
