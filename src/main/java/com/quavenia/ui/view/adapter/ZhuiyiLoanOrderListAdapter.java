/*
 * Shows loan order rows with a status, an order number, the loan reason, the time together with
 * the loan type, and the amount. The status and type labels come from two string arrays loaded
 * once in the constructor. getView maps the entity's numeric status and type codes to indexes into
 * those arrays, falling back to the first entry for codes it does not handle.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavenia.ui.R;
import com.quavenia.ui.entities.ZhuiyiLoanOrderEntity;

import java.util.List;

public class ZhuiyiLoanOrderListAdapter extends JXBasicAdapter<ZhuiyiLoanOrderEntity, ListView> {

    private LayoutInflater mInflater;
    public String[] loanOrderStatusArr, loanOrderTypesArr;

    public ZhuiyiLoanOrderListAdapter(Context context, List<ZhuiyiLoanOrderEntity> list) {
        super(context, list);
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loanOrderStatusArr = context.getResources().getStringArray(R.array.jx_zhuiyi_loan_order_status);;
        loanOrderTypesArr = context.getResources().getStringArray(R.array.jx_zhuiyi_loan_order_type);;
    }

    public void refresh(List<ZhuiyiLoanOrderEntity> loanOrderEntities){
        list.clear();
        list.addAll(loanOrderEntities);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated without a parent, and child views are looked up again on each
            // call.
            convertView = mInflater.inflate(R.layout.jx_zhuiyi_loan_order_item, null);
        }
        ZhuiyiLoanOrderEntity loanOrderEntity = list.get(position);
        TextView orderStatus = (TextView)convertView.findViewById(R.id.tv_loan_order_status);
        TextView orderId = (TextView)convertView.findViewById(R.id.tv_loan_order_id);
        TextView loanReason = (TextView)convertView.findViewById(R.id.tv_loan_reason);
        TextView loanTimeAndType = (TextView)convertView.findViewById(R.id.tv_load_time_and_type);
        TextView loanAmt = (TextView)convertView.findViewById(R.id.tv_loan_amt);
        ImageView loanImag = (ImageView)convertView.findViewById(R.id.iv_loan_img);

        int orderStatusIndex = 0;
        // Status codes 1 to 12 map to indexes 0 to 11, so status 5 shows entry 4; any other code,
        // 0 or 13 for example, falls back to entry 0.
        if(loanOrderEntity.getOrderStatus() >= 1 && loanOrderEntity.getOrderStatus() <= 12){
            orderStatusIndex = loanOrderEntity.getOrderStatus() - 1;
        }

        orderStatus.setText(loanOrderStatusArr[orderStatusIndex]);
        orderId.setText(context.getString(R.string.jx_order_num) + loanOrderEntity.getOrderId());
        loanReason.setText(loanOrderEntity.getLoanReason());
        String LoanType = loanOrderTypesArr[0];
        // Only three type codes are mapped: 202060 to entry 0, 202007 to entry 1 and 202009 to
        // entry 2; any other code keeps the default entry 0.
        switch (loanOrderEntity.getLoanType()){
            case 202060:
                LoanType = loanOrderTypesArr[0];
                break;
            case 202009:
                LoanType = loanOrderTypesArr[2];
                break;
            case 202007:
                LoanType = loanOrderTypesArr[1];
                break;
            default:
                break;
        }

        // Time and type share one view, separated by a single space.
        loanTimeAndType.setText(loanOrderEntity.getOrderTime() + " " + LoanType);
        loanAmt.setText("" + loanOrderEntity.getLoanAmt());
        return convertView;
    }
}
