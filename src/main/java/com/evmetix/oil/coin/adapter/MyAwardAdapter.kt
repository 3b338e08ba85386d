/*
 * Binds each award row: the name goes into tvName, and the look and label of the tvUse button come
 * from order_status, cid and completion_progress.
 */
package com.evmetix.oil.coin.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmetix.oil.R
import com.evmetix.oil.bean.CoinConvertBean

class MyAwardAdapter(data: MutableList<CoinConvertBean>?) :
    BaseQuickAdapter<CoinConvertBean, BaseViewHolder>(
        R.layout.item_my_award,
        data
    ) {

    /**
     * For example, order_status 2 with cid 4 and progress "1/3" shows an orange "1/3". Progress
     * "3/3", or any other cid, shows a gray "used" label. Any status other than 2 shows an orange
     * "use now".
     */
    override fun convert(holder: BaseViewHolder, item: CoinConvertBean) {
        holder.setText(R.id.tvName, item.goods_name_json)
        if (item.order_status == 2) {
            if (item.cid == 4 && !TextUtils.equals(item.completion_progress, "3/3")) {
                holder.setBackgroundResource(R.id.tvUse, R.drawable.shape_orange_line_12)
                holder.setTextColor(R.id.tvUse, Color.parseColor("#ff7300"))
                holder.setText(R.id.tvUse, item.completion_progress)
            } else {
                holder.setBackgroundResource(R.id.tvUse, R.drawable.shape_gray_12)
                holder.setTextColor(R.id.tvUse, Color.WHITE)
                holder.setText(R.id.tvUse, context.getString(R.string.used))
            }
        } else {
            holder.setBackgroundResource(R.id.tvUse, R.drawable.shape_orange_line_12)
            holder.setTextColor(R.id.tvUse, Color.parseColor("#ff7300"))
            holder.setText(R.id.tvUse, context.getString(R.string.use_now))
        }
    }
}
