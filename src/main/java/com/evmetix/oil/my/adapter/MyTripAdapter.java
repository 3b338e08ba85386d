/*
 * Multi-type adapter for TripInfoBean rows. The constructor registers one layout per item type
 * code, and convert switches on getItemType() to fill a key/value text row, an image row loaded
 * from val, or a document row showing the key.
 */
package com.evmetix.oil.my.adapter;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripInfoBean;

import java.util.ArrayList;

public final class MyTripAdapter extends BaseMultiItemQuickAdapter<TripInfoBean, BaseViewHolder> {

    public MyTripAdapter(ArrayList<TripInfoBean> list) {
        super(null);

        // Codes 0, 1 and 2 map to the text, image and document layouts. convert's switch must use
        // the same codes.
        addItemType(0, R.layout.item_trip_txt);
        addItemType(1, R.layout.item_trip_image);
        addItemType(2, R.layout.item_trip_doc);
    }

    @Override
    public void convert(BaseViewHolder helper, TripInfoBean item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv0, item.getKey());
                helper.setText(R.id.tv1, String.valueOf(item.getVal()));
                break;
            case 1:
                // val is handed to the loader as the image source, with img0 passed for both view
                // arguments.
                ImageLoader.loadIntoTwoViews(getContext(), "context", getContext(), item.getVal(), helper.getView(R.id.img0), helper.getView(R.id.img0));
                break;
            case 2:
                helper.setText(R.id.tv2, item.getKey());
                break;
        }

    }
}
