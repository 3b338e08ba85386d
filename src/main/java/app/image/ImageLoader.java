/*
 * Starts a Glide load of the URL scoped to requestContext and puts the result into an ImageView.
 * The context argument is only null-checked, and paramName is the name reported if it is null.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {

    // Null-checks view1 but loads the image into view2.
    public static void loadIntoTwoViews(Context context, String paramName, Context requestContext, String url, ImageView view1, ImageView view2) {
        Intrinsics.checkNotNullParameter(context, paramName);
        RequestBuilder<Drawable> builder = Glide.with(requestContext).load(url);
        Intrinsics.checkNotNull(view1);
        builder.into(view2);
    }
}
