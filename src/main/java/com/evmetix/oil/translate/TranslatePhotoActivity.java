/*
 * Shows a photo given by the "url" extra and requests its translation. When the extra is present,
 * Glide loads the image into the trailing icon and the repository's translateThumb request runs,
 * with its result handled by a ResultObserver bound to this activity. The leading icon and action
 * text get TranslatePhotoClickListener with codes 0 and 1, and the input field gets the shared
 * ParentTouchInterceptListener.
 */
package com.evmetix.oil.translate;

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityTranslatePhotoBinding;
import com.evmetix.oil.translate.respository.TranslatePhotoRepository;
import com.evmetix.oil.translate.respository.TranslatePhotoRepository$translateThumb$1;
import com.evmetix.oil.translate.viewModel.TranslatePhotoViewModel;

import app.translate.TranslatePhotoClickListener;
import app.translate.ParentTouchInterceptListener;

import app.translate.observer.ResultObserver;

public final class TranslatePhotoActivity extends BindBaseActivity<ActivityTranslatePhotoBinding, TranslatePhotoViewModel> {

    public StringBuffer textBuffer = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_photo;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        String url = getIntent().getStringExtra("url");
        // Without a url neither the image nor the translation request starts, but the click and
        // touch listeners below are still set.
        if (url != null) {
            Glide.with(this).load(url).into(getMViewDataBinding().trailingIcon);

            TranslatePhotoRepository repository = getMViewModel().mRepository;
            new TranslatePhotoRepository$translateThumb$1(url, repository).asLiveData()
                    .observe(this, new ResultObserver(this));
        }

        getMViewDataBinding().leadingIcon.setOnClickListener(new TranslatePhotoClickListener(this, 0));

        getMViewDataBinding().actionText.setOnClickListener(new TranslatePhotoClickListener(this, 1));

        // The same INSTANCE object is used here for the touch handling, not a new listener per
        // screen.
        getMViewDataBinding().inputField.setOnTouchListener(ParentTouchInterceptListener.INSTANCE);
    }
}
