/*
 * Displays a company card with a name, a scrollable description and a logo. The logo is either a
 * coloured block with an abbreviation or a remote image. The logoColor string serves as a colour
 * or as an image address, and initView picks the branch by its first character. All four strings
 * are fixed at construction and read only in initView.
 */
package com.evmetix.oil.expo.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import kotlin.text.StringsKt;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * 展示企业信息对话框
 */
public final class ShowBusinessDialog extends DialogBaseFragment {
    public final String content;
    public final String companyName;
    /**
     * Holds either a colour string starting with "#", passed to Color.parseColor, or an image
     * address that Glide loads; no other field records which it is.
     */
    public final String logoColor;
    public final String abbreviation;

    public ShowBusinessDialog(String content, String companyName, String logoColor, String abbreviation) {
        this.content = content;
        this.companyName = companyName;
        this.logoColor = logoColor;
        this.abbreviation = abbreviation;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_show_business;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER,325,343);
    }

    @Override
    public void initView() {
        View mView = getMView();
        ImageView close = mView == null ? null : mView.findViewById(R.id.close);
        if (close != null)
            close.setOnClickListener(new ViewClickHandler(this));
        View mView2 = getMView();
        ImageView logo = mView2 == null ? null : mView2.findViewById(R.id.logo);
        View mView3 = getMView();
        TextView logoTxt = mView3 == null ? null : mView3.findViewById(R.id.logoTxt);
        View mView4 = getMView();
        TextView tvContent = mView4 == null ? null : mView4.findViewById(R.id.tvContent);
        // Lets a long description scroll inside the view instead of being clipped.
        if (tvContent != null)
            tvContent.setMovementMethod(new ScrollingMovementMethod());
        if (tvContent != null)
            tvContent.setText(content);
        View mView5 = getMView();
        TextView company = mView5 == null ? null : mView5.findViewById(R.id.name);
        if (company != null)
            company.setText(companyName);
        View mView6 = getMView();
        CardView cardLogo = mView6 == null ? null : mView6.findViewById(R.id.cardLogo);
        // 以 # 开头视为颜色值，显示色块和简称；否则按图片地址加载
        if (StringsKt.startsWith(logoColor, "#", false)) {
            if (cardLogo != null)
                cardLogo.setVisibility(View.VISIBLE);
            if (cardLogo != null)
                cardLogo.setCardBackgroundColor(Color.parseColor(logoColor));

            if (logoTxt != null)
                logoTxt.setText(abbreviation);
        } else {
            if (cardLogo != null)
                cardLogo.setVisibility(View.GONE);
            Context mContext = requireActivity();
            String logoColor = this.logoColor;
            // In this branch the same field is the image address, with default_shop_bg shown while
            // loading and when loading fails.
            RequestBuilder<Drawable> request = Glide.with(mContext).load(logoColor).placeholder(com.evmetix.base.R.mipmap.default_shop_bg).error(com.evmetix.base.R.mipmap.default_shop_bg);
            // Throws NullPointerException if the logo view is missing, before the request starts.
            Objects.requireNonNull(logo);
            request.into(logo);
        }
    }

}
