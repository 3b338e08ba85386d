/*
 * Binds each order to an item_my_order row and runs a live countdown for open orders. A bind fills
 * the contract number, buyer and seller company names, order type and state badge. It also enables
 * swipe-to-delete only for the sender's undeleted, uncompleted orders. For status 1 orders with
 * time left, it starts an OrderCountDownTimer kept by the row's TaskNewViewHolder. Timers are also
 * gathered in countDownTimers so that cancelCountDownTimers can stop them all at once.
 */
package com.evmetix.oil.my.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MyOrderBean;
import com.evmetix.oil.bean.StoreListBean;
import com.evmetix.oil.widget.TaskNewViewHolder;

import app.countdown.OrderCountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean, TaskNewViewHolder> {
    /**
     * Gathers an entry per bind, not per row. Rebinding a row adds its new timer again, and the
     * expired branch adds whatever the holder holds, which may be null.
     */
    public ArrayList<CountDownTimer> countDownTimers;

    public MyOrderAdapter(List<MyOrderBean> data) {
        super(R.layout.item_my_order, null);
        this.countDownTimers = new ArrayList<>();
    }

    @Override
    public void convert(TaskNewViewHolder baseViewHolder, final MyOrderBean myOrderBean) {
        // Rows are created as TaskNewViewHolder (the adapter's holder type), which keeps the row's timer.
        TaskNewViewHolder taskNewViewHolder = baseViewHolder;

        Intrinsics.checkNotNullParameter(taskNewViewHolder, "holder");
        Intrinsics.checkNotNullParameter(myOrderBean, "item");
        taskNewViewHolder.setText(R.id.tvOrderName, Intrinsics.stringPlus(getContext().getString(R.string.order_num), myOrderBean.getContract_no()));
        String string =  getContext().getString(R.string.role_buyer);
        // Intrinsics.stringPlus writes a null second part as the text null. A missing buyer or
        // supplier store list therefore shows the role label followed by null.
        StoreListBean buyer_store_list = myOrderBean.getBuyer_store_list();
        taskNewViewHolder.setText(R.id.tvName0,Intrinsics.stringPlus(string, buyer_store_list==null?null:buyer_store_list.getStore_company_name_json()));
        String string2 =  getContext().getString(R.string.role_seller);
        StoreListBean supplier_store_list = myOrderBean.getSupplier_store_list();
        taskNewViewHolder.setText(R.id.tvName1,Intrinsics.stringPlus(string2, supplier_store_list==null?null:supplier_store_list.getStore_company_name_json()));
        // Swipe opens only when form_user_id equals the logged-in user id as text, deleted_at is
        // empty and status is not 2. All other rows get swipe disabled.
        if (Intrinsics.areEqual(myOrderBean.getForm_user_id(),String.valueOf(UserBean.INSTANCE.getUserId()))){//发单方可以删除
            ((SwipeMenuLayout)taskNewViewHolder.getView(R.id.item)).setEnableSwipe(TextUtils.isEmpty(myOrderBean.getDeleted_at()) && myOrderBean.getStatus()!=2);
        }else {
            ((SwipeMenuLayout)taskNewViewHolder.getView(R.id.item)).setEnableSwipe(false);
        }
        // expiration_time is in seconds, so it is scaled to milliseconds before the clock is
        // subtracted. An expiry of 100 s with the clock at 40,000 ms leaves 60,000 ms.
        long time = myOrderBean.getExpiration_time()*1000 - System.currentTimeMillis();
        //倒计时
        if (myOrderBean.getStatus()==1){
            // The countdown view shows only for a status 1, undeleted order with more than zero
            // milliseconds left.
            if (time>0){
                if (!TextUtils.isEmpty(myOrderBean.getDeleted_at())){//已删除  不显示倒计时
                    ((TextView)taskNewViewHolder.getView(R.id.tvTimeEnd)).setVisibility(View.GONE);
                }else {
                    ((TextView)taskNewViewHolder.getView(R.id.tvTimeEnd)).setVisibility(View.VISIBLE);
                    // The holder's earlier timer is cancelled and a new one started; the holder keeps
                    // only the latest one, and the list keeps all of them.
                    if (taskNewViewHolder.getCountDownTimer() != null) {
                        taskNewViewHolder.getCountDownTimer().cancel();
                    }
                    // CountDownTimer.start() returns the same timer, so the holder stores the
                    // running instance. The holder's previous timer was cancelled just above, so
                    // only one timer ticks on this holder.
                    taskNewViewHolder.setCountDownTimer(new OrderCountDownTimer(taskNewViewHolder,MyOrderAdapter.this,time).start());
                    CountDownTimer countDownTimer = taskNewViewHolder.getCountDownTimer();
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimers.add(countDownTimer);
                }
            }else {
                ((TextView)taskNewViewHolder.getView(R.id.tvTimeEnd)).setVisibility(View.GONE);
                // No new timer starts here. The holder's current timer, possibly null, still goes
                // into the list.
                countDownTimers.add(taskNewViewHolder.getCountDownTimer());
            }
        }else {
            ((TextView)taskNewViewHolder.getView(R.id.tvTimeEnd)).setVisibility(View.GONE);
        }

        // Only an is_update of exactly 2 shows the new message marker.
        if (myOrderBean.is_update()==2){
            ((TextView)taskNewViewHolder.getView(R.id.tvMessageNew)).setVisibility(View.VISIBLE);
        }else {
            ((TextView)taskNewViewHolder.getView(R.id.tvMessageNew)).setVisibility(View.GONE);
        }
        if (Intrinsics.areEqual(myOrderBean.getForm_user_id(),String.valueOf(UserBean.INSTANCE.getUserId()))){
            taskNewViewHolder.setText(R.id.tvOrderType, getContext().getString(R.string.post_order));
        }else {
            taskNewViewHolder.setText(R.id.tvOrderType, getContext().getString(R.string.get_order));
        }
        // Undeleted orders map status 1, 2 and 3 to not_complete, completed and state_close with
        // the green, blue and gray badges. Other statuses leave the badge unchanged. Deleted
        // orders show state_del to the sender and state_del_other to everyone else, plus the
        // delete overlay.
        if (TextUtils.isEmpty(myOrderBean.getDeleted_at())){
            switch (myOrderBean.getStatus()) {
                case 1:
                    taskNewViewHolder.setText(R.id.tvOrderState, getContext().getString(R.string.not_complete));
                    taskNewViewHolder.setBackgroundResource(R.id.tvOrderState,R.drawable.shape_green_7);
                    break;
                case 2:
                    taskNewViewHolder.setText(R.id.tvOrderState, getContext().getString(R.string.completed));
                    taskNewViewHolder.setBackgroundResource(R.id.tvOrderState,R.drawable.shape_blue_7);
                    break;
                case 3:
                    taskNewViewHolder.setText(R.id.tvOrderState, getContext().getString(R.string.state_close));
                    taskNewViewHolder.setBackgroundResource(R.id.tvOrderState,R.drawable.shape_gray_7);
                    break;
            }
            taskNewViewHolder.getView(R.id.deleteView).setVisibility(View.GONE);
        }else {
            if (Intrinsics.areEqual(myOrderBean.getForm_user_id(),String.valueOf(UserBean.INSTANCE.getUserId()))){
                taskNewViewHolder.setText(R.id.tvOrderState, getContext().getString(R.string.state_del));
            }else {
                taskNewViewHolder.setText(R.id.tvOrderState, getContext().getString(R.string.state_del_other));
            }
            taskNewViewHolder.getView(R.id.deleteView).setVisibility(View.VISIBLE);
            taskNewViewHolder.setBackgroundResource(R.id.tvOrderState,R.drawable.shape_gray_7);
        }



    }

    /**
     * Cancels each gathered timer and skips null entries. It then clears the list so timers are
     * not cancelled twice and the list stops growing. On an empty list it does nothing.
     */
    public final void cancelCountDownTimers() {
        Iterator<CountDownTimer> it = this.countDownTimers.iterator();
        while (it.hasNext()) {
            CountDownTimer countDownTimer = (CountDownTimer) it.next();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        this.countDownTimers.clear();
    }
}
