/*
 * Loads images into an ImageView through Glide. Most methods pair the given source with one
 * default drawable, used both while loading and when loading fails. Every call builds its own
 * request bound to the given context, so the methods share no state.
 */
package com.evmetix.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evmetix.base.R

object GlideUtils {
    fun intoDefault(context: Context, img: String?, view: ImageView?) {
        // No placeholder or error drawable is set here, so the view keeps whatever it showed until
        // the load finishes. A null view throws at the !! before any request starts, and the same
        // holds for every method below.
        Glide.with(context).load(img).into(view!!)
    }

    fun intoMeet(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.default_meet_bg).error(R.mipmap.default_meet_bg).into(view!!)
    }

    fun intoHead(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.icon_default_avatar).error(R.mipmap.icon_default_avatar).into(view!!)
    }

    fun intoGoods(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.default_goods_bg).error(R.mipmap.default_goods_bg).into(view!!)
    }

    fun intoGoods1(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.null_store_goods).error(R.mipmap.null_store_goods).into(view!!)
    }

    /**
     * appoint is a drawable resource id chosen by the caller, and it serves as both the
     * placeholder and the error image.
     */
    fun intoGoods2(context: Context, img: String?, view: ImageView?,appoint: Int) {
        Glide.with(context).load(img).placeholder(appoint).error(appoint).into(view!!)
    }

    fun intoShop(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.default_shop_bg).error(R.mipmap.default_shop_bg).into(view!!)
    }

    fun intoBanner(context: Context, img: String?, view: ImageView?) {
        Glide.with(context).load(img).placeholder(R.mipmap.default_banner_bg).error(R.mipmap.default_banner_bg).into(view!!)
    }

    fun intoResource(context: Context, img: Int, view: ImageView?) {
        Glide.with(context).load(img).into(view!!)
    }
}
