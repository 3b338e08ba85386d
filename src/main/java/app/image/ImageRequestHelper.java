package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts Glide image requests after a Kotlin-style null check on the caller's context.
 */
public final class ImageRequestHelper {

    // Checks the caller's parameter by name, then starts a Glide request for the URL.
    public static RequestBuilder<Drawable> requestImage(Context context, String paramName, Context requestContext, String url) {
        // The null check covers context only; requestContext is passed to Glide unchecked.
        Intrinsics.checkNotNullParameter(context, paramName);
        return Glide.with(requestContext).load(url);
    }
}
