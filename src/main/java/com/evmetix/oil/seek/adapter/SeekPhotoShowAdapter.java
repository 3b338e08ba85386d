/*
 * Shows DocumentBean items read-only in the same item_annex_photo layout. convert loads each
 * item's url into the face image, with no type check and no del icon handling.
 */
package com.evmetix.oil.seek.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.List;

import app.image.ImageRequestHelper;

public final class SeekPhotoShowAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
  public SeekPhotoShowAdapter(List<DocumentBean> list) {
    super(R.layout.item_annex_photo, null);
  }

  @Override
  public void convert(BaseViewHolder holder, DocumentBean item) {
    // The request comes from ImageRequestHelper, and Glide's placeholder and error both use
    // default_goods_bg from the base module, so a slow or failing url still shows that image.
    Context context = getContext();
    ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, item.getUrl()).placeholder(com.evmetix.base.R.mipmap.default_goods_bg)).error(com.evmetix.base.R.mipmap.default_goods_bg)).into((ImageView) holder.getView(R.id.face));
  }
}
