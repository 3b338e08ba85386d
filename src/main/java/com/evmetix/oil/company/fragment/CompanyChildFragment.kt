/*
 * Shows one tab's two-column grid of a store's goods, with pull-to-refresh and load-more paging.
 * initView reads the store id from the hosting CompanyInfoActivity and the tab index from the
 * "position" argument, then loads page 1. Refresh, load-more and the parent's refreshFather call
 * each set or advance the shared page counter and then funnel into getData. getData builds an
 * encoded filter for the tab and observes the view model's result, which either replaces or
 * extends the adapter's list.
 */
package com.evmetix.oil.company.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsSeek
import com.evmetix.oil.company.CompanyInfoActivity
import com.evmetix.oil.company.viewModel.CompanyViewModel
import com.evmetix.oil.databinding.FragmentCompanyChildBinding
import com.evmetix.oil.goods.GoodsDetailActivity
import com.evmetix.oil.goods.adapter.GoodsChildAdapter
import com.evmetix.oil.register.RegisterActivity
import com.evmetix.oil.util.Base64Utils
import com.evmetix.oil.util.DemoImageUtil

class CompanyChildFragment(private val layoutId: Int = R.layout.fragment_company_child) :
    BindBaseFragment<FragmentCompanyChildBinding, CompanyViewModel>() {

    /**
     * Tab index that picks the filter in getData; a value outside 0–3 leaves param as it was
     * before.
     */
    var position: Int = 0
    /**
     * One-based page for the next request: refresh and refreshFather reset it to 1, and loadMore
     * increments it.
     */
    var page = 1
    var param: String = ""
    /**
     * Price sort order used only by the tab 3 filter; the parent changes it through refreshFather.
     */
    var lineType = "asc"
    lateinit var mAdapter: GoodsChildAdapter
    var companyId = "0"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        // The cast requires the host activity to be CompanyInfoActivity and throws for any other
        // host.
        companyId = (activity as CompanyInfoActivity).companyId
        // A missing "position" key falls back to tab 0, but a null arguments bundle throws.
        position = arguments!!.getInt("position",0)
        mAdapter = GoodsChildAdapter(null)
        mViewDataBinding.recycler.layoutManager = GridLayoutManager(activity, 2)
        mViewDataBinding.recycler.adapter = mAdapter
        mViewDataBinding.smart.setOnRefreshListener {
            getList()
            // The spinner is closed right after the request starts, not when the data arrives.
            mViewDataBinding.smart.finishRefresh()
        }
        mViewDataBinding.smart.setOnLoadMoreListener {
            loadMore()
            mViewDataBinding.smart.finishLoadMore()
        }
        // Only taps on these two child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.btnSeek,R.id.goods)
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.btnSeek -> {
                    // Seeking needs a logged-in user; otherwise the registration screen opens and
                    // nothing else happens.
                    if (!UserBean.INSTANCE.userIsLogin) {
                        RegisterActivity.start(mActivity)
                        return@setOnItemChildClickListener
                    }
                    // Items with store_employed equal to 1 open the order dialog instead of the
                    // seek flow.
                    if (mAdapter.getItem(i).store_employed == 1) {
                        DemoImageUtil.INSTANCE.showOrderDialog(childFragmentManager)
                    } else {
                        // Goods from the user's own store are refused with a toast.
                        if (mAdapter.getItem(i).store_id == UserBean.INSTANCE.storeId) {
                            longToast(getString(R.string.goods_belong_yourself))
                            return@setOnItemChildClickListener
                        }
                        // The tapped item's image, name, type, id and owner are serialized as
                        // GoodsSeek JSON for jumpPushSeek.
                        val data = Gson().toJson(
                            GoodsSeek(
                                mAdapter.getItem(i).goods_master_image,
                                mAdapter.getItem(i).goods_name_json,
                                mAdapter.getItem(i).one_type_id,
                                mAdapter.getItem(i).id.toString(),
                                mAdapter.getItem(i).user_id.toString()
                            )
                        )
                        DemoImageUtil.INSTANCE.jumpPushSeek(mActivity, data)
                    }
                }
                R.id.goods -> {
                    GoodsDetailActivity.start(mActivity,mAdapter.data[i].id.toString())
                }
            }
        }
        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recycler,getString(R.string.empty_company_data), R.mipmap.icon_empty_company,mAdapter)
        getList()
    }

    /**
     * For example, page 2 becomes 3 and only that page is fetched and appended.
     */
    private fun loadMore() {
        page++
        getData()
    }

    /**
     * Called by CompanyGoodsFragment when the price order changes, and reloads from page 1 so the
     * list is rebuilt rather than appended to.
     */
    fun refreshFather(type: String) {
        lineType = type
        page = 1
        getData()
    }

    private fun getList() {
        page = 1
        getData()
    }

    private fun getData() {
        // The query filter depends on which tab this page belongs to
        when (position) {
            0 -> {
                // For example, with companyId "7" the JSON before encoding is {"store_id":"7"}.
                // Tab 3 with lineType "desc" adds sort_type goods_price and sort_order desc.
                param = Base64Utils.INSTANCE.encodeString("{\"store_id\":\"${companyId}\"}")
            }
            1 -> {
                param = Base64Utils.INSTANCE.encodeString("{\"store_id\":\"${companyId}\",\"sort_type\":\"goods_interest\",\"sort_order\":\"desc\"}")
            }
            2 -> {
                param = Base64Utils.INSTANCE.encodeString("{\"store_id\":\"${companyId}\",\"is_recommend\":\"1\"}")
            }
            3 -> {
                param = Base64Utils.INSTANCE.encodeString("{\"store_id\":\"${companyId}\",\"sort_type\":\"goods_price\",\"sort_order\":\"${lineType}\"}")
            }
        }
        // Each call adds a new observer; on page 1 the adapter is replaced, later pages append, and
        // a later page's result that arrives after a reset to an earlier page is dropped.
        val requestPage = page
        mViewModel.getGoodsList(requestPage,param).observe(this){
            // For example, loadMore raises page to 3 and a refresh resets it to 1. When page 3's
            // result then arrives, 3 > 1, so it is ignored and the fresh list stays intact.
            if (requestPage > page) return@observe
            if (requestPage == 1){
                mAdapter.setNewInstance(it.data)
            }else{
                mAdapter.addData(it.data!!)
            }
        }
    }
}
