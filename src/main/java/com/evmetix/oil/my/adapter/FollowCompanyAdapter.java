/*
 * Binds one followed-company row. It shows the goods count and follower count formatted from
 * string resources, the store logo, the company name, an identity tag and the manage-mode
 * checkbox. For stores with store_employed 0, the tag shows the item's own identity text and
 * colour; for all others it shows a fixed app label on #0051DC. The checkbox follows isManager for
 * visibility and select for its icon.
 */
package com.evmetix.oil.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CompanyCollect;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class FollowCompanyAdapter extends BaseQuickAdapter<CompanyCollect, BaseViewHolder> {
    public FollowCompanyAdapter(List<CompanyCollect> list) {
        super(R.layout.item_follow_company, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CompanyCollect companyCollect) {
        String storeLogo;
        Context loaderContext;
        ImageView view;
        BaseViewHolder holder = baseViewHolder;
        CompanyCollect collect = companyCollect;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(collect, "item");
        String number_online = getContext().getString(R.string.goods_number_online);
        Intrinsics.checkNotNullExpressionValue(number_online, "context.getString(R.string.goods_number_online)");
        int goods_num = collect.getGoods_num();
        // The resource format takes the goods count as its only argument, so a "%d" placeholder
        // with goods_num 5 puts 5 in that spot. Arrays.copyOf only copies the one-element argument
        // array.
        String numberText = String.format(number_online, Arrays.copyOf(new Object[]{Integer.valueOf(goods_num)}, 1));
        // This string serves only as the message for the non-null checks below.
        String formatMessage = "java.lang.String.format(format, *args)";
        Intrinsics.checkNotNullExpressionValue(numberText, formatMessage);
        holder.setText(R.id.number, numberText);
        String number_follow = getContext().getString(R.string.number_follow);
        Intrinsics.checkNotNullExpressionValue(number_follow, "context.getString(R.string.number_follow)");
        int focus_num = collect.getFocus_num();
        // The follower count replaces the format in the same variable, so number_follow holds the
        // finished text from here on.
        number_follow = String.format(number_follow, Arrays.copyOf(new Object[]{Integer.valueOf(focus_num)}, 1));
        Intrinsics.checkNotNullExpressionValue(number_follow, formatMessage);
        holder.setText(R.id.follow, number_follow);
        Context context = getContext();
        storeLogo = collect.getStore_logo();
        loaderContext = context;
        view = (ImageView) holder.getView(R.id.avatar);
        // default_goods_bg shows while the store logo loads and again if loading fails.
        RequestBuilder imageRequest = ImageRequestHelper.requestImage(context, "context", loaderContext, storeLogo);
        int placeholderRes = com.evmetix.base.R.mipmap.default_goods_bg;
        ((RequestBuilder) ((RequestBuilder) imageRequest.placeholder(placeholderRes)).error(placeholderRes)).into(view);
        holder.setText(R.id.name, collect.getStore_company_name_json());
        // Only an exact, case-sensitive match on "#FFFFFF" hides the tag, so "#ffffff" leaves it
        // visible.
        if (TextUtils.equals(collect.getIdentity_color(), "#FFFFFF")) {
            ((CardView) holder.getView(R.id.tagBg)).setVisibility(8);
        }
        // In this branch identity_color goes to Color.parseColor, which throws on null or a
        // malformed colour. The else branch always uses the fixed colour #0051DC.
        if (collect.getStore_employed() == 0) {
            holder.setText(R.id.tag1, collect.getIdentity_json());
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(collect.getIdentity_color()));
        } else {
            holder.setText(R.id.tag1, getContext().getString(R.string.oil_city_app));
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor("#0051DC"));
        }
        // The checkbox is VISIBLE (0) only while the item is in manage mode.
        if (collect.isManager()) {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(0);
        } else {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(8);
        }
        // Only select values 0 and 1 set an icon; other values keep the icon the recycled view
        // showed last.
        if (collect.getSelect() == 0) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_off);
        } else if (collect.getSelect() == 1) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_on);
        }
    }
}
