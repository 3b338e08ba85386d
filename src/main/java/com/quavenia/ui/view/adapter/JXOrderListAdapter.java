/*
 * Shows order rows with a store logo, order id, creation time and pay price, backed by the
 * inherited list; refresh swaps the list contents and redraws.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavenia.ui.R;
import com.quavenia.ui.entities.JXOrderInfo;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class JXOrderListAdapter extends JXBasicAdapter<JXOrderInfo, ListView> {

    private LayoutInflater mInflater;

    public JXOrderListAdapter(Context context, List<JXOrderInfo> list) {
        super(context, list);
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refresh(List<JXOrderInfo> orderInfos){
        // Empties the inherited list and copies the new items in, so the adapter keeps the same
        // list object; a null argument throws at addAll.
        list.clear();
        list.addAll(orderInfos);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated without a parent, and child views are looked up on every call
            // because no holder is cached in the tag.
            convertView = mInflater.inflate(R.layout.jx_order_item, null);
        }
        JXOrderInfo orderInfo = list.get(position);

        ImageView orderImag = (ImageView)convertView.findViewById(R.id.iv_order);
        TextView orderId = (TextView)convertView.findViewById(R.id.tv_order_id);
        TextView orderDate = (TextView)convertView.findViewById(R.id.tv_order_date);
        TextView orderStatus = (TextView)convertView.findViewById(R.id.tv_order_status);

        orderId.setText("" + orderInfo.getOrderId());
        Glide.with(context)
                .load(orderInfo.getStoreLogoUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.jx_ic_photo_default).fitCenter())
                .into(orderImag);
        orderDate.setText("" + orderInfo.getOrderCreatTime());
        // The view named for status shows the pay price; concatenating with "" turns the value
        // into text, and a null reference would appear as "null".
        orderStatus.setText("" + orderInfo.getOrderPayPrice());
        
        return convertView;
    }
}
