/*
 * Binds each supply entry to a list row with its name, a Glide-loaded icon that falls back to the
 * default shop image while loading and on error, and a count. The count is also written into the
 * item's size field, which SupplyInfoDialog.updateView reads to pick its layout.
 */
package com.evmetix.oil.expo.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmetix.oil.R
import com.evmetix.oil.bean.SupplyBaseData
import com.evmetix.oil.bean.SupplyBidder

class SupplyInfoAdapter(list: List<SupplyBaseData?>?) :
    BaseQuickAdapter<SupplyBaseData, BaseViewHolder>(
        R.layout.item_supply_info, null
    ) {
    override fun convert(holder: BaseViewHolder, item: SupplyBaseData) {
        val supplyBaseData = item
        holder.setText(R.id.name,supplyBaseData.name)
        val view = holder.getView<ImageView>(R.id.icon)
        val icon = Glide.with(context).load(supplyBaseData.icon)
        val glide=
            icon.placeholder(com.evmetix.base.R.mipmap.default_shop_bg).error(com.evmetix.base.R.mipmap.default_shop_bg)
        glide.into(view)

        // Content counts as a bidder list only when its string form starts with "[", as a list's
        // toString does; three bidders set size 3 and show "3", while other content sets size 0
        // and an empty count.
        if(supplyBaseData.content.toString().startsWith("[")){
            val list: List<*> = (supplyBaseData.content as ArrayList<SupplyBidder>)
            supplyBaseData.size = list.size
            holder.setText(R.id.number, list.size.toString())
        } else {
            supplyBaseData.size = 0
            holder.setText(R.id.number, "")
        }
    }
}
