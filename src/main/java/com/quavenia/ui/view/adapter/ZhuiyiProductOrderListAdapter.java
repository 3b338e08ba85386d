/*
 * Shows product orders, each row holding the shop name, a status label, the number of products,
 * the total paid and a nested list of product rows. Status strings from the order are mapped to
 * entries of a string array loaded in the constructor. The product rows are built by hand inside a
 * LinearLayout rather than by an adapter, so getView clears and rebuilds that container on every
 * bind.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavenia.ui.R;
import com.quavenia.ui.entities.ZhuiyiProductEntity;
import com.quavenia.ui.entities.ZhuiyiProductOrderEntity;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ZhuiyiProductOrderListAdapter extends JXBasicAdapter<ZhuiyiProductOrderEntity, ListView> {
    private LayoutInflater mInflater;
    public String[] productOrderStatus;
    public ZhuiyiProductOrderListAdapter(Context context, List<ZhuiyiProductOrderEntity> list) {
        super(context, list);
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        productOrderStatus = context.getResources().getStringArray(R.array.jx_zhuiyi_product_order_status);
    }

    public void refresh(List<ZhuiyiProductOrderEntity> productOrderEntities){
        list.clear();
        list.addAll(productOrderEntities);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.jx_zhuiyi_product_order_item, null);
        }
        ZhuiyiProductOrderEntity productOrderEntity = list.get(position);
        TextView tv_shopName = (TextView)convertView.findViewById(R.id.tv_shopName);
        TextView tv_status = (TextView)convertView.findViewById(R.id.tv_order_status);
        TextView tvProductNumSum = (TextView)convertView.findViewById(R.id.tv_product_num_sum);
        TextView tvProductPriceSum = (TextView)convertView.findViewById(R.id.tv_product_price_sum);

        tv_shopName.setText(productOrderEntity.getShopName());
        // Counts product entries, not their quantities; an order with two entries of quantity 3
        // each shows 2.
        tvProductNumSum.setText("" + productOrderEntity.getProductList().size() + "");
        tvProductPriceSum.setText("" + productOrderEntity.getOrderTotalPay());
        if(!TextUtils.isEmpty(productOrderEntity.getOrderStatus())){
            // Needed because a recycled row may have been hidden by an earlier order with no
            // status.
            tv_status.setVisibility(View.VISIBLE);
            // Known statuses map to entries: WAIT_SELLER_SEND_GOODS 0, WAIT_BUYER_PAY 1,
            // WAIT_BUYER_CONFIRM_GOODS 2, TRADE_CLOSED 3 and TRADE_BUYER_SIGNED 4; any other
            // non-empty status also shows entry 3.
            switch (productOrderEntity.getOrderStatus()) {
                case "WAIT_SELLER_SEND_GOODS":
                    tv_status.setText(productOrderStatus[0]);
                    break;
                case "WAIT_BUYER_PAY":
                    tv_status.setText(productOrderStatus[1]);
                    break;
                case "TRADE_BUYER_SIGNED":
                    tv_status.setText(productOrderStatus[4]);
                    break;
                case "TRADE_CLOSED":
                    tv_status.setText(productOrderStatus[3]);
                    break;
                case "WAIT_BUYER_CONFIRM_GOODS":
                    tv_status.setText(productOrderStatus[2]);
                    break;
                default:
                    tv_status.setText(productOrderStatus[3]);
                    break;
            }
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            tv_status.setVisibility(View.INVISIBLE);
        }

        LinearLayout llProductContent = (LinearLayout)convertView.findViewById(R.id.ll_product_content);
        // A recycled row still holds the previous order's product views; without this removal they
        // would pile up under the new ones.
        llProductContent.removeAllViews();
        if(productOrderEntity.getProductList() != null && productOrderEntity.getProductList().size() > 0){
            for(ZhuiyiProductEntity productEntity : productOrderEntity.getProductList()){
                // Each product gets a newly inflated view with no parent, so a row with three
                // products inflates three views on every bind and none are reused.
                View itemView = mInflater.inflate(R.layout.jx_zhuiyi_product_item, null);
                TextView tvProductName = (TextView)itemView.findViewById(R.id.tv_product_name);
                TextView tvProductDes = (TextView)itemView.findViewById(R.id.tv_product_des);
                TextView tvProductPrice = (TextView)itemView.findViewById(R.id.tv_product_price);
                TextView tvProductNum = (TextView)itemView.findViewById(R.id.tv_product_num);
                ImageView imgProductImg = (ImageView)itemView.findViewById(R.id.iv_product_img);
                tvProductName.setText(productEntity.getProductName());
                tvProductDes.setText(productEntity.getProductdescription());
                tvProductPrice.setText("" + productEntity.getProductPrice());
                tvProductNum.setText("" + productEntity.getProductNum());

                // Glide shows the default photo while loading and fits the image inside the view.
                Glide.with(context)
                        .load(productEntity.getProductImgUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.jx_ic_photo_default).fitCenter())
                        .into(imgProductImg);
                llProductContent.addView(itemView);
            }
        }

        return convertView;
    }


}
