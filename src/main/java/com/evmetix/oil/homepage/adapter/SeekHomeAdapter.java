/*
 * Binds inquiry rows, with two different sets of views chosen by DemoImageUtil.isRu(). Each bind
 * first cancels the holder's previous countdown. It then fills the publisher, which is a person
 * when store_id is 0 or less and a company otherwise. Next, status picks the state label: 0 and 3
 * start a countdown timer when the end time is still ahead, while 1, 2 and 4 show a fixed label.
 * In every labelled case the holder's current timer goes into the shared timers list, and
 * cancelTimers stops everything in that list and empties it.
 */
package com.evmetix.oil.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.TaskCountDownStyledTimer;
import app.countdown.TaskCountDownTimer;
import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.TaskNewViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SeekHomeAdapter extends BaseQuickAdapter<SeekCentreBean, TaskNewViewHolder> {
    /**
     * Collects timers from every bind and is never pruned on rebind, so it grows until
     * cancelTimers clears it; entries can be null, which cancelTimers checks for.
     */
    public ArrayList<CountDownTimer> timers = new ArrayList<>();

    public SeekHomeAdapter(List<SeekCentreBean> list) {
        // The list argument is ignored; the adapter starts empty.
        super(R.layout.item_seek, null);
    }

    @Override
    public void convert(TaskNewViewHolder baseViewHolder, SeekCentreBean seekCentreBean) {
        // A recycled holder may still run the timer of the row it showed before; cancelling it
        // first stops that timer from writing into this row's views.
        CountDownTimer oldTimer = baseViewHolder.getCountDownTimer();
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // Only rows with is_reptile 0 show the push count, formatted into the push_company_number
        // template; for example, a count of 5 fills the template's placeholder with 5.
        if (seekCentreBean.is_reptile() == 0) {
            ((TextView) baseViewHolder.getView(R.id.number)).setVisibility(0);
            String template = getContext().getString(R.string.push_company_number);
            String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(seekCentreBean.getPush_num_count())}, 1));
            baseViewHolder.setText(R.id.number, format);
        } else {
            ((TextView) baseViewHolder.getView(R.id.number)).setVisibility(8);
        }
        baseViewHolder.setText(R.id.name, seekCentreBean.getInquiry_title_json());
        // Used only in the branch that is not isRu, where it decides whether the image block is
        // shown.
        boolean hasImage = true;
        // The isRu layout shows the publisher through ll, shows state with background drawables
        // and shows a date in tvTime; the other layout uses an image block, the role and icon
        // views, and text colours.
        if (DemoImageUtil.INSTANCE.isRu()) {
            // A store_id of 0 or less is treated as a personal publisher: nickname and person
            // icon. Otherwise the store name and company icon are shown, and ll is hidden for team
            // admins.
            if (seekCentreBean.getStore_id() <= 0) {
                baseViewHolder.setText(R.id.push_auth, seekCentreBean.getNickname());
                baseViewHolder.setImageResource(R.id.logo, R.mipmap.icon_seek_person);
                ((LinearLayout) baseViewHolder.getView(R.id.ll)).setVisibility(0);
            } else {
                baseViewHolder.setText(R.id.push_auth, seekCentreBean.getStore_name_json());
                baseViewHolder.setImageResource(R.id.logo, R.mipmap.icon_company_pusher);
                if (seekCentreBean.is_team_admin() == 1) {
                    ((LinearLayout) baseViewHolder.getView(R.id.ll)).setVisibility(8);
                } else {
                    ((LinearLayout) baseViewHolder.getView(R.id.ll)).setVisibility(0);
                }
            }
            // statuses 0 and 3 are still running and show a countdown
            int status = seekCentreBean.getStatus();
            // Status 1 shows finished, 2 deleted and 4 reached; 0 and 3 count down; any other
            // value sets only the date.
            if (status != 0) {
                if (status == 1) {
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                    baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
                    // No new timer is started here; the holder's current timer is added, which is
                    // the one cancelled at the start of this bind, or null.
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    String created_at = seekCentreBean.getCreated_at();
                    if (created_at != null) {
                        // Keeps the first 11 characters of created_at; a shorter string makes
                        // substring throw StringIndexOutOfBoundsException.
                        String substring = created_at.substring(0, 11);
                        baseViewHolder.setText(R.id.tvTime, substring);
                        return;
                    }
                    return;
                } else if (status == 2) {
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_del));
                    baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    String created_at = seekCentreBean.getCreated_at();
                    if (created_at != null) {
                        String substring = created_at.substring(0, 11);
                        baseViewHolder.setText(R.id.tvTime, substring);
                        return;
                    }
                    return;
                } else if (status == 3) {
                    // end_time is in seconds and is cast to long before multiplying, because an
                    // epoch-seconds int times 1000 would overflow int. For example, an end 90 s
                    // after now gives 90000 ms remaining.
                    long end_time = (((long) seekCentreBean.getEnd_time()) * 1000) - System.currentTimeMillis();
                    // Zero or negative remaining time means the deadline has passed, so the row
                    // shows finished and no timer starts.
                    if (end_time > 0) {
                        baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_red_10);
                        // The new timer replaces the holder's reference. The old one was
                        // cancelled when this row started binding.
                        baseViewHolder.setCountDownTimer(new TaskCountDownTimer(baseViewHolder, this, end_time).start());
                        ArrayList<CountDownTimer> arrayList = this.timers;
                        CountDownTimer countDownTimer = baseViewHolder.getCountDownTimer();
                        arrayList.add(countDownTimer);
                    } else {
                        ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                        baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
                        this.timers.add(baseViewHolder.getCountDownTimer());
                    }
                    String created_at = seekCentreBean.getCreated_at();
                    if (created_at != null) {
                        String substring = created_at.substring(0, 11);
                        baseViewHolder.setText(R.id.tvTime, substring);
                        return;
                    }
                    return;
                } else if (status != 4) {
                    String created_at = seekCentreBean.getCreated_at();
                    if (created_at != null) {
                        String substring = created_at.substring(0, 11);
                        baseViewHolder.setText(R.id.tvTime, substring);
                        return;
                    }
                    return;
                } else {
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_reach));
                    baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    String created_at = seekCentreBean.getCreated_at();
                    if (created_at != null) {
                        String substring = created_at.substring(0, 11);
                        baseViewHolder.setText(R.id.tvTime, substring);
                        return;
                    }
                    return;
                }
            } else {
                // Status 0 is handled exactly like status 3: a countdown if the end is still
                // ahead, finished otherwise.
                long end_time = (((long) seekCentreBean.getEnd_time()) * 1000) - System.currentTimeMillis();
                if (end_time > 0) {
                    baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_red_10);
                    baseViewHolder.setCountDownTimer(new TaskCountDownTimer(baseViewHolder, this, end_time).start());
                    ArrayList<CountDownTimer> arrayList = this.timers;
                    CountDownTimer countDownTimer = baseViewHolder.getCountDownTimer();
                    arrayList.add(countDownTimer);
                } else {
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                    baseViewHolder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
                    this.timers.add(baseViewHolder.getCountDownTimer());
                }
                String created_at = seekCentreBean.getCreated_at();
                if (created_at != null) {
                    String substring = created_at.substring(0, 11);
                    baseViewHolder.setText(R.id.tvTime, substring);
                    return;
                }
                return;
            }
        } else {
            // The image block is shown only for a non-null, non-empty inquiry_img; otherwise it is
            // hidden, so recycled rows do not keep an old picture.
            String inquiry_img = seekCentreBean.getInquiry_img();
            if (inquiry_img == null || inquiry_img.length() == 0) {
                hasImage = false;
            }
            if (hasImage) {
                ((ConstraintLayout) baseViewHolder.getView(R.id.pack)).setVisibility(0);
                Context context = getContext();
                String imageUrl = seekCentreBean.getInquiry_img();
                // The default goods background is both the placeholder and the image shown when
                // loading fails.
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
                ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, imageUrl).placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg)).into(imageView);
            } else {
                ((ConstraintLayout) baseViewHolder.getView(R.id.pack)).setVisibility(8);
            }
            // release_time is shown as it is, not cut like created_at in the isRu layout.
            baseViewHolder.setText(R.id.push_time, seekCentreBean.getRelease_time());
            // The role badge is hidden for personal publishers and for team admins, and shown only
            // for company publishers who are not team admins.
            if (seekCentreBean.getStore_id() <= 0) {
                baseViewHolder.setText(R.id.push_auth, seekCentreBean.getNickname());
                ((ImageView) baseViewHolder.getView(R.id.role)).setVisibility(8);
                baseViewHolder.setImageResource(R.id.logo, R.mipmap.icon_seek_person);
            } else {
                baseViewHolder.setImageResource(R.id.logo, R.mipmap.icon_company_pusher);
                baseViewHolder.setText(R.id.push_auth, seekCentreBean.getStore_name_json());
                if (seekCentreBean.is_team_admin() == 1) {
                    ((ImageView) baseViewHolder.getView(R.id.role)).setVisibility(8);
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.role)).setVisibility(0);
                }
            }
            // In this layout state is shown through the text colour of tv_countDown and the
            // visibility of icon rather than through backgrounds; icon is visible only while a
            // countdown runs.
            int status = seekCentreBean.getStatus();
            if (status != 0) {
                if (status == 1) {
                    ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                    // Grey marks finished and deleted rows.
                    baseViewHolder.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    return;
                } else if (status == 2) {
                    ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_del));
                    baseViewHolder.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    return;
                } else if (status == 3) {
                    long end_time = (((long) seekCentreBean.getEnd_time()) * 1000) - System.currentTimeMillis();
                    if (end_time > 0) {
                        ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(0);
                        // This layout uses TaskCountDownStyledTimer, while the isRu layout uses
                        // TaskCountDownTimer; both get the holder, this adapter and the remaining
                        // milliseconds.
                        baseViewHolder.setCountDownTimer(new TaskCountDownStyledTimer(baseViewHolder, this, end_time).start());
                        ArrayList<CountDownTimer> arrayList = this.timers;
                        CountDownTimer countDownTimer = baseViewHolder.getCountDownTimer();
                        arrayList.add(countDownTimer);
                        return;
                    }
                    ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                    baseViewHolder.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    return;
                } else if (status != 4) {
                    // An unknown status returns without touching icon, label or colour.
                    return;
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(8);
                    ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_reach));
                    // Orange marks reached rows, setting them apart from the grey finished and
                    // deleted states.
                    baseViewHolder.setTextColor(R.id.tv_countDown, Color.parseColor("#FF7300"));
                    this.timers.add(baseViewHolder.getCountDownTimer());
                    return;
                }
            } else {
                // Same millisecond calculation as for status 3, with the cast to long guarding
                // against int overflow.
                long end_time = (((long) seekCentreBean.getEnd_time()) * 1000) - System.currentTimeMillis();
                if (end_time > 0) {
                    ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(0);
                    baseViewHolder.setCountDownTimer(new TaskCountDownStyledTimer(baseViewHolder, this, end_time).start());
                    ArrayList<CountDownTimer> arrayList = this.timers;
                    CountDownTimer countDownTimer = baseViewHolder.getCountDownTimer();
                    arrayList.add(countDownTimer);
                    return;
                }
                ((ImageView) baseViewHolder.getView(R.id.icon)).setVisibility(8);
                ((TextView) baseViewHolder.getView(R.id.tv_countDown)).setText(getContext().getString(R.string.state_finish));
                baseViewHolder.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
                this.timers.add(baseViewHolder.getCountDownTimer());
                return;
            }
        }
    }

    /**
     * Cancels every non-null timer gathered by convert, including ones that have already finished
     * or been cancelled. This stops countdowns that would otherwise keep ticking after the list is
     * gone.
     */
    public final void cancelTimers() {
        Iterator<CountDownTimer> it = this.timers.iterator();
        while (it.hasNext()) {
            CountDownTimer next = it.next();
            if (next != null) {
                next.cancel();
            }
        }
        // Clearing drops the references so the list starts empty again; holders still point to
        // their own timers, which the next bind cancels again.
        this.timers.clear();
    }
}
