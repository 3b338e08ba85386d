/*
 * Binds TripInfoBean rows in a single layout by hiding and showing views according to the string
 * type, not an item type code. "text" shows key and value, "image" loads val into img0, and "file"
 * shows the key in tv2. A null or unrecognised type leaves the holder as it was last bound.
 */
package com.evmetix.oil.my.adapter;

import android.view.View;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripInfoBean;

public final class TripAdapter extends BaseQuickAdapter<TripInfoBean, BaseViewHolder> {

    /**
     * Being protected in a final class, this constructor can only be called from code in the same
     * package.
     */
    protected TripAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TripInfoBean item) {
        String type = item.getType();
        // Switching on a null String would throw NullPointerException, so a null type returns
        // early and the row keeps whatever the holder last showed.
        if (type == null) {
            return;
        }
        // Each case sets the visibility of all four views because holders are recycled. The text
        // key is matched both with and without a trailing space.
        switch (type) {
            case "text ":
            case "text":
                helper.getView(R.id.tv0).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv1).setVisibility(View.VISIBLE);
                helper.getView(R.id.img0).setVisibility(View.GONE);
                helper.getView(R.id.tv2).setVisibility(View.GONE);
                helper.setText(R.id.tv0, item.getKey());
                helper.setText(R.id.tv1, String.valueOf(item.getVal()));
                break;
            case "image":
                helper.getView(R.id.tv0).setVisibility(View.GONE);
                helper.getView(R.id.tv1).setVisibility(View.GONE);
                helper.getView(R.id.img0).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv2).setVisibility(View.GONE);
                // val is the image source, and img0 is passed for both view arguments of the
                // loader.
                ImageLoader.loadIntoTwoViews(getContext(), "context", getContext(), item.getVal(), helper.getView(R.id.img0), helper.getView(R.id.img0));
                break;
            case "file":
                helper.getView(R.id.tv0).setVisibility(View.GONE);
                helper.getView(R.id.tv1).setVisibility(View.GONE);
                helper.getView(R.id.img0).setVisibility(View.GONE);
                helper.getView(R.id.tv2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv2, item.getKey());
                break;
        }
    }
}
