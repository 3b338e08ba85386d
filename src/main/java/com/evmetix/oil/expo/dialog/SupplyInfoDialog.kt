/*
 * Shows one supply entry at a time in a centred dialog, with back and forward arrows that step
 * through the given list starting at pos. initView first builds one bidder text from the entry
 * whose content is a bidder list, then calls updateView, sets the arrow visibility and gives each
 * arrow a SupplyInfoNavListener. nowPos is the shared cursor that updateView reads. Both nowPos
 * and updateView are public, so outside code can move the cursor and redraw.
 */
package com.evmetix.oil.expo.dialog

import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.click.SupplyInfoNavListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmetix.base.DialogBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.bean.SupplyBaseData
import com.evmetix.oil.bean.SupplyBidder

class SupplyInfoDialog(@JvmField val arrayList: List<SupplyBaseData>, private val pos: Int) :
    DialogBaseFragment() {

    /**
     * Built once in initView and shown for any entry whose size is nonzero.
     */
    private var bidder = ""

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvContent1: TextView? = null

    @JvmField
    var nowPos = -1

    override fun initLayout(): Int {
        return R.layout.dialog_supply_list
    }

    override fun initWindows() {
        setWindowView(Gravity.CENTER, 308f, -2f)
    }

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initView() {
        nowPos = pos

        val last: ImageView? = mView?.findViewById(R.id.last)
        val next: ImageView? = mView?.findViewById(R.id.next)
        tvTitle = mView?.findViewById(R.id.tvTitle)
        tvContent = mView?.findViewById(R.id.tvContent)
        tvContent1 = mView?.findViewById(R.id.tvContent1)
        // Lets the bidder text scroll inside its view, since it can run to many blocks.
        tvContent1?.movementMethod = ScrollingMovementMethod()

        arrayList.forEach {
            // the entry with id 92 carries the bidder list as its content
            if (it.id == 92) {
                val listData = it.content as ArrayList<SupplyBidder>
                // Round-trips the content through JSON so each element becomes a real
                // SupplyBidder, because Gson may have built generic maps that the unchecked cast
                // does not convert.
                val json = Gson().toJson(listData)
                val pList: ArrayList<SupplyBidder> = Gson().fromJson(json, BidderList().type)
                pList.forEach {
                    // Each bidder adds four labelled lines and a blank line, so two bidders give
                    // ten lines.
                    bidder += "${getString(R.string.title)}${it.bidder_title_json}\n" +
                            "${getString(R.string.push_date)}${it.release_date}\n" +
                            "${getString(R.string.company_push)}${it.tendering_name_json}\n" +
                            "${getString(R.string.company_hit)}${it.winning_name_json}\n\n"
                }
            }
        }

        updateView()

        // With one entry both arrows hide; otherwise back hides at index 0 and forward at the last
        // index, so with 3 entries and pos 2 only back shows.
        if (arrayList.size == 1) {
            last?.visibility = View.GONE
            next?.visibility = View.GONE
        } else {
            if (nowPos == 0) {
                last?.visibility = View.GONE
            } else {
                last?.visibility = View.VISIBLE
            }
            if (nowPos == arrayList.size - 1) {
                next?.visibility = View.GONE
            } else {
                next?.visibility = View.VISIBLE
            }
        }

        // Each listener receives the dialog, the opposite arrow and a code: 0 on the back arrow, 1
        // on the forward arrow.
        last?.setOnClickListener(
            SupplyInfoNavListener(
                this,
                next,
                0
            )
        )
        next?.setOnClickListener(
            SupplyInfoNavListener(
                this,
                last,
                1
            )
        )
    }

    /**
     * Carries the full generic type to Gson, which erasure would otherwise drop.
     */
    class BidderList : TypeToken<ArrayList<SupplyBidder>>()

    @SuppressLint("SetTextI18n")
    fun updateView() {
        /**
         * A nonzero size puts the count and the strip text after the name, such as name(3 followed
         * by that text), and shows the bidder text; size 0 hides that view and shows the content
         * as plain text.
         */
        if (arrayList[nowPos].size != 0) {
            tvTitle?.text = "${arrayList[nowPos].full_name}(${arrayList[nowPos].size}${getString(R.string.strip)})"
            tvContent1?.text = bidder
            tvContent?.text = ""
            tvContent1?.visibility = View.VISIBLE
        } else {
            tvContent1?.visibility = View.GONE
            tvTitle?.text = arrayList[nowPos].full_name.toString()
            tvContent?.text = arrayList[nowPos].content.toString()
        }
    }
}
