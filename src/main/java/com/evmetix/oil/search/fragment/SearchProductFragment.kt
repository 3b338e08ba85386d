/*
 * Shows product search results in a two-column grid for the keyword and filter type held by the
 * host SearchResultActivity. Refresh sets page to 1 and load-more increments it, and both then
 * call requestSearch. requestSearch reads the keyword and filterType again on each call, encodes a
 * JSON object holding the keyword and passes it with the page and type to the view model;
 * ScreenObserver handles the result. onResume reloads from page 1 only when the activity's keyword
 * changed, and tapping a product opens GoodsDetailActivity.
 */
package com.evmetix.oil.search.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.bean.MultiGoodsData
import com.evmetix.oil.databinding.FragmentSearchProductBinding
import com.evmetix.oil.goods.GoodsDetailActivity
import com.evmetix.oil.search.SearchResultActivity
import com.evmetix.oil.search.adapter.SearchGoodsAdapter
import com.evmetix.oil.search.viewModel.SearchResultViewModel
import com.evmetix.oil.util.Base64Utils
import com.evmetix.oil.util.DemoImageUtil
import observer.ScreenObserver
import org.json.JSONObject

class SearchProductFragment(private val layoutId: Int = R.layout.fragment_search_product) :
    BindBaseFragment<FragmentSearchProductBinding, SearchResultViewModel>() {
    lateinit var adapter: SearchGoodsAdapter
    @JvmField
    var page = 1
    @JvmField
    var keyword = ""
    /**
     * Copied from the activity's filterType on every request and sent as a string, so 2 becomes
     * "2". A filter change alone is picked up by the next refresh or load-more, not by onResume.
     */
    @JvmField
    var goodsType = 0

    companion object {
        const val ZERO_VALUE = 0
    }

    fun requestSearch() {
        keyword = (mActivity as SearchResultActivity).searchKeyword
        keyword = DemoImageUtil.INSTANCE.decode(keyword.trim())
        goodsType = (mActivity as SearchResultActivity).filterType
        val json = JSONObject().put("keywords", keyword).toString()
        val encode = Base64Utils.INSTANCE.encodeString(json)
        mViewModel.SearchGoods(page, encode, goodsType.toString()).observe(this, ScreenObserver(this))
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        adapter = SearchGoodsAdapter(null)
        mViewDataBinding.recyclerProduct.layoutManager = GridLayoutManager(activity, 2)
        mViewDataBinding.recyclerProduct.adapter = adapter

        mViewDataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            requestSearch()
        }
        mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            requestSearch()
        }

        adapter.addChildClickViewIds(R.id.goods)
        // Only taps on the R.id.goods child view reach here. Both ids are turned into strings
        // before they go into the bundle for GoodsDetailActivity.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.data[position] as MultiGoodsData
            val bundle = Bundle()
            bundle.putString("goodsId", data.id.toString())
            bundle.putString("userId", data.user_id.toString())
            startActivity(Intent(mActivity, GoodsDetailActivity::class.java).putExtras(bundle))
        }
        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recyclerProduct, adapter)
    }

    override fun onResume() {
        super.onResume()
        // Compares the raw activity keyword with keyword, which holds the trimmed, decoded copy
        // from the last request. When they match, the list and the current page are kept as they
        // are.
        if (!TextUtils.equals(keyword, (mActivity as SearchResultActivity).searchKeyword)) {
            page = 1
            requestSearch()
        }
    }
}
