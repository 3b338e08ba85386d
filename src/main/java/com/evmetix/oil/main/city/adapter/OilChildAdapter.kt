/*
 * Binds GoodsAppBean items to item_oil_child rows in a BaseQuickAdapter list. convert loads the
 * image, sets the text fields and tints the tag card. Only items whose type is "HOT" show a rank
 * badge, and its number and icon come from the row's position in the list.
 */
package com.evmetix.oil.main.city.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmetix.imageloader.GlideUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsAppBean

class OilChildAdapter(data: MutableList<GoodsAppBean>) : BaseQuickAdapter<GoodsAppBean, BaseViewHolder>(
  R.layout.item_oil_child, data
) {
  override fun convert(holder: BaseViewHolder, item: GoodsAppBean) {
    GlideUtils.intoGoods(context, item.goods_master_image, holder.getView<ImageView>(R.id.photo1))
    holder.setText(R.id.tv3, item.goods_name_json)
    holder.setText(R.id.price, item.goods_price_json)
    (holder.getView<CardView>(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(item.identity_color))
    holder.setText(R.id.tag1, item.identity_json)
    if (item.type == "HOT") {
      holder.getView<ConstraintLayout>(R.id.rankLayout).visibility = View.VISIBLE
      // The displayed rank is one-based: layoutPosition 0 shows "1", and position 4 shows "5" with
      // the generic icon.
      holder.setText(R.id.tvPos, (holder.layoutPosition + 1).toString())
      when (holder.layoutPosition) {
        0 -> holder.setImageResource(R.id.imgPos, R.mipmap.icon_rank_1)
        1 -> holder.setImageResource(R.id.imgPos, R.mipmap.icon_rank_2)
        2 -> holder.setImageResource(R.id.imgPos, R.mipmap.icon_rank_3)
        else -> holder.setImageResource(R.id.imgPos, R.mipmap.icon_rank)
      }
    } else {
      // The badge has to be hidden explicitly, because a recycled row may still show the rank
      // layout from an earlier HOT item.
      holder.getView<ConstraintLayout>(R.id.rankLayout).visibility = View.GONE
    }
  }
}
