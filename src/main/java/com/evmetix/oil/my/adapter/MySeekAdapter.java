/*
 * Binds each SeekBean to an item_seek_del row through a TaskNewViewHolder. It picks visibility,
 * texts, drawables and colours from order_type, inquiry_verify, status and
 * DemoImageUtil.INSTANCE.isRu(). Only a status-0 row with inquiry_verify 3 and a positive end_time
 * gets a TaskCountDownStyledTimer. That timer is stored both on the holder and in countDownTimers.
 * convert cancels the holder's previous timer before rebinding, and cancelAllTimers cancels every
 * collected timer and empties the list.
 */
package com.evmetix.oil.my.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import app.image.ImageRequestHelper;

import app.countdown.TaskCountDownStyledTimer;

import java.util.ArrayList;
import java.util.List;

public final class MySeekAdapter extends BaseQuickAdapter<SeekBean, TaskNewViewHolder> {

    /**
     * Every convert pass that reaches a status case from 0 to 4 adds the holder's current timer
     * here. That entry can be null, or an earlier timer that has already been cancelled, so the
     * list may hold nulls and repeats.
     */
    public ArrayList<CountDownTimer> countDownTimers = new ArrayList<>();

    public MySeekAdapter(List<SeekBean> data) {
        super(R.layout.item_seek_del, null);
    }

