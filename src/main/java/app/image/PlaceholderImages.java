/*
 * Loads a URL into an ImageView with Glide, showing one fixed drawable while loading and the same
 * drawable on error. The two methods differ only in that drawable: the goods background or the
 * null-store image. The view is null-checked after the request is built and before it is started.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderImages {

    public static final void loadGoodsImage(Context context, String url, ImageView view) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        RequestBuilder<Drawable> configured = builder
                .placeholder(R.mipmap.default_goods_bg)
                .error(R.mipmap.default_goods_bg);
        // A null view throws here, so into is never reached.
        Intrinsics.checkNotNull(view);
        configured.into(view);
    }

    public static final void loadNullStoreImage(Context context, String url, ImageView view) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        RequestBuilder<Drawable> configured = builder
                .placeholder(R.mipmap.null_store_goods)
                .error(R.mipmap.null_store_goods);
        // Same rule as loadGoodsImage: a null view throws before the request starts.
        Intrinsics.checkNotNull(view);
        configured.into(view);
    }
}
