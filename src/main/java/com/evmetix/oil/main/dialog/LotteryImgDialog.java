/*
 * Shows a fixed-size, non-cancelable popup made of an image loaded from the constructor's URL and
 * a close icon. initView binds the image, starts the Glide load, and wires the close icon (code 0)
 * and the image itself (code 1) to one handler class that holds this dialog. onResume applies the
 * same one-time date stamp to UserBean as LotteryDialog does.
 */
package com.evmetix.oil.main.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import ui.event.LotteryImgDialogClickListener;

public final class LotteryImgDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public final String imageUrl;
    public ImageView bgImage;

    public LotteryImgDialog(String s) {
        this.imageUrl = s;
    }
    @Override
    public int initLayout() {
        return R.layout.dialog_lottery_img;
    }

    @Override
    public void initWindows() {
        this.setWindowView(Gravity.CENTER,274,384);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.setCancelable(false);
        View mView = this.getMView();
        bgImage = mView == null ? null : (ImageView) mView.findViewById(R.id.bg);
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        final FragmentActivity requireContext = requireActivity();
        final String t = this.imageUrl;
        final ImageView imageView = this.bgImage;
        final RequestBuilder<Drawable> imageRequestBuilder = Glide.with(requireContext).load(t);
        imageRequestBuilder.into(imageView);
        final View mView2 = this.getMView();
        if (mView2 != null) {
            final ImageView imageView0 = (ImageView) mView2.findViewById(R.id.close);
            if (imageView0 != null) imageView0.setOnClickListener(new LotteryImgDialogClickListener(this,0));
        }
        final View mView3 = this.getMView();
        if (mView3 != null) {
            // R.id.bg is looked up again so that the whole image is a tap target with its own
            // code, separate from the close icon.
            final ImageView imageView1 = (ImageView) mView3.findViewById(R.id.bg);
            if (imageView1 != null) imageView1.setOnClickListener(new LotteryImgDialogClickListener(this,1));
        }
    }

    // Remembers the day the activity popup was first shown to a logged-in user.
    @Override
    @SuppressLint("SimpleDateFormat")
    public void onResume() {
        super.onResume();
        final UserBean instance = UserBean.INSTANCE;
        // The date is written only while activeShow is empty and a user is logged in. Once it is
        // set, later resumes leave it unchanged.
        if (TextUtils.isEmpty(instance.getActiveShow()) && instance.getUserIsLogin()) {
            final String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            instance.setActiveShow(format);
        }
    }

    /**
     * Assigned directly by callers, since this class has no setter.
     */
    public SelectDataListener listener;
}
