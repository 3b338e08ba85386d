/*
 * Binds supplier entries to cards. Each card shows a logo image or a coloured abbreviation badge,
 * the company name with any keywords passed to a colouring helper, legal person, capital, founding
 * date, phone and settlement markers, and the business scope behind a bold label. Each bind builds
 * a fresh tag adapter and Flexbox layout manager for the nested tag list, then fills it with two
 * or three tags.
 */
package com.evmetix.oil.expo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageRequestHelper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyBean;
import com.evmetix.oil.bean.SupplyTagData;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SupplyCenterAdapter extends BaseQuickAdapter<SupplyBean, BaseViewHolder> {

    public SupplyCenterAdapter(List<SupplyBean> data) {
        super(R.layout.item_supply_center, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SupplyBean item) {
        RecyclerView tagList = holder.getView(R.id.tagList);
        SupplyTagAdapter tagAdapter = new SupplyTagAdapter(null);
        // An empty or null store logo switches to the badge, whose card takes the abbreviation
        // colour and text while the image view is hidden. Otherwise the image loads with the
        // default shop background as placeholder and error image.
        if (TextUtils.isEmpty(((SupplyBean) item).getStore_logo())) {
            CardView cardLogo = holder.getView(R.id.cardLogo);
            cardLogo.setVisibility(View.VISIBLE);
            cardLogo.setCardBackgroundColor(Color.parseColor(((SupplyBean) item).getAbbr_color()));
            holder.setText(R.id.logoTxt, ((SupplyBean) item).getAbbr());
            holder.getView(R.id.logo).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.logo).setVisibility(View.VISIBLE);
            holder.getView(R.id.cardLogo).setVisibility(View.GONE);
            Context context = getContext();
            String imageUrl = ((SupplyBean) item).getStore_logo();
            ImageView logo = holder.getView(R.id.logo);
            BaseRequestOptions requestOptions = ImageRequestHelper.requestImage(context, "context", context, imageUrl);
            int defaultBg = com.evmetix.base.R.mipmap.default_shop_bg;
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestOptions.placeholder(defaultBg)).error(defaultBg);
            Objects.requireNonNull(logo);
            request.into(logo);
        }

        // With keywords present, the name goes through setStringColor together with the keywords
        // and a red colour value. String.valueOf turns a null name into the text "null".
        if (TextUtils.isEmpty(((SupplyBean) item).getKeyWords())) {
            holder.setText(R.id.company, String.valueOf(((SupplyBean) item).getName_json()));
        } else {
            DemoImageUtil util = DemoImageUtil.INSTANCE;
            String name = String.valueOf(((SupplyBean) item).getName_json());
            String keyWords = ((SupplyBean) item).getKeyWords();
            Objects.requireNonNull(keyWords);
            holder.setText(R.id.company, util.setStringColor(name, keyWords, "#F44336"));
        }
        holder.setText(R.id.legalTv, ((SupplyBean) item).getLegal_person_json());
        holder.setText(R.id.capitalTv, ((SupplyBean) item).getRegistered_capital());
        holder.setText(R.id.createTv, ((SupplyBean) item).getEstablish_date());

        // An empty or null phone hides the phone button; only its visibility is set here, not its
        // text.
        if (TextUtils.isEmpty(((SupplyBean) item).getPhone())) {
            TextView btnPhone = holder.getView(R.id.btnPhone);
            btnPhone.setVisibility(View.GONE);
        } else {
            TextView btnPhone = holder.getView(R.id.btnPhone);
            btnPhone.setVisibility(View.VISIBLE);
        }

        // A settle id of 0 hides the hold tag, and any other value shows it.
        if (((SupplyBean) item).getSettle_id() == 0) {
            TextView holdTag = holder.getView(R.id.holdTag);
            holdTag.setVisibility(View.GONE);
        } else {
            TextView holdTag = holder.getView(R.id.holdTag);
            holdTag.setVisibility(View.VISIBLE);
        }

        // The label and the scope go to setSpannedBold as separate parts, with a space placed
        // before the scope.
        holder.setText(R.id.product, DemoImageUtil.INSTANCE.setSpannedBold(
                getContext().getString(R.string.main_business) + ":",
                " " + ((SupplyBean) item).getBusiness_scope_json()));
        // Flexbox settings for the tag row
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // These ints are Flexbox constants: direction 0 is row, wrap 1 is wrap, align items 2 is
        // center, and justify content 0 is flex start, so tags flow left to right and wrap onto
        // new lines.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setAlignItems(2);
        layoutManager.setJustifyContent(0);
        tagList.setLayoutManager(layoutManager);
        tagList.setAdapter(tagAdapter);
        // Industry and region tags are always added, and the star tag only when a rating is
        // present, so a card shows two or three tags; capacity 3 fits the largest case.
        ArrayList<SupplyTagData> tags = new ArrayList<SupplyTagData>(3);
        SupplyTagData industryTag = new SupplyTagData(String.valueOf(((SupplyBean) item).getIndustry_json()), "#ffffff", String.valueOf(((SupplyBean) item).getIndustry_json_color()));
        tags.add(industryTag);
        SupplyTagData regionTag = new SupplyTagData(String.valueOf(((SupplyBean) item).getRegion()), "#004DAA", "#ECF1FE");
        tags.add(regionTag);
        if (!TextUtils.isEmpty(((SupplyBean) item).getStar_rating())) {
            SupplyTagData starTag = new SupplyTagData(String.valueOf(((SupplyBean) item).getStar_rating()), String.valueOf(((SupplyBean) item).getStar_rating_text_color()), String.valueOf(((SupplyBean) item).getStar_rating_color()));
            tags.add(starTag);
        }
        // The adapter is already attached to tagList, so setList fills the nested list with this
        // card's tags.
        tagAdapter.setList(tags);
    }
}
