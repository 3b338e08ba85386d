/*
 * Binds each same-activity entry to a list row: a label made of the sign string followed by the
 * entry's name, and an embedded WebView that renders the entry's HTML content.
 */
package com.evmetix.oil.expo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.smtt.sdk.WebView;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;

import java.util.List;

public final class ExpoActiveAdapter extends BaseQuickAdapter<ExpoIntro.SameActivityListBean, BaseViewHolder> {

    public ExpoActiveAdapter(List<ExpoIntro.SameActivityListBean> data) {
        super(R.layout.item_expo_active, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ExpoIntro.SameActivityListBean item) {
        holder.setText(R.id.sign, getContext().getString(R.string.sign) + ((ExpoIntro.SameActivityListBean) item).getName_json());
        WebView webView = holder.getView(R.id.webView);
        String content = ((ExpoIntro.SameActivityListBean) item).getContent_json();
        // Base URL and history URL are both null, so the content string is rendered directly as
        // UTF-8 HTML.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

}
