/*
 * Binds inquiry items into item_seek rows and runs a live countdown for open inquiries. convert
 * first cancels any timer left on the recycled holder, then sets the quote count, title and
 * poster. It then takes one of two paths by isRu. The Russian path marks status with drawable
 * backgrounds and a TaskCountDownTimer; the other shows an optional image and uses text colours
 * with a TaskCountDownStyledTimer. Each new timer is stored on the holder so the next bind of that
 * row can cancel it.
 */
package com.evmetix.oil.main.seek.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import app.countdown.TaskCountDownTimer;
import app.countdown.TaskCountDownStyledTimer;

public final class SeekAdapter extends BaseQuickAdapter<SeekCentreBean, TaskNewViewHolder> {
    protected SeekAdapter() {
        super(R.layout.item_seek, null);
    }

    @Override
    public void convert(TaskNewViewHolder holder, SeekCentreBean o) {
        TaskNewViewHolder helper = (TaskNewViewHolder) holder;
        SeekCentreBean item = (SeekCentreBean) o;
        // Holders are reused for other items; without this cancel an old timer could keep writing
        // its countdown into a row now showing a different inquiry.
        if (helper.getCountDownTimer() != null) {
            helper.getCountDownTimer().cancel();
        }
        //报价数量
        if (item.is_reptile() == 0) {
            helper.getView(R.id.number).setVisibility(View.VISIBLE);
            helper.setText(R.id.number,
                    String.format(getContext().getString(R.string.push_company_number), item.getPush_num_count()));
        } else {
            helper.getView(R.id.number).setVisibility(View.GONE);
        }
        helper.setText(R.id.name, item.getInquiry_title_json());
        //如果是俄语用这部分的逻辑
        if (DemoImageUtil.INSTANCE.isRu()) {
            long countDownTime;
            // 1.个人 | 2.企业管理员 | 3.企业成员
            if (item.getStore_id() > 0) {//俄语根据这里来展示UI
                helper.setText(R.id.push_auth, item.getStore_name_json());
                helper.setImageResource(R.id.logo, R.mipmap.icon_company_pusher);
                //如果是管理员-不显示角色UI
                if (item.is_team_admin() == 1) {
                    helper.getView(R.id.ll).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll).setVisibility(View.VISIBLE);
                }
            } else {
                helper.setText(R.id.push_auth, item.getNickname());
                helper.setImageResource(R.id.logo, R.mipmap.icon_seek_person);
            }

            // Statuses 0 and 3 get a countdown or a finished label, while 1, 2 and 4 get fixed
            // labels on a grey background. Any other status goes to default.
            switch (item.getStatus()) {
                case 0://已发布
                case 3://报价中
                    //设置倒计时时间
                    countDownTime = item.getEnd_time() * 1000 - System.currentTimeMillis();
                    // Zero or less means the end has passed, so no timer starts and the row shows
                    // finished on grey.
                    if (countDownTime > 0) {
                        helper.setBackgroundResource(R.id.tv_countDown,R.drawable.shape_red_10);
                        //设置倒计时，添加至helper
                        helper.setCountDownTimer(new TaskCountDownTimer(helper, this, countDownTime).start());
                    } else {//过期  展示已完成
                        helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_finish));
                        helper.setBackgroundResource(R.id.tv_countDown,R.drawable.shape_gray_10_1);
                    }
                    break;
                case 1://成交
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_finish));
                    helper.setBackgroundResource(R.id.tv_countDown,R.drawable.shape_gray_10_1);
                    break;
                case 2://无效
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_del));
                    helper.setBackgroundResource(R.id.tv_countDown,R.drawable.shape_gray_10_1);
                    break;
                case 4://交货达成
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_reach));
                    helper.setBackgroundResource(R.id.tv_countDown,R.drawable.shape_gray_10_1);
                    break;
                // An unknown status shows the first 11 characters of created_at in tvTime and
                // returns early. This expects created_at to hold at least 11 characters.
                default:
                    String s = item.getCreated_at();
                    if (s != null) {
                        String substring = s.substring(0, 11);
                        helper.setText(R.id.tvTime, substring);
                    }
                    return;
            }
        } else {
            // The image container is shown only when an image URL exists. Glide shows
            // default_goods_bg while loading and if the load fails.
            if (!TextUtils.isEmpty(item.getInquiry_img())) {
                helper.getView(R.id.pack).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getInquiry_img())
                        .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)
                        .error(com.evmetix.base.R.mipmap.default_goods_bg)
                        .into((ImageView) helper.getView(R.id.image));
            } else {
                helper.getView(R.id.pack).setVisibility(View.GONE);
            }

            helper.setText(R.id.push_time, item.getRelease_time());
            // 1.个人 | 2.企业管理员 | 3.企业成员
            if (item.getStore_id() > 0) {
                helper.setText(R.id.push_auth, item.getStore_name_json());
                helper.setImageResource(R.id.logo, R.mipmap.icon_company_pusher);
                //如果是管理员-不显示角色UI
                if (item.is_team_admin() == 1) {
                    helper.getView(R.id.role).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.role).setVisibility(View.VISIBLE);
                }
            } else {
                helper.setText(R.id.push_auth, item.getNickname());
                // Personal posts never show the role view.
                helper.getView(R.id.role).setVisibility(View.GONE);
                helper.setImageResource(R.id.logo, R.mipmap.icon_seek_person);
            }

            long countDownTime;
            switch (item.getStatus()) {
                case 0://已发布
                case 3://报价中
                    //设置倒计时时间
                    countDownTime = item.getEnd_time() * 1000 - System.currentTimeMillis();
                    // While time remains, the icon is shown and the styled timer runs. An expired
                    // row hides the icon and shows finished in grey text.
                    if (countDownTime > 0) {
                        helper.getView(R.id.icon).setVisibility(View.VISIBLE);
                        //设置倒计时，添加至helper
                        helper.setCountDownTimer(new TaskCountDownStyledTimer(helper, this, countDownTime).start());
                    } else {//过期  展示已完成
                        helper.getView(R.id.icon).setVisibility(View.GONE);
                        helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_finish));
                        helper.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    }
                    break;
                case 1://成交
                    helper.getView(R.id.icon).setVisibility(View.GONE);
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_finish));
                    helper.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    break;
                case 2://无效
                    helper.getView(R.id.icon).setVisibility(View.GONE);
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_del));
                    helper.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    break;
                case 4://交货达成
                    helper.getView(R.id.icon).setVisibility(View.GONE);
                    helper.setText(R.id.tv_countDown, getContext().getString(R.string.state_reach));
                    // Delivered status uses orange text, unlike the grey of the other closed
                    // states.
                    helper.setTextColor(R.id.tv_countDown, Color.parseColor("#FF7300"));
                    break;
                // An unknown status returns without touching the icon or tv_countDown, so they
                // keep what an earlier bind set.
                default:
                    return;
            }
        }
        helper.getCountDownTimer();
    }
}
