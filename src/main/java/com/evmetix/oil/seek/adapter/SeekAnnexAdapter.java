/*
 * Binds each DocumentBean to one annex cell: an icon in face and the bean's name in tvName.
 */
package com.evmetix.oil.seek.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.Objects;

public final class SeekAnnexAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    /**
     * Protected, so the adapter can be created only from this package; it starts with no data.
     */
    protected SeekAnnexAdapter() {
        super(R.layout.item_seek_annex, null);
    }

    @Override
    public void convert(BaseViewHolder holder, DocumentBean item) {
        DocumentBean document = item;
        String subTitle = document.getType();
        // type picks the icon: "image" loads path with Glide, an empty type shows the add-annex
        // icon, and any other value, null included, shows the default document icon.
        if (Objects.equals(subTitle, "image")) {
            String path = document.getPath();
            Glide.with(getContext()).load(path).into((ImageView) holder.getView(R.id.face));
        } else if (Objects.equals(subTitle, "")) {
            Glide.with(getContext()).load(R.mipmap.icon_add_annex).into((ImageView) holder.getView(R.id.face));
        } else {
            holder.setImageResource(R.id.face, R.mipmap.icon_doc_default);
        }
        holder.setText(R.id.tvName, document.getName());
    }
}
