/*
 * Binds each NodeBean to a row showing its title and time, with a nested RecyclerView. A row whose
 * isShow is true gets the hide icon and orange text. Any other row gets the more icon and black
 * text, and its nested list is cleared.
 */
package com.evmetix.oil.right.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmetix.oil.R
import com.evmetix.oil.bean.NodeBean

class RightMenuAdapter(data: MutableList<NodeBean>?) :
    BaseQuickAdapter<NodeBean, BaseViewHolder>(R.layout.item_right_menu, data) {

    /**
     * Replaced on every convert call, so it holds the adapter of the row bound most recently.
     */
    lateinit var mAdapter: RightItemAdapter
    override fun convert(helper: BaseViewHolder, item: NodeBean) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvTime, item.time)
        // Each bind attaches a fresh nested adapter with no data, so nothing from a recycled row
        // carries over.
        mAdapter = RightItemAdapter(null)
        val rvLists = helper.getView<RecyclerView>(R.id.childList)

        rvLists.adapter = mAdapter
        rvLists.layoutManager = LinearLayoutManager(context)
        if (item.isShow) {
            helper.setImageResource(R.id.ivTag, R.mipmap.icon_right_menu_hide)
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF7300"))
            helper.setTextColor(R.id.tvTime, Color.parseColor("#FF7300"))
        } else {
            helper.setImageResource(R.id.ivTag, R.mipmap.icon_right_menu_more)
            helper.setTextColor(R.id.tvTitle, Color.BLACK)
            helper.setTextColor(R.id.tvTime, Color.BLACK)
            // Clearing the nested list keeps a collapsed row from showing child items.
            mAdapter.setNewInstance(null)
        }
    }
}
