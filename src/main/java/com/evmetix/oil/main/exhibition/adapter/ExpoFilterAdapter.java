/*
 * Binds one expo record to a row of the item_expo_filter layout: name, date range, location, cover
 * image, the video, live and upload markers, and the collect state. The rest of the row takes one
 * of two forms, chosen by the record's sort value. Sort 1 shows a ranked "No.n" badge coloured by
 * row position plus the heat rating, then stops. Any other sort shows a status badge driven by the
 * status value, and sort 2 also zeroes the rating and writes a day-count caption.
 */
package com.evmetix.oil.main.exhibition.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.util.DemoImageUtil;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoFilterAdapter extends BaseQuickAdapter {
    public ExpoFilterAdapter(List<ExpoListNewBean> list) {
        super(R.layout.item_expo_filter, null);
    }

    /**
     * Runs for each row being shown. The item arrives untyped and is cast to ExpoListNewBean, so a
     * list holding any other type fails with ClassCastException.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ExpoListNewBean expoListNewBean = (ExpoListNewBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(expoListNewBean, "item");
        baseViewHolder.setText(R.id.name, expoListNewBean.getName_json());
        baseViewHolder.setText(R.id.time, expoListNewBean.getDate_range());
        baseViewHolder.setText(R.id.address, expoListNewBean.getLocation_json());
        // Visibility 0 is VISIBLE and 8 is GONE. The video marker appears only when the record has
        // a non-empty video value, and GONE also frees its space.
        if (!TextUtils.isEmpty(expoListNewBean.getVideo())) {
            ((ImageView) baseViewHolder.getView(R.id.video)).setVisibility(0);
        } else {
            ((ImageView) baseViewHolder.getView(R.id.video)).setVisibility(8);
        }
        ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(getContext(), "context", getContext(), expoListNewBean.getCover()).placeholder(com.evmetix.base.R.mipmap.default_meet_bg)).error(com.evmetix.base.R.mipmap.default_meet_bg)).into((ImageView) baseViewHolder.getView(R.id.face));
        // Replaces the name set above. With no keywords it is the plain name; otherwise
        // DemoImageUtil.setStringColor builds the text from the name and the keywords.
        String keyWords = expoListNewBean.getKeyWords();
        if (keyWords == null || keyWords.length() == 0) {
            baseViewHolder.setText(R.id.name, String.valueOf(expoListNewBean.getName_json()));
        } else {
            baseViewHolder.setText(R.id.name, DemoImageUtil.INSTANCE.setStringColor(String.valueOf(expoListNewBean.getName_json()), expoListNewBean.getKeyWords()));
        }
        // The live layout and the upload label follow the same rule: each shows only for a flag of
        // exactly 1.
        if (expoListNewBean.is_cloud_live() == 1) {
            ((ConstraintLayout) baseViewHolder.getView(R.id.liveLayout)).setVisibility(0);
        } else {
            ((ConstraintLayout) baseViewHolder.getView(R.id.liveLayout)).setVisibility(8);
        }
        if (expoListNewBean.is_cloud_upload() == 1) {
            ((TextView) baseViewHolder.getView(R.id.uploadImg)).setVisibility(0);
        } else {
            ((TextView) baseViewHolder.getView(R.id.uploadImg)).setVisibility(8);
        }
        // Only 0 counts as not collected; any other is_fav value shows the filled icon and the
        // collected text.
        if (expoListNewBean.is_fav() == 0) {
            baseViewHolder.setImageResource(R.id.imgCollect, R.mipmap.icon_expo_collect);
            baseViewHolder.setText(R.id.tvCollect, getContext().getString(R.string.collect));
        } else {
            baseViewHolder.setImageResource(R.id.imgCollect, R.mipmap.icon_expo_collected);
            baseViewHolder.setText(R.id.tvCollect, getContext().getString(R.string.collected));
        }
        // Ranked form: the badge reads "No." plus layout position + 1. The first row shows "No.1"
        // on the red shape, the second uses yellow, the third gold, and every later row gray. The
        // return below skips the status badge and the day caption.
        if (expoListNewBean.getSort() == 1) {
            ((TextView) baseViewHolder.getView(R.id.status)).setVisibility(0);
            baseViewHolder.setText(R.id.status, Intrinsics.stringPlus("No.", Integer.valueOf(baseViewHolder.getLayoutPosition() + 1)));
            int layoutPosition = baseViewHolder.getLayoutPosition();
            if (layoutPosition == 0) {
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.shape_red_leaf_7);
            } else if (layoutPosition == 1) {
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.shape_yellow_leaf_7);
            } else if (layoutPosition == 2) {
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.shape_gold_leaf_7);
            } else {
                baseViewHolder.setBackgroundResource(R.id.status, R.drawable.shape_gray_leaf_7);
            }
            ((RatingBar) baseViewHolder.getView(R.id.ratingBar)).setRating(expoListNewBean.getHeat());
            baseViewHolder.setText(R.id.title0, getContext().getString(R.string.expo_hot));
            return;
        }
        // Status 0 hides the badge. Status 1 shows the in-progress text on a red background, and
        // status 2 shows the end text on a dark gray one.
        int status = expoListNewBean.getStatus();
        if (status == 0) {
            ((TextView) baseViewHolder.getView(R.id.status)).setVisibility(8);
        } else if (status == 1) {
            ((TextView) baseViewHolder.getView(R.id.status)).setVisibility(0);
            baseViewHolder.setText(R.id.status, getContext().getString(R.string.expo_in_progress));
            baseViewHolder.setBackgroundColor(R.id.status, Color.parseColor("#F82020"));
        } else if (status == 2) {
            ((TextView) baseViewHolder.getView(R.id.status)).setVisibility(0);
            baseViewHolder.setText(R.id.status, getContext().getString(R.string.end));
            baseViewHolder.setBackgroundColor(R.id.status, Color.parseColor("#474747"));
        }
        if (expoListNewBean.getSort() == 2) {
            ((RatingBar) baseViewHolder.getView(R.id.ratingBar)).setRating(0.0f);
            // A negative day count means the expo has not started, so the caption shows the
            // negated count with the sky string; days of -5 gives "5". Zero shows in-progress, and
            // a positive count shows end, both with the second line cleared.
            if (expoListNewBean.getDays() < 0) {
                baseViewHolder.setText(R.id.title0, getContext().getString(R.string.expo_start_progress));
                DemoImageUtil instance = DemoImageUtil.INSTANCE;
                String valueOf = String.valueOf(-expoListNewBean.getDays());
                String string = getContext().getString(R.string.sky);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.sky)");
                baseViewHolder.setText(R.id.title1, instance.setSpannedColor(valueOf, string));
            } else if (expoListNewBean.getDays() == 0) {
                baseViewHolder.setText(R.id.title0, getContext().getString(R.string.expo_in_progress));
                baseViewHolder.setText(R.id.title1, "");
            } else {
                baseViewHolder.setText(R.id.title0, getContext().getString(R.string.end));
                baseViewHolder.setText(R.id.title1, "");
            }
        } else {
            ((RatingBar) baseViewHolder.getView(R.id.ratingBar)).setRating(expoListNewBean.getHeat());
        }
    }
}
