/*
 * Shows a numbered list of articles. Each row shows its one-based position joined to the item's
 * name, and loads the item's HTML content into a WebView in that row.
 */
package com.evmetix.oil.goods.adapter;

import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleAdapter extends BaseQuickAdapter<SchemeBean, BaseViewHolder> {
    public ArticleAdapter(List<SchemeBean> list) {
        super(R.layout.item_oil_article, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SchemeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Layout position is shifted by one, so the row at position 0 reads "1、" followed by the
        // name. The separator is the ideographic comma U+3001.
        holder.setText(R.id.title, (holder.getLayoutPosition() + 1) + "\u3001" + item.getName_json());
        ((WebView) holder.getView(R.id.tvWeb)).loadDataWithBaseURL(null, String.valueOf(item.getContent_json()), "text/html", "utf-8", null);
    }
}
