/*
 * JvmName lets Java call this as GlideImageExtKt.loadImage(activity, view, url, placeholder,
 * error). The activity is passed twice to GlideImageKt.loadImage.
 */
@file:JvmName("GlideImageExtKt")

package com.evmetix.base.http

import android.widget.ImageView
import com.evmetix.base.BaseActivity

/**
 * Loads url into view, with placeholder shown while loading and error shown on failure.
 */
fun BaseActivity.loadImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
    GlideImageKt.loadImage(this, "context", this, url).placeholder(placeholder).error(error).into(view)
}
