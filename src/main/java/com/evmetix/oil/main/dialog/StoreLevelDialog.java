/*
 * Shows a bottom-anchored dialog with up to two sections, a level section and a goods section,
 * each made of an image and a caption. Each section is shown only when its URL argument is
 * non-empty. initView binds six views, decides each section's visibility independently, and loads
 * the visible images with a default goods drawable as placeholder and error image. It then hands
 * the close icon a DismissClickListener for this dialog. There is no listener field, so the close
 * icon is the only wired control.
 */
package com.evmetix.oil.main.dialog;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.click.DismissClickListener;

public final class StoreLevelDialog extends DialogBaseFragment {

    /**
     * Serves both as the level section's image URL and as its show/hide switch. The caption comes
     * from levelName.
     */
    public final String level;
    public final String levelName;
    /**
     * Serves both as the goods section's image URL and as its show/hide switch. goodStr supplies
     * the caption.
     */
    public final String goodUrl;
    public final String goodStr;
    public LinearLayout levelLayout;
    public LinearLayout goodLayout;
    public TextView levelText;
    public TextView goodText;
    public ImageView levelImage;
    public ImageView goodImage;

    public static final int PLACEHOLDER_CODE = 0;

    public StoreLevelDialog(String level, String levelName, String goodUrl, String goodStr) {
        this.level = level;
        this.levelName = levelName;
        this.goodUrl = goodUrl;
        this.goodStr = goodStr;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_store_level;
    }

    @Override
    public void initWindows() {
        this.setWindowView(Gravity.BOTTOM, -1f, 339f);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        View mView = this.getMView();
        this.levelLayout = mView == null ? null : (LinearLayout) mView.findViewById(R.id.layout0);
        View mView1 = this.getMView();
        this.goodLayout = mView1 == null ? null : (LinearLayout) mView1.findViewById(R.id.layout1);
        View mView2 = this.getMView();
        this.levelText = mView2 == null ? null : (TextView) mView2.findViewById(R.id.tvLevel);
        View mView3 = this.getMView();
        this.goodText = mView3 == null ? null : (TextView) mView3.findViewById(R.id.tvGood);
        View mView4 = this.getMView();
        this.levelImage = mView4 == null ? null : (ImageView) mView4.findViewById(R.id.imgLevel);
        View mView5 = this.getMView();
        this.goodImage = mView5 == null ? null : (ImageView) mView5.findViewById(R.id.imgGood);
        // TextUtils.isEmpty treats null and a zero-length string alike, and either one hides
        // layout0 and tvLevel. For example, level = null with a non-empty goodUrl shows only the
        // goods section.
        if (TextUtils.isEmpty((CharSequence)this.level)) {
            LinearLayout linearLayout = this.levelLayout;
            if (linearLayout != null) linearLayout.setVisibility(View.GONE);
            TextView textView = this.levelText;
            // imgLevel's visibility is not changed here, and no image load starts for a hidden
            // section.
            if (textView != null) textView.setVisibility(View.GONE);
        }
        else {
            TextView textView0 = this.levelText;
            if (textView0 != null) {
                textView0.setText(this.levelName);
            }
            // getActivity is null when the fragment is detached. The caption is still set, but the
            // image load is skipped.
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                final String url = this.level;
                final ImageView imageView = this.levelImage;
                final RequestBuilder<Drawable> imageRequestBuilder = Glide.with(activity).load(url);
                final int n = com.evmetix.base.R.mipmap.default_goods_bg;
                imageRequestBuilder.placeholder(n).error(n).into(imageView);
            }
        }
        // This is checked independently of level, so both sections, one of them, or neither can
        // show.
        if (TextUtils.isEmpty((CharSequence)this.goodUrl)) {
            LinearLayout linearLayout0 = this.goodLayout;
            if (linearLayout0 != null) linearLayout0.setVisibility(View.GONE);
            TextView textView1 = this.goodText;
            if (textView1 != null) textView1.setVisibility(View.GONE);
        }
        else {
            TextView textView2 = this.goodText;
            if (textView2 != null) {
                textView2.setText(this.goodStr);
            }
            FragmentActivity activity0 = this.getActivity();
            if (activity0 != null) {
                final String url0 = this.goodUrl;
                final ImageView imageView0 = this.goodImage;
                final RequestBuilder<Drawable> imageRequestBuilder0 = Glide.with(activity0).load(url0);
                final int n0 = com.evmetix.base.R.mipmap.default_goods_bg;
                imageRequestBuilder0.placeholder(n0).error(n0).into(imageView0);
            }
        }
        View mView6 = this.getMView();
        if (mView6 != null) {
            final ImageView imageView1 = (ImageView) mView6.findViewById(R.id.close);
            // Rather than a coded handler shared with other buttons, the close icon gets a
            // DismissClickListener that is handed this dialog.
            if (imageView1 != null) imageView1.setOnClickListener(new DismissClickListener(this));
        }
    }
}
