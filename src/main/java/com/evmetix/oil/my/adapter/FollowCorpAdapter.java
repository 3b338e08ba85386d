/*
 * Binds one followed-company row for the item_follow_corp layout. It shows the goods count and
 * follower count from formatted string resources, the store logo with a default image, the company
 * name and an identity tag. The tag's text and colour come from the item when store_employed is 0,
 * and from a fixed app label on #0051DC otherwise. A manage-mode checkbox follows isManager for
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


public final class FollowCorpAdapter extends BaseQuickAdapter<CompanyCollect, BaseViewHolder> {
    public FollowCorpAdapter(List<CompanyCollect> list) {
        super(R.layout.item_follow_corp, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CompanyCollect companyCollect) {
        String storeLogo;
        Context loaderContext;
        ImageView view;
        CompanyCollect collect = companyCollect;
        BaseViewHolder holder = baseViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(collect, "item");
        String number_online = getContext().getString(R.string.goods_number_online);
        Intrinsics.checkNotNullExpressionValue(number_online, "context.getString(R.string.goods_number_online)");
        int goods_num = collect.getGoods_num();
        // The format receives goods_num as its single argument. With a "%d" placeholder and a
        // count of 5, the bound text contains 5 in that position.
        String numberText = String.format(number_online, Arrays.copyOf(new Object[]{Integer.valueOf(goods_num)}, 1));
        // Used only as the failure message for the null checks on the formatted strings.
        String formatMessage = "java.lang.String.format(format, *args)";
        Intrinsics.checkNotNullExpressionValue(numberText, formatMessage);
        holder.setText(R.id.number, numberText);
        String number_follow = getContext().getString(R.string.number_follow);
        Intrinsics.checkNotNullExpressionValue(number_follow, "context.getString(R.string.number_follow)");
        // The follower format carries its own separator and takes the count as its only argument,
        // e.g. a count of 12 reads "Followers: 12".
        String followText = String.format(number_follow, Arrays.copyOf(new Object[]{Integer.valueOf(collect.getFocus_num())}, 1));
        // Throws if formatting produced null, before the text reaches the view.
        Intrinsics.checkNotNullExpressionValue(followText, formatMessage);
        holder.setText(R.id.follow, followText);
        Context context = getContext();
        storeLogo = collect.getStore_logo();
        loaderContext = context;
        view = (ImageView) holder.getView(R.id.avatar);
        // The helper builds the request. default_goods_bg covers both the loading period and a
        // failed load.
        RequestBuilder imageRequest = ImageRequestHelper.requestImage(context, "context", loaderContext, storeLogo);
        int placeholderRes = com.evmetix.base.R.mipmap.default_goods_bg;
        ((RequestBuilder) ((RequestBuilder) imageRequest.placeholder(placeholderRes)).error(placeholderRes)).into(view);
        holder.setText(R.id.name, collect.getStore_company_name_json());
        // The tag is hidden only when the colour string is exactly "#FFFFFF"; any other spelling
        // leaves it as it is.
        if (TextUtils.equals(collect.getIdentity_color(), "#FFFFFF")) {
            ((CardView) holder.getView(R.id.tagBg)).setVisibility(8);
        }
        // For store_employed 0, Color.parseColor must receive a valid colour string or it throws.
        // Any other value always uses the fixed #0051DC.
        if (collect.getStore_employed() == 0) {
            holder.setText(R.id.tag1, collect.getIdentity_json());
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(collect.getIdentity_color()));
        } else {
            holder.setText(R.id.tag1, getContext().getString(R.string.oil_city_app));
            ((CardView) holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor("#0051DC"));
        }
        // Visibility follows isManager: VISIBLE (0) in manage mode, GONE (8) otherwise.
        if (collect.isManager()) {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(0);
        } else {
            ((ImageView) holder.getView(R.id.selectChild)).setVisibility(8);
        }
        // Values other than 0 and 1 leave the checkbox icon unchanged.
        if (collect.getSelect() == 0) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_off);
        } else if (collect.getSelect() == 1) {
            holder.setImageResource(R.id.selectChild, R.mipmap.icon_manager_select_on);
        }
    }
}
