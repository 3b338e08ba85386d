/*
 * Renders StoreMobileSlideBean images as thumbnails in item_answer_thumb cells;
 * AnswerSearchAdapter uses it for its three-column grid and gives it two or three items per row.
 */
package com.evmetix.oil.answer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.List;

import com.bumptech.glide.RequestBuilder;

import app.image.ImageRequestHelper;

public final class AnswerThumbAdapter extends BaseQuickAdapter<StoreMobileSlideBean, TaskNewViewHolder> {
    public AnswerThumbAdapter(List<StoreMobileSlideBean> list) {
        super(R.layout.item_answer_thumb, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(TaskNewViewHolder taskNewViewHolder, StoreMobileSlideBean storeMobileSlideBean) {
        TaskNewViewHolder taskNewViewHolder2 = taskNewViewHolder;
        StoreMobileSlideBean storeMobileSlideBean2 = storeMobileSlideBean;
        Context context = getContext();
        String url = storeMobileSlideBean2.getUrl();
        ImageView view = taskNewViewHolder2.getView(R.id.thumb);
        // Each url is requested through ImageRequestHelper with default_goods_bg as both
        // placeholder and error image, so a cell with a blank or failing url still shows the
        // fallback picture.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, url).placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg);
        requestBuilder.into(view);
    }
}
