/*
 * Binds DocumentBean attachments to item_answer_photo cells and decides what to draw from the
 * bean's type. Image entries load from url when it is present and from the local path otherwise,
 * and show the delete icon only while editable. An empty type marks the add slot, which draws the
 * add-attachment icon with delete hidden.
 */
package com.evmetix.oil.answer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.List;

public final class PushPhotoAdapter extends BaseQuickAdapter<DocumentBean, TaskNewViewHolder> {
    public PushPhotoAdapter(List<DocumentBean> list) {
        super(R.layout.item_answer_photo, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(TaskNewViewHolder taskNewViewHolder, DocumentBean documentBean) {
        TaskNewViewHolder taskNewViewHolder2 = taskNewViewHolder;
        DocumentBean documentBean2 = documentBean;
        String type = documentBean2.getType();
        // Calling equals on the constant keeps a null type from throwing; a null type, or any type
        // other than image or empty, sets nothing on the cell.
        if ("image".equals(type)) {
            // A non-empty url takes priority over path, so an entry that has both loads from the
            // url.
            if (!TextUtils.isEmpty(documentBean2.getUrl())) {
                Glide.with(getContext()).load(documentBean2.getUrl()).into((ImageView) taskNewViewHolder2.getView(R.id.face));
            } else {
                Glide.with(getContext()).load(documentBean2.getPath()).into((ImageView) taskNewViewHolder2.getView(R.id.face));
            }
            // isEdit switches the delete icon between VISIBLE (0) and GONE (8).
            if (documentBean2.isEdit()) {
                ((ImageView) taskNewViewHolder2.getView(R.id.del)).setVisibility(0);
            } else {
                ((ImageView) taskNewViewHolder2.getView(R.id.del)).setVisibility(8);
            }
        } else if ("".equals(type)) {
            // Empty type marks the "add attachment" slot
            ((ImageView) taskNewViewHolder2.getView(R.id.del)).setVisibility(8);
            Context context = getContext();
            ImageView view = taskNewViewHolder2.getView(R.id.face);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.mipmap.icon_add_annex);
            requestBuilder.into(view);
        }
    }
}
