/*
 * Connects the list screen's pull-to-refresh, load-more and row child clicks back to the owning
 * fragment. Refresh and load-more both change the fragment's pageIndex first and then call
 * loadData, so loadData has to read pageIndex to fetch the right page. Each finishes the refresh
 * layout's animation as soon as loadData returns. Child clicks either hand the row's data to the
 * hosting activity or flip the row's expanded flag and redraw it.
 */
package app.miritix.ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmetix.oil.R
import com.evmetix.oil.bean.MultiRightListData
import com.evmetix.oil.databinding.FragmentRightMenuBinding
import com.evmetix.oil.right.MyRightActivity
import com.evmetix.oil.right.MyRightFragment

class MyRightFragmentListener(val fragment: MyRightFragment) : OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    // Loads the next page
    override fun onLoadMore(layout: RefreshLayout) {
        // Incremented before loading, so after page 1 has been shown, load-more requests page 2.
        fragment.pageIndex++
        fragment.loadData()
        val smartRefreshLayout = (fragment.mViewDataBinding as FragmentRightMenuBinding).smartRefreshLayout
        smartRefreshLayout.finishLoadMore()
    }

    // Reloads from the first page
    override fun onRefresh(layout: RefreshLayout) {
        fragment.pageIndex = 1
        fragment.loadData()
        val smartRefreshLayout = (fragment.mViewDataBinding as FragmentRightMenuBinding).smartRefreshLayout
        smartRefreshLayout.finishRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes the fragment's own adapter data, not the adapter argument, and each
        // item must be MultiRightListData or the cast throws.
        val data = fragment.adapter.data[position] as MultiRightListData
        when (view.id) {
            R.id.tvTime0 -> {
                // A value of 1 opens the service dialog and 2 opens the set screen; any other
                // value does nothing.
                when (data.is_click) {
                    1 -> {
                        (fragment.context as MyRightActivity).showServiceDialog(data.rows!!,data.eq_name_json.toString())
                    }
                    2 -> {
                        (fragment.context as MyRightActivity).openSetHot(data.order_id.toString(),data.id.toString(),data.goods_list.toString())
                    }
                }
            }
            R.id.head -> {
                // Only this row is redrawn, so the flag change shows up through the adapter's
                // binding of isShow.
                data.isShow = !data.isShow
                fragment.adapter.notifyItemChanged(position)
            }
        }
    }

}
