/*
 * A single image is shown in a pinch-zoom view inside a pager page. The image URL comes from the
 * fragment's arguments under the key imageUrl. Glide loads it into the bound photo view, with a
 * shop placeholder while loading and on failure.
 */
package com.evmetix.oil.seek;

import android.os.Bundle;

import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.GlideImageKt;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentLookImageBinding;
import com.evmetix.oil.seek.viewModel.LookImageViewModel;
import com.evmetix.oil.widget.PinchImageView;


public final class LookDetailFragment extends BindBaseFragment<FragmentLookImageBinding,LookImageViewModel>{
    public final int layoutId;

    public LookDetailFragment() {
        // The no-argument constructor is the one the pager activity uses, so every page gets the
        // look-image layout.
        layoutId = R.layout.fragment_look_image;
    }

    // When bit 0 of defaults is set, the default layout is used instead of layoutId
    public LookDetailFragment(int layoutId, int defaults) {
        this.layoutId = (defaults & 1) != 0 ? R.layout.fragment_look_image : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle mCache) {
        super.initData(mCache);
        Bundle arguments = getArguments();
        // Missing arguments leave the URL null, and that null is still passed to the loader.
        String imageUrl = arguments == null ? null : arguments.getString("imageUrl");
        BaseActivity mActivity = getMActivity();
        PinchImageView photo = getMViewDataBinding().photo;
        RequestBuilder request = GlideImageKt.loadImage(mActivity, "context", mActivity, imageUrl);
        // The same drawable serves as both the loading placeholder and the error image, so a
        // failed load looks like one that is still loading.
        int defaultBg = com.evmetix.base.R.mipmap.default_shop_bg;
        ((RequestBuilder) ((RequestBuilder) request.placeholder(defaultBg)).error(defaultBg)).into(photo);
    }

}
