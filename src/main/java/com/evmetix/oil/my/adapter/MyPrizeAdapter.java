/*
 * Binds each prize entry to an item_my_prize row. The row shows the goods name and a tag whose
 * icon and label depend on the prize type. A state badge is chosen from the order status. For
 * status 2 with cid 4, the badge can show the completion fraction instead of the claimed label.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.PrizeBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyPrizeAdapter extends BaseQuickAdapter<PrizeBean, BaseViewHolder> {


    public MyPrizeAdapter(List<PrizeBean> data) {
        super(R.layout.item_my_prize, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PrizeBean prizeBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(prizeBean, "item");
        baseViewHolder.setText(R.id.name,prizeBean.getGoods_name_json());
        // Only type 0 gets the point icon and coin_unit text; every other type gets the active
        // icon and label.
        if (prizeBean.getType()==0){
            baseViewHolder.setBackgroundResource(R.id.tag,R.mipmap.icon_prize_point);
            baseViewHolder.setText(R.id.tag,getContext().getString(R.string.coin_unit));
        }else {
            baseViewHolder.setBackgroundResource(R.id.tag,R.mipmap.icon_prize_active);
            baseViewHolder.setText(R.id.tag,getContext().getString(R.string.active));
        }
        // Order status values outside 0 to 3 match no case and leave the state badge's text and
        // background unchanged.
        switch (prizeBean.getOrder_status()){
            case 0://取消
                baseViewHolder.setBackgroundResource(R.id.state,R.drawable.shape_gray_14);
                baseViewHolder.setText(R.id.state,getContext().getString(R.string.cancel));
                break;
            case 1://领取
                baseViewHolder.setBackgroundResource(R.id.state,R.drawable.shape_gold_14);
                baseViewHolder.setText(R.id.state,getContext().getString(R.string.claim));
                break;
            // For cid 4 the progress text is compared with the exact string 3/3. A value of 1/3
            // gives the orange outline background, its own text color and 1/3 as the text. 3/3, or
            // any cid other than 4, gives the gray claimed badge.
            case 2:
                //ID-4 类型 4类
                //完成进度
                if (prizeBean.getCid()==4 && !TextUtils.equals(prizeBean.getCompletion_progress(),"3/3")){
                    //未完成  橙色字体，边框
                    baseViewHolder.setBackgroundResource(R.id.state,R.drawable.shape_orange_line_12);
                    baseViewHolder.setTextColor(R.id.state,Color.parseColor("#ff7300"));
                    baseViewHolder.setText(R.id.state,prizeBean.getCompletion_progress());
                }else {
                    baseViewHolder.setBackgroundResource(R.id.state,R.drawable.shape_gray_14);
                    baseViewHolder.setText(R.id.state,getContext().getString(R.string.claimed));
                }
                break;
            case 3://超时
                baseViewHolder.setBackgroundResource(R.id.state,R.drawable.shape_gray_14);
                baseViewHolder.setText(R.id.state,getContext().getString(R.string.timeout));
                break;
        }
    }
}
