/*
 * Renders selectable title entries in item_inquiry_title rows. A row whose select flag is 1 shows
 * the check image and an accent text color, one of two chosen by isRu(). Every other row hides the
 * image and uses a third color. The divider line is hidden only under the final row.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekTitleBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryTitleAdapter extends BaseQuickAdapter<SeekTitleBean,BaseViewHolder> {


    public InquiryTitleAdapter(List<SeekTitleBean> data) {
        super(R.layout.item_inquiry_title, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SeekTitleBean t) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(t, "item");
        baseViewHolder.setText(R.id.typeTv,t.getString());
        if (t.getSelect()==1){
            baseViewHolder.getView(R.id.imgSelect).setVisibility(View.VISIBLE);
            if (!DemoImageUtil.INSTANCE.isRu()){
                baseViewHolder.setTextColor(R.id.typeTv,Color.parseColor("#EF8634"));
            }else {
                baseViewHolder.setTextColor(R.id.typeTv,Color.parseColor("#0051DC"));
            }
        }else {
            baseViewHolder.getView(R.id.imgSelect).setVisibility(View.GONE);
            baseViewHolder.setTextColor(R.id.typeTv,Color.parseColor("#666666"));
        }
        // Comparing the layout position with data size minus one hides the divider on the last row
        // only. With 5 items, position 4 hides it and positions 0 to 3 show it.
        if (baseViewHolder.getLayoutPosition()==getData().size()-1){
            baseViewHolder.getView(R.id.line).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
