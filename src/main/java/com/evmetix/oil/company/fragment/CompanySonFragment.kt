/*
 * Lists one company's goods in a two-column grid, fetched page by page from CompanyRepository.
 * initView takes the company id from the host CompanyDetailActivity and Base64-encodes it inside a
 * small JSON object as param. It also wires refresh, load-more, item and header clicks to
 * CompanySonClickHandler, then loads page 1. The page, sort and param fields are public,
 * loadGoodsList reads page and param on each call, and results go to ObserverDispatcher.
 */
package com.evmetix.oil.company.fragment

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.ObserverDispatcher
import com.evmetix.oil.R
import com.evmetix.oil.company.CompanyDetailActivity
import com.evmetix.oil.company.respository.CompanyRepository
import com.evmetix.oil.company.viewModel.CompanyViewModel
import com.evmetix.oil.databinding.FragmentCompanySonBinding
import com.evmetix.oil.goods.adapter.GoodsRuAdapter
import com.evmetix.oil.util.Base64Utils
import com.evmetix.oil.util.DemoImageUtil
import java.util.concurrent.TimeUnit
import ui.handlers.CompanySonClickHandler

class CompanySonFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_company_son) : BindBaseFragment<FragmentCompanySonBinding, CompanyViewModel>() {

    // bit 0 of mask selects the default layout
    constructor(layoutId: Int, mask: Int) : this(if (mask and 1 != 0) R.layout.fragment_company_son else layoutId)

    companion object{
        const val DEFAULT_PAGE_SIZE = 0
    }

    /**
     * The page number sent to the repository; starts at 1, and reload sets it back to 1.
     */
    @JvmField var page = 1
    @JvmField var sortState = 0
    @JvmField var param = ""

    /** 0 sorts the next price tap ascending, 1 descending. */
    @JvmField var sort = 0
    @JvmField var sortOrder = "asc"
    @JvmField var storeId = "0"
    private var pageSize = DEFAULT_PAGE_SIZE
    lateinit var mAdapter: GoodsRuAdapter
    @JvmField val filterTitles = ArrayList<String>()

    fun getAdapter(): GoodsRuAdapter = mAdapter

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()

        // The host must be CompanyDetailActivity, or this cast throws.
        storeId = (activity as CompanyDetailActivity).companyId

        mAdapter = GoodsRuAdapter(null)
        mViewDataBinding.recycler.layoutManager = GridLayoutManager(activity, 2)
        mViewDataBinding.recycler.adapter = mAdapter

        // Refresh, load-more and item clicks share handler code 0, while the title and container
        // below use codes 3 and 1.
        mViewDataBinding.refresh.setOnRefreshListener(CompanySonClickHandler(this, 0))
        mViewDataBinding.refresh.setOnLoadMoreListener(CompanySonClickHandler(this, 0))

        filterTitles.add(getString(R.string.default_state))
        filterTitles.add(getString(R.string.look_number))
        filterTitles.add(getString(R.string.recommend))

        mAdapter.addChildClickViewIds(R.id.goods)
        mAdapter.setOnItemChildClickListener(CompanySonClickHandler(this, 0))

        // clicks are throttled to one per second: the title opens the filter dialog, the container
        // toggles the price sort
        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.title).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(CompanySonClickHandler(this, 3))

        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.container).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(CompanySonClickHandler(this, 1))

        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recycler, getString(R.string.empty_company_data), R.mipmap.icon_empty_company, mAdapter)
        sortState = 0

        // With storeId 12 this builds {"store_id":"12"}, which is then Base64-encoded into param
        // for every request.
        val oldJson = "{\"store_id\":\"".plus(storeId).plus("\"}")
        param = Base64Utils.INSTANCE.encodeString(oldJson)

        reload()
    }

    /**
     * Fetches the first page again, as initView does once setup is finished.
     */
    fun reload() {
        page = 1
        loadGoodsList()
    }

    /**
     * Sends the current page and param without changing page, so the next page loads only if page
     * is set before this call.
     */
    fun loadGoodsList() {
        (mViewModel.mRepository as CompanyRepository).getGoodsList(page.toString(), param)
                .observe(this, ObserverDispatcher(this))
    }
}
