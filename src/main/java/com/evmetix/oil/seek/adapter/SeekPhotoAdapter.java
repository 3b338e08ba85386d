/*
 * Binds DocumentBean items into item_annex_photo rows through BaseQuickAdapter. convert uses each
 * item's type to decide what the face image shows and whether the del icon appears. Items typed
 * "image" show their own picture, while items with an empty type show the add-annex icon.
 */
package com.evmetix.oil.seek.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.DocumentBean;

import java.util.List;

public final class SeekPhotoAdapter
  extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
  public SeekPhotoAdapter(List<DocumentBean> list) {
    super(R.layout.item_annex_photo, null);
  }

  @Override
  public void convert(BaseViewHolder holder, DocumentBean item) {
    String type = item.getType();
    // A type other than "image" or "", including null, matches neither branch and leaves the row's
    // views as the holder last had them.
    if ("image".equals(type)) {
      // The url wins, and path is loaded only when url is null or empty, since TextUtils.isEmpty
      // is true for both.
      if (!TextUtils.isEmpty(item.getUrl())) {
        Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.face));
      } else {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.face));
      }
      // Both branches set visibility because RecyclerView holders are reused, so a row could
      // otherwise keep the del state of an earlier item.
      if (item.isEdit()) {
        ((ImageView) holder.getView(R.id.del)).setVisibility(View.VISIBLE);
      } else {
        ((ImageView) holder.getView(R.id.del)).setVisibility(View.GONE);
      }

    } else if ("".equals(type)) {
      // Empty type is the "add annex" slot
      ((ImageView) holder.getView(R.id.del)).setVisibility(View.GONE);
      Context context = getContext();
      ImageView imageView = (ImageView) holder.getView(R.id.face);
      Glide.with(context).load(R.mipmap.icon_add_annex).into(imageView);

    }
  }
}
