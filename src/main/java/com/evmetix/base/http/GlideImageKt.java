package com.evmetix.base.http;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GlideImageKt {
    /**
     * Only activity2 and builder reach Glide; activity and s go to Intrinsics.checkNotNullParameter alone.
     */
    public static RequestBuilder loadImage(BaseActivity activity, String s, BaseActivity activity2, String builder) {
        Intrinsics.checkNotNullParameter(activity, s);
        RequestBuilder requestBuilder = Glide.with(activity2).load(builder);
        return requestBuilder;
    }
}
