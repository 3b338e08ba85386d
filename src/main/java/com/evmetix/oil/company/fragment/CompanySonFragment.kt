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

/**
 * The layout can be overridden, and fragment_company_son is the default.
 */
class CompanySonFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_company_son) : BindBaseFragment<FragmentCompanySonBinding, CompanyViewModel>() {

    companion object{
        const val DEFAULT_PAGE_SIZE = 0
    }

    /**
     * Paging starts at 1. A refresh or reload resets it, and load-more requests whatever page
     * value is current.
     */
    private var page = 1
    private var sortState = 0
    private var param = ""

    private var sort = "asc"
    private var storeId = "0"
    private var pageSize = DEFAULT_PAGE_SIZE
    lateinit var mAdapter: GoodsRuAdapter
    private val filterTitles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()

        // The host must be CompanyDetailActivity, or this cast throws. Its companyId scopes every
        // goods query.
        storeId = (activity as CompanyDetailActivity).companyId

        mAdapter = GoodsRuAdapter(null)
        mViewDataBinding.recycler.layoutManager = GridLayoutManager(activity, 2)
        mViewDataBinding.recycler.adapter = mAdapter

        mViewDataBinding.refresh.setOnRefreshListener {
            page = 1
            loadGoodsList()
        }

        // page is not advanced here, so load-more repeats the current page request.
        mViewDataBinding.refresh.setOnLoadMoreListener {
            loadGoodsList()
        }

        filterTitles.add(getString(R.string.default_state))
        filterTitles.add(getString(R.string.look_number))
        filterTitles.add(getString(R.string.recommend))

        mAdapter.addChildClickViewIds(R.id.goods)
        // position indexes the adapter's current data list, which is passed straight to the goods
        // detail screen.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            (activity as CompanyDetailActivity).gotoGoodsDetail(mAdapter.data[position])
        }

        // clicks are throttled to one per second
        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.title).throttleFirst(1000L, TimeUnit.MILLISECONDS).d {
            (activity as CompanyDetailActivity).requestCompanyDetail(storeId)
        }

        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.container).throttleFirst(1000L, TimeUnit.MILLISECONDS).d {
            (activity as CompanyDetailActivity).gotoContainerDetail()
        }

        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recycler, getString(R.string.empty_company_data), R.mipmap.icon_empty_company, mAdapter)
        sortState = 0

        // For storeId "12" this builds {"store_id":"12"}, which is then Base64-encoded into param.
        // The value is fixed once per initView.
        val oldJson = "{\"store_id\":\"".plus(storeId).plus("\"}")
        param = Base64Utils.encodeString(oldJson)

        reload()
    }

    fun reload() {
        page = 1
        loadGoodsList()
    }

    /**
     * Results go through ObserverDispatcher, bound to this fragment's lifecycle, so updates stop
     * after it is destroyed.
     */
    fun loadGoodsList() {
        (mViewModel.mRepository as CompanyRepository).getGoodsList(page.toString(), param)
                .observe(this, ObserverDispatcher(this))
    }
}