    @Override
    public void convert(TaskNewViewHolder holder, SeekBean item) {
        // A recycled holder may still carry the countdown from the item it showed before.
        // Cancelling it first stops an old timer from running against the holder once it shows a
        // different item.
        if(holder.getCountDownTimer() != null){
            holder.getCountDownTimer().cancel();
        }

        // When isRu() is false, the pack area is shown only if inquiry_img is non-empty, with
        // default_goods_bg as both placeholder and error image. When it is true, the image area is
        // not touched and the row's alpha is reset to 1, undoing the 0.5 that status 2 sets on an
        // earlier binding.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            if (!TextUtils.isEmpty(item.getInquiry_img())) {
                holder.getView(R.id.pack).setVisibility(View.VISIBLE);
                ImageRequestHelper.requestImage(getContext(), "context", getContext(), item.getInquiry_img()).placeholder(com.evmetix.base.R.mipmap.default_goods_bg).error(com.evmetix.base.R.mipmap.default_goods_bg).into((ImageView) holder.getView(R.id.image));
            } else {
                holder.getView(R.id.pack).setVisibility(View.GONE);
            }
        }else{
            ((SwipeMenuLayout)holder.getView(R.id.item)).setAlpha(1);
        }

        holder.setText(R.id.name, item.getInquiry_title_json());

        // tvChange is shown only when is_transfer is exactly 1; any other value hides it.
        if (item.is_transfer() == 1) {
            holder.getView(R.id.tvChange).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvChange).setVisibility(View.GONE);
        }

        // Only order_type 0 and 1 are handled, so any other value leaves swipe, labels, logo and
        // pusher as the recycled holder had them.
        switch (item.getOrder_type()) {
            // Inquiry rows can be swiped only while status is 0 or 1. The role badge appears only
            // for a store row (store_id > 0) whose is_team_admin is not 1.
            case 0:
                ((SwipeMenuLayout)holder.getView(R.id.item)).setEnableSwipe(item.getStatus() == 0 || item.getStatus() == 1);

                holder.setText(R.id.orderType, getContext().getString(R.string.order_inquiry));
                holder.setBackgroundResource(R.id.orderType, R.drawable.shape_orange_7_1);

                holder.getView(R.id.state).setVisibility(View.VISIBLE);
                holder.getView(R.id.logo).setVisibility(View.GONE);
                holder.getView(R.id.pusher).setVisibility(View.GONE);
                if (item.getStore_id() > 0) {
                    if (item.is_team_admin() == 1) {
                        holder.getView(R.id.role).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.role).setVisibility(View.VISIBLE);
                        holder.setImageResource(R.id.role, R.mipmap.icon_seek_corp_person);
                    }
                } else {
                    holder.getView(R.id.role).setVisibility(View.GONE);
                }

                break;
            // These rows never swipe and show logo and pusher in place of state. The gray label
            // background is used only when status is 2 and isRu() is false; every other
            // combination gets the green one.
            case 1:
                ((SwipeMenuLayout)holder.getView(R.id.item)).setEnableSwipe(false);

                holder.getView(R.id.logo).setVisibility(View.VISIBLE);
                holder.getView(R.id.pusher).setVisibility(View.VISIBLE);
                holder.getView(R.id.state).setVisibility(View.GONE);

                holder.setText(R.id.orderType, getContext().getString(R.string.order_asked));
                if(item.getStatus()==2){
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        holder.setBackgroundResource(R.id.orderType, R.drawable.shape_gray_7_3);
                    } else {
                        holder.setBackgroundResource(R.id.orderType, R.drawable.shape_green_7);
                    }
                }else{
                    holder.setBackgroundResource(R.id.orderType, R.drawable.shape_green_7);
                }


                // A positive store_id shows the company icon and store name, while 0 or less shows
                // the person icon and nickname with the role badge hidden.
                if (item.getStore_id() > 0) {
                    holder.setImageResource(R.id.logo, R.mipmap.icon_company_pusher);
                    holder.setText(R.id.pusher, item.getStore_name_json());
                    if (item.is_team_admin() == 1) {
                        holder.getView(R.id.role).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.role).setVisibility(View.VISIBLE);
                        holder.setImageResource(R.id.role, R.mipmap.icon_seek_corp_person);
                    }
                } else {
                    holder.setImageResource(R.id.logo, R.mipmap.icon_seek_person);
                    holder.setText(R.id.pusher, item.getNickname());
                    holder.getView(R.id.role).setVisibility(View.GONE);
                }

                // This hides the reason view for type 1. For type 0 it is set instead by the
                // inquiry_verify switch below.
                holder.getView(R.id.reason).setVisibility(View.GONE);
                break;
        }

        holder.setText(R.id.time, item.getRelease_time());

        // This accent colour is used for every verify state except failure, which uses its own
        // fixed colour.
        String color;
        if (DemoImageUtil.INSTANCE.isRu()) {
            color = "#0051DC";
        } else {
            color = "#2FC302";
        }

        // end is made visible on every pass so that only a failed verification (inquiry_verify 2)
        // hides it. Otherwise a recycled holder would stay hidden.
        holder.getView(R.id.end).setVisibility(View.VISIBLE);
        // Verification text applies only to type 0 rows. An inquiry_verify value outside 0 to 3
        // leaves state and reason as they were.
        if (item.getOrder_type() == 0) {
            switch (item.getInquiry_verify()) {
                case 0:
                    holder.setText(R.id.state, getContext().getString(R.string.state) + ":" + getContext().getString(R.string.verify_wait));
                    holder.setTextColor(R.id.state, Color.parseColor(color));
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
                case 1:
                    holder.setText(R.id.state, getContext().getString(R.string.state) + ":" + getContext().getString(R.string.verify_progress));
                    holder.setTextColor(R.id.state, Color.parseColor(color));
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
                case 2:
                    holder.setText(R.id.state, getContext().getString(R.string.state) + ":" + getContext().getString(R.string.verify_fail));
                    holder.setTextColor(R.id.state, Color.parseColor("#E50000"));
                    holder.getView(R.id.reason).setVisibility(View.VISIBLE);
                    holder.getView(R.id.end).setVisibility(View.GONE);
                    break;
                case 3:
                    holder.setText(R.id.state, getContext().getString(R.string.state) + ":" + getContext().getString(R.string.verify_suc));
                    holder.setTextColor(R.id.state, Color.parseColor(color));
                    holder.getView(R.id.reason).setVisibility(View.GONE);
                    break;
            }
        }

        // Under isRu() this is the default look for end, and the status branches below may
        // override it.
        if (DemoImageUtil.INSTANCE.isRu()){
            holder.setBackgroundResource(R.id.end, R.drawable.shape_gray_10_1);
            holder.setTextColor(R.id.end, Color.WHITE);
        }

        // status chooses the end text. Each case also adds holder.getCountDownTimer() to
        // countDownTimers, even when no new timer was started.
        switch (item.getStatus()) {
            case 0:
                // Only verified (3) status-0 rows count down; all other status-0 rows get a blank
                // end text.
                if (item.getInquiry_verify() == 3) {
                    if (DemoImageUtil.INSTANCE.isRu()){
                        holder.setBackgroundResource(R.id.end, R.drawable.shape_red_10);
                        holder.setTextColor(R.id.end, Color.WHITE);
                    } else {
                        holder.getView(R.id.icon).setVisibility(View.VISIBLE);
                        holder.setTextColor(R.id.end, Color.parseColor("#E50000"));
                    }

                    holder.getView(R.id.end).setVisibility(View.VISIBLE);
                    if (item.getEnd_time() > 0) {
                        // end_time is in seconds, so it is scaled to milliseconds before now is
                        // subtracted. For example, end_time 2000 with a clock of 1,500,000 ms
                        // gives last = 500,000 ms. An end time already past gives a negative
                        // duration, which is passed on unchanged.
                        long last = item.getEnd_time() * 1000 - System.currentTimeMillis();
                        // The timer is kept on the holder so the next convert on this holder can
                        // cancel it, and in the list so cancelAllTimers can reach it.
                        CountDownTimer timer = new TaskCountDownStyledTimer(holder, this, last).start();
                        holder.setCountDownTimer(timer);
                        countDownTimers.add(holder.getCountDownTimer());
                    } else {
                        if (DemoImageUtil.INSTANCE.isRu()){
                            holder.setBackgroundResource(R.id.end, R.drawable.shape_gray_10_1);
                        }else{
                            holder.getView(R.id.icon).setVisibility(View.GONE);
                        }
                        holder.setTextColor(R.id.end, Color.parseColor("#999999"));
                        ((TextView) holder.getView(R.id.end)).setText(getContext().getString(R.string.state_finish));
                        countDownTimers.add(holder.getCountDownTimer());
                    }
                } else {
                    if (!DemoImageUtil.INSTANCE.isRu()){
                        holder.getView(R.id.icon).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.end)).setText("");
                    countDownTimers.add(holder.getCountDownTimer());
                }
                break;
            // Completed rows show state_finish; the gray colour and hidden icon apply only when
            // isRu() is false.
            case 1://已完成
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    holder.setTextColor(R.id.end, Color.parseColor("#999999"));
                    holder.getView(R.id.icon).setVisibility(View.GONE);
                }

                holder.setText(R.id.end, getContext().getString(R.string.state_finish));
                countDownTimers.add(holder.getCountDownTimer());
                break;
            // Cancelled rows show order_del. Under isRu() the whole row is dimmed to alpha 0.5,
            // and the isRu() branch near the top resets it on the next binding.
            case 2://已取消
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    holder.setTextColor(R.id.end, Color.parseColor("#999999"));
                    holder.getView(R.id.icon).setVisibility(View.GONE);//设置图标不可见


                } else {
                    ((SwipeMenuLayout)holder.getView(R.id.item)).setAlpha(0.5f);
                }

                holder.setText(R.id.end, getContext().getString(R.string.order_del));
                countDownTimers.add(holder.getCountDownTimer());
                break;
            // This compares end_time in milliseconds with now. For example, end_time 100 at a
            // clock of 100,000 ms gives 0, which is below 1, so state_finish shows. A later end
            // time shows state_invite.
            case 3:
                if (item.getEnd_time() * 1000 - System.currentTimeMillis() < 1) {
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        holder.getView(R.id.icon).setVisibility(View.GONE);//设置图标不可见
                        holder.setTextColor(R.id.end, Color.parseColor("#999999"));
                    }
                    holder.setText(R.id.end, getContext().getString(R.string.state_finish));
                } else {
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        holder.getView(R.id.icon).setVisibility(View.GONE);
                        holder.setTextColor(R.id.end, Color.parseColor("#0051DC"));
                    }
                    holder.setText(R.id.end, getContext().getString(R.string.state_invite));
                }
                countDownTimers.add(holder.getCountDownTimer());
                break;
            // status 4 shows state_reach, with the orange text and hidden icon applied only when
            // isRu() is false.
            case 4:
                if (!DemoImageUtil.INSTANCE.isRu()) {
                    holder.setTextColor(R.id.end, Color.parseColor("#FF7300"));
                    holder.getView(R.id.icon).setVisibility(View.GONE);
                }

                holder.setText(R.id.end, getContext().getString(R.string.state_reach));
                countDownTimers.add(holder.getCountDownTimer());
                break;
        }
    }

    /**
     * Null entries are skipped, since most cases add a holder that never got a timer. The list is
     * then cleared, so later convert calls start collecting from empty. On an empty list this does
     * nothing.
     */
    public final void cancelAllTimers() {
        for (CountDownTimer t : countDownTimers) {
            if (t == null) {
                continue;
            }
            t.cancel();
        }
        countDownTimers.clear();
    }
}
