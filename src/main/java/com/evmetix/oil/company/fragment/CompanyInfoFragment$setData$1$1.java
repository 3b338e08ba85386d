/*
 * Banner adapter over a list of image strings. For each slide it asks Glide, through
 * GlideImageKt.loadImage with the owning fragment's activity, for that image and puts it into the
 * holder's ImageView. The default banner picture shows while loading and on failure. The fragment
 * reference is used only to reach that activity.
 */
package com.evmetix.oil.company.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.R;
import com.evmetix.base.http.GlideImageKt;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public final class CompanyInfoFragment$setData$1$1 extends BannerImageAdapter<String> {
  public final CompanyInfoFragment fragment;


  @Override
  public final void onBindView(BannerImageHolder holder, String data, int position, int size) {
    RequestBuilder<Drawable> request = GlideImageKt.loadImage(fragment.getMActivity(), "context", fragment.getMActivity(), data);
    request.placeholder(R.mipmap.default_banner_bg).error(R.mipmap.default_banner_bg).into(holder.imageView);
  }


  public CompanyInfoFragment$setData$1$1(CompanyInfoFragment fragment, ArrayList<String> images) {
    super(images);
    this.fragment = fragment;
  }
}
