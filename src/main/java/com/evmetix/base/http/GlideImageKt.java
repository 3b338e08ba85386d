package com.evmetix.base.http;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.BaseActivity;

import la.i_2;

public final class GlideImageKt {
    /**
     * Only activity2 and builder reach Glide; activity and s go to i_2.e alone.
     */
    public static RequestBuilder loadImage(BaseActivity activity, String s, BaseActivity activity2, String builder) {
        i_2.e(activity, s);
        RequestBuilder requestBuilder = Glide.with(activity2).load(builder);
        return requestBuilder;
    }
}
