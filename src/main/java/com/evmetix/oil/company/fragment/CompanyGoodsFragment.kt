/*
 * Hosts four CompanyChildFragment tabs in a ViewPager linked to a TabLayout, giving each a
 * "position" argument that selects its goods filter. The tab at index reselect gets a custom price
 * header whose color and arrow icon show the sort direction. Selecting that tab resets the order
 * to ascending and reselecting it toggles the order, and either change goes to fragment3 through
 * refreshFather. Leaving the tab returns its header to black. setUpViewPager must run before
 * custom, because the tabs only exist once the pager adapter is set.
 */
package com.evmetix.oil.company.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.company.viewModel.CompanyViewModel
import com.evmetix.oil.databinding.FragmentCompanyGoodsBinding
import com.evmetix.oil.widget.MyPagerAdapter

class CompanyGoodsFragment(private val layoutId: Int = R.layout.fragment_company_goods) :
    BindBaseFragment<FragmentCompanyGoodsBinding, CompanyViewModel>() {
    lateinit var fragment0: CompanyChildFragment
    lateinit var fragment1: CompanyChildFragment
    lateinit var fragment2: CompanyChildFragment
    lateinit var fragment3: CompanyChildFragment
    var location = 0
    /**
     * Count of reselects since the price tab was last selected; its parity picks the arrow icon.
     */
    var number = 0
    /**
     * Index of the most recently selected tab.
     */
    var selectNow = 0
    /**
     * Index of the price tab, shared by the listener, custom and customState.
     */
    var reselect = 3
    /**
     * The sort order last sent to fragment3.
     */
    var lineType = "asc"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        mViewDataBinding.tab.setupWithViewPager(mViewDataBinding.viewPager)
        setUpViewPager(mViewDataBinding.viewPager)
        custom()
        mViewDataBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectNow = tab!!.position!!
                if (tab.position == reselect) {
                    customState(0)
                    number = 0
                    lineType = "asc"
                    // The reload only happens if fragment3 was left descending, so re-entering an
                    // already ascending tab makes no extra request.
                    if (fragment3.lineType != lineType) {
                        fragment3.refreshFather(lineType)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == reselect) {
                    customState(-1)
                }
            }

            // Tapping the price tab again toggles the sort order
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == reselect) {
                    // For example, after selection number is 0 and the order ascending. The first
                    // reselect makes number 1, shows the down arrow and sends desc. The second
                    // makes number 2, shows the up arrow and sends asc.
                    number++
                    when (number % 2) {
                        0 -> {
                            customState(0)
                        }
                        1 -> {
                            customState(1)
                        }
                    }
                    lineType =
                        if (lineType == "asc") "desc" else "asc"
                    fragment3.refreshFather(lineType)
                }
            }
        })
    }

    private fun custom() {
        // This view is inflated without a parent and replaces the price tab's default text label.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.layout_tab_price_coin, null)
        view.findViewById<TextView>(R.id.tvPrice)?.text = getString(R.string.price)
        view.findViewById<ImageView>(R.id.imgPrice)?.setImageResource(R.mipmap.icon_coin_price_sort)
        // Throws if the tab at reselect does not exist yet.
        mViewDataBinding.tab.getTabAt(reselect)!!.customView = view
    }

    /**
     * State 0 highlights the label with an up arrow and state 1 with a down arrow. State -1 shows
     * black text with the neutral icon, and any other value changes nothing.
     */
    private fun customState(state: Int) {
        val customView = mViewDataBinding.tab.getTabAt(reselect)!!.customView
        val view: TextView? = customView?.findViewById(R.id.tvPrice)
        val view1: ImageView? = customView?.findViewById(R.id.imgPrice)
        when (state) {
            0 -> {
                view?.text = getString(R.string.price)
                view?.setTextColor(Color.parseColor("#ff7300"))
                view1?.setImageResource(R.mipmap.icon_coin_sort_up)
            }
            1 -> {
                view?.text = getString(R.string.price)
                view?.setTextColor(Color.parseColor("#ff7300"))
                view1?.setImageResource(R.mipmap.icon_coin_sort_down)
            }
            -1 -> {
                view?.text = getString(R.string.price)
                view?.setTextColor(Color.BLACK)
                view1?.setImageResource(R.mipmap.icon_coin_price_sort)
            }
        }
    }

    /**
     * Each child's "position" matches its tab index, and titles are added in the same order, so
     * tab 3 is the price-sorted list.
     */
    private fun setUpViewPager(viewpager: ViewPager) {
        val bundle0 = Bundle()
        val bundle1 = Bundle()
        val bundle2 = Bundle()
        val bundle3 = Bundle()
        bundle0.putInt("position", 0)
        bundle1.putInt("position", 1)
        bundle2.putInt("position", 2)
        bundle3.putInt("position", 3)
        val adapter = MyPagerAdapter(childFragmentManager)
        fragment0 = CompanyChildFragment()
        fragment0.arguments = bundle0
        fragment1 = CompanyChildFragment()
        fragment1.arguments = bundle1
        fragment2 = CompanyChildFragment()
        fragment2.arguments = bundle2
        // fragment3 is kept in a field because the tab listener calls refreshFather on it
        // directly.
        fragment3= CompanyChildFragment()
        fragment3.arguments = bundle3
        adapter.addFragment(fragment0, getString(R.string.default_state))
        adapter.addFragment(fragment1, getString(R.string.collect_number))
        adapter.addFragment(fragment2, getString(R.string.recommend))
        adapter.addFragment(fragment3, getString(R.string.price))
        viewpager.adapter = adapter
        // Keeps one page on each side of the current page alive; views of pages further away may
        // be destroyed.
        viewpager.offscreenPageLimit = 1
    }
}
