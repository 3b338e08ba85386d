/*
 * Binds contract-management rows with the contract number, a counterpart label, the release time,
 * status-based styling, an unread marker and a swipe switch. The current user id from UserBean is
 * compared with the item's receiver and sender ids to pick the counterpart label and the status 1
 * wording. Swiping is enabled only when the user is the sender and the status is 0. Only statuses
 * 0, 1 and 2 are styled.
 */
package com.evmetix.oil.company.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerContractAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param contractManagerList
     */
    public ManagerContractAdapter(List<ContractManager> contractManagerList) {
        super(R.layout.item_manager_contract, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        ContractManager item = (ContractManager) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // 合同编号
        holder.setText(R.id.number, item.getContract_no());
        // A receiver sees the send_company string followed by the store company's former name, and
        // a sender sees receive_company instead. If neither id matches, the name text is not set
        // in this bind.
        if (UserBean.INSTANCE.getUserId() == item.getR_user_id()) {
            holder.setText(R.id.name,
                    Intrinsics.stringPlus(this.getContext().getString(R.string.send_company)
                            , item.getStore_company_former_name()));
        } else if (UserBean.INSTANCE.getUserId() == item.getS_user_id()) {
            holder.setText(R.id.name,
                    Intrinsics.stringPlus(this.getContext().getString(R.string.receive_company)
                            , item.getStore_company_former_name()));
        }
        // 发布时间
        holder.setText(R.id.createTime,
                this.getContext().getString(R.string.create_time) + ":" + item.getRelease_time());
        // Statuses 0 and 2 share the normal look: black name, blue "look details >" badge and the
        // plain background. Status 2 also shows logOff, with the log_off string in parentheses.
        // Status 1 switches to the alternate background and grey text. For any other value these
        // views are not touched.
        switch (item.getStatus()) {
            case 0:
                holder.setBackgroundResource(R.id.bg, R.drawable.shape_contract_bg);
                ((TextView) holder.getView(R.id.logOff)).setVisibility(View.GONE);
                holder.setText(R.id.detail,
                        Intrinsics.stringPlus(this.getContext().getString(R.string.look_details)
                                , ">"));
                holder.setTextColor(R.id.name, Color.BLACK);
                holder.setTextColor(R.id.detail, Color.parseColor("#0051DC"));
                holder.setBackgroundResource(R.id.detail, R.drawable.shape_blue_3_bg);
                break;
            case 1:
                holder.setBackgroundResource(R.id.bg, R.drawable.shape_contract_bg1);
                ((TextView) holder.getView(R.id.logOff)).setVisibility(View.GONE);

                // In status 1 the detail wording depends on side: the receiver gets
                // state_del_other, and anyone else gets state_del.
                if (item.getR_user_id() == UserBean.INSTANCE.getUserId()) {
                    //接收方显示
                    holder.setText(R.id.detail,
                            this.getContext().getString(R.string.state_del_other));
                } else {
                    //发起方显示
                    holder.setText(R.id.detail,
                            this.getContext().getString(R.string.state_del));
                }
                holder.setTextColor(R.id.name, Color.parseColor("#999999"));
                holder.setTextColor(R.id.detail, Color.parseColor("#999999"));
                holder.setBackgroundResource(R.id.detail, R.drawable.shape_gray_3_f1);
                break;
            case 2:
                holder.setBackgroundResource(R.id.bg, R.drawable.shape_contract_bg);
                ((TextView) holder.getView(R.id.logOff)).setVisibility(View.VISIBLE);
                holder.setText(R.id.logOff,
                        "(" + this.getContext().getString(R.string.log_off) + ")");
                holder.setText(R.id.detail,
                        Intrinsics.stringPlus(this.getContext().getString(R.string.look_details)
                                , ">"));
                holder.setTextColor(R.id.name, Color.BLACK);
                holder.setTextColor(R.id.detail, Color.parseColor("#0051DC"));
                holder.setBackgroundResource(R.id.detail, R.drawable.shape_blue_3_bg);
                break;
        }

        // The unread marker shows only when is_check is not 1 and the status is 0. For example,
        // is_check 0 with status 2 hides it.
        if (item.is_check() == 1) {
            ((TextView) holder.getView(R.id.unLook)).setVisibility(View.GONE);
        } else {
            if (item.getStatus() == 0) {
                // 显示没看
                ((TextView) holder.getView(R.id.unLook)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) holder.getView(R.id.unLook)).setVisibility(View.GONE);
            }
        }
        // 只有发送方才能编辑
        ((SwipeMenuLayout) holder.getView(R.id.item)).
                setEnableSwipe(item.getS_user_id() == UserBean.INSTANCE.getUserId() && item.getStatus() == 0);
    }
}
