/*
 * Binds each expo entry to an item_expo_list row. It sets the name, a date range joined to the
 * location, and a cover image with the default meeting picture as placeholder and error image. Two
 * switches then map the entry's sign_verify and status codes to localized text, text colors, badge
 * backgrounds and the visibility of the reason view.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoBean;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class MyExpoAdapter extends BaseQuickAdapter<ExpoBean, BaseViewHolder> {


    public MyExpoAdapter(List<ExpoBean> data) {
        super(R.layout.item_expo_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExpoBean expoBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(expoBean, "item");
        baseViewHolder.setText(R.id.expoName,expoBean.getName_json());
        // Date range and location are joined by a double dash, so a range and a city give
        // "range——city". A null on either side appears as the text null, because Java string
        // concatenation writes it that way.
        baseViewHolder.setText(R.id.tvDate,expoBean.getDate_range()+"——"+expoBean.getLocation_json());
        // 封面
        Context context = getContext();
        // The cover uses the same request helper as the other lists here. Only the default meeting
        // background replaces the goods one as placeholder and error image.
        String string = expoBean.getCover();
        ImageView imageView = baseViewHolder.getView(R.id.photo);
        RequestBuilder request = ImageRequestHelper.requestImage(context, "context", context, string);
        int defaultMeetBg = com.evmetix.base.R.mipmap.default_meet_bg;
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultMeetBg)).error(defaultMeetBg);
        Intrinsics.checkNotNull(imageView);
        builder.into(imageView);
        // 审核状态
        switch (expoBean.getSign_verify()) {
            // Every case prefixes the state label and a colon. Only code 2 shows the reason view
            // and gets its own text color, while 0, 1 and 3 share one color and hide the reason. A
            // code outside 0 to 3 matches no case, so text, color and reason visibility stay as
            // the row last had them.
            case 0:
                baseViewHolder.setText(R.id.state, getContext().getString(R.string.state)+":"+getContext().getString(R.string.verify_wait));//0：待审核 1：审核进行中；2：审核失败；3：审核通过；
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#2FC302"));
                baseViewHolder.getView(R.id.reason).setVisibility(View.GONE);
                break;
            case 1:
                baseViewHolder.setText(R.id.state, getContext().getString(R.string.state)+":"+getContext().getString(R.string.verify_progress));
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#2FC302"));
                baseViewHolder.getView(R.id.reason).setVisibility(View.GONE);
                break;
            case 2:
                baseViewHolder.setText(R.id.state, getContext().getString(R.string.state)+":"+getContext().getString(R.string.verify_fail));
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#E50000"));
                baseViewHolder.getView(R.id.reason).setVisibility(View.VISIBLE);
                break;
            case 3:
                baseViewHolder.setText(R.id.state,getContext().getString(R.string.state)+":"+getContext().getString(R.string.verify_suc));
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#2FC302"));
                baseViewHolder.getView(R.id.reason).setVisibility(View.GONE);
                break;
        }
        //状态
        switch (expoBean.getStatus()) {
            // Status 0, 1 and 2 pick the not_started, progress and end labels with the red, orange
            // and gray leaf backgrounds. Any other value leaves the label and background
            // unchanged.
            case 0:
                baseViewHolder.setText(R.id.statue, getContext().getString(R.string.not_started));
                baseViewHolder.setBackgroundResource(R.id.statue, R.drawable.shape_red_7_leaf);
                break;
            case 1:
                baseViewHolder.setText(R.id.statue, getContext().getString(R.string.progress));
                baseViewHolder.setBackgroundResource(R.id.statue, R.drawable.shape_orange_7_leaf);
                break;
            case 2:
                baseViewHolder.setText(R.id.statue, getContext().getString(R.string.end));
                baseViewHolder.setBackgroundResource(R.id.statue, R.drawable.shape_gray_7_leaf);
                break;
        }


    }
}
