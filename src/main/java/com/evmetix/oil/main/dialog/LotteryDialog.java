/*
 * Shows a fixed-size, non-cancelable popup with a background image loaded from imageUrl, a hint
 * line, a close icon and a login button. initView binds the views, starts the image load, and
 * wires close (code 0) and login (code 1) to one handler class that holds this dialog. On each
 * resume it may stamp the current date into the shared UserBean, but only once and only for a
 * logged-in user.
 */
package com.evmetix.oil.main.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import ui.event.LotteryDialogClickListener;

public final class LotteryDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public final String imageUrl;
    public final String hint;
    public ImageView bgImage;
    public TextView hintText;

    public LotteryDialog(String imageUrl, String hint) {
        this.imageUrl = imageUrl;
        this.hint = hint;
    }
    @Override
    public int initLayout() {
        return R.layout.dialog_lottery;
    }
    @Override
    public void initWindows() {
        this.setWindowView(Gravity.CENTER, 261, 298);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.setCancelable(false);
        View mView = this.getMView();
        this.bgImage = mView == null ? null : (ImageView) mView.findViewById(R.id.bg);
        View mView1 = this.getMView();
        this.hintText = mView1 == null ? null : (TextView) mView1.findViewById(R.id.hint);
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // initView must run while the fragment is attached.
        final FragmentActivity requireContext = requireActivity();
        final String t = this.imageUrl;
        final ImageView imageView = this.bgImage;
        // Glide loads the URL asynchronously and sets the result on bg when it arrives. No
        // placeholder or error drawable is configured here, unlike the goods dialogs.
        final RequestBuilder<Drawable> imageRequestBuilder = Glide.with(requireContext).load(t);
        imageRequestBuilder.into(imageView);
        final TextView textView = this.hintText;
        if (textView != null) {
            textView.setText(this.hint);
        }
        View mView2 = this.getMView();
        if (mView2 != null) {
            final ImageView imageView0 = (ImageView) mView2.findViewById(R.id.close);
            if (imageView0 != null) imageView0.setOnClickListener(new LotteryDialogClickListener(this,0));
        }
        View mView3 = this.getMView();
        if (mView3 != null) {
            final TextView textView0 = (TextView) mView3.findViewById(R.id.login);
            if (textView0 != null) textView0.setOnClickListener(new LotteryDialogClickListener(this,1));
        }

    }

    // Remembers the day the activity popup was first shown to a logged-in user.
    @Override
    @SuppressLint("SimpleDateFormat")
    public void onResume() {
        super.onResume();
        final UserBean instance = UserBean.INSTANCE;
        // Both conditions must hold. If activeShow already has any value, or no user is logged in,
        // nothing is written. For example, a resume while logged out writes nothing, and the first
        // resume after login writes the date.
        if (TextUtils.isEmpty(instance.getActiveShow()) && instance.getUserIsLogin()) {
            // The pattern gives a four-digit year, two-digit month and two-digit day joined by
            // hyphens, in the device's default time zone.
            final String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            instance.setActiveShow(format);
        }
    }

    /**
     * Public and without a setter here, so callers assign it directly.
     */
    public SelectDataListener listener;
}
