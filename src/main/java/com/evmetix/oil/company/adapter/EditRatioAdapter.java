/*
 * Binds payment ratio rows, each showing its period number, the item's proportion and an add or
 * remove button. Whether that button shows depends on the item's role, the row position and the
 * current list size. Items whose role is not pusher never show it.
 */
package com.evmetix.oil.company.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditRatioAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param payment
     */
    public EditRatioAdapter(List<ContractInfoBean.PaymentBean> payment) {
        super(R.layout.item_edit_ratio, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        ContractInfoBean.PaymentBean item = (ContractInfoBean.PaymentBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The layout position is zero-based, so the first row shows 1 and the third shows 3.
        holder.setText(R.id.tvDateNum, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tvRatio, String.valueOf(item.getProportion()));
        if (Intrinsics.areEqual(item.getRole(), "pusher")) {
            // For example, with two rows the first shows the add icon; once a third row exists it
            // is hidden, and rows 1 and 2 show the remove icon.
            if (holder.getLayoutPosition() == 0) {
                //当前位置是第一个,且数量小于3 则要显示+
                if (this.getData().size() < 3) {
                    //当前位置是第一个,且数量小于3 则要显示+
                    ((ImageView) holder.getView(R.id.btn)).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.btn, R.mipmap.icon_add_operate);
                } else {
                    ((ImageView) holder.getView(R.id.btn)).setVisibility(View.GONE);
                }
            } else {
                //当前位置大于0的都要显示-
                ((ImageView) holder.getView(R.id.btn)).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.btn, R.mipmap.icon_del_operate);
            }
        } else {
            //非创建者永远隐藏
            ((ImageView) holder.getView(R.id.btn)).setVisibility(View.GONE);
        }
    }
}
