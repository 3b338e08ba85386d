/*
 * Binds one store search result: the store name, with the keywords highlighted through
 * DemoImageUtil.setStringColor when the result carries them, and the logo loaded with Glide. The
 * default avatar serves both as the placeholder and as the image shown when loading fails.
 */
package com.evmetix.oil.homepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CorpResult;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

public final class SearchCorpAdapter extends BaseQuickAdapter<CorpResult, BaseViewHolder> {
    public SearchCorpAdapter(List<CorpResult> list) {
        // The list argument is ignored; the adapter starts empty.
        super(R.layout.item_search_corp, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CorpResult corpResult) {
        // TextUtils.isEmpty is true for both null and "", so the name is shown without
        // highlighting in either case.
        if (TextUtils.isEmpty(corpResult.getKeyWords())) {
            // String.valueOf turns a null name into the text "null".
            baseViewHolder.setText(R.id.tvName, String.valueOf(corpResult.getStore_name_json()));
        } else {
            DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
            String storeName = String.valueOf(corpResult.getStore_name_json());
            String keyWords = corpResult.getKeyWords();
            baseViewHolder.setText(R.id.tvName, demoImageUtil.setStringColor(storeName, keyWords));
        }
        Context context = getContext();
        // The logo URL is passed through as it is; a missing or failing URL ends in the default
        // avatar.
        String store_logo = corpResult.getStore_logo();
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.logo);
        ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, store_logo).placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)).error(com.evmetix.base.R.mipmap.icon_default_avatar)).into(imageView);
    }
}
