/*
 * Shows page-based seek search results for the keyword held by the host SearchResultActivity.
 * Pull-to-refresh resets page to 1 and load-more advances it. Both then call requestSearch, which
 * wraps the keyword in a JSON object, encodes it and asks the view model for that page;
 * ScreenObserver handles the response. onResume searches again from page 1 only when the
 * activity's keyword differs from the one last sent, and tapping a row opens SeekDetailActivity.
 */
package com.evmetix.oil.search.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.bean.SeekCentreBean
import com.evmetix.oil.databinding.FragmentMySeekBinding
import com.evmetix.oil.main.seek.adapter.SeekNewAdapter
import com.evmetix.oil.search.SearchResultActivity
import com.evmetix.oil.search.viewModel.SearchResultViewModel
import com.evmetix.oil.seek.SeekDetailActivity
import com.evmetix.oil.util.Base64Utils
import com.evmetix.oil.util.DemoImageUtil
import observer.ScreenObserver
import org.json.JSONObject

class SearchInquiryFragment(private val layoutId: Int = R.layout.fragment_my_seek) :
    BindBaseFragment<FragmentMySeekBinding, SearchResultViewModel>() {
    lateinit var adapter: SeekNewAdapter
    @JvmField
    var page = 1
    @JvmField
    var keyword = ""

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Sends whatever page currently holds, so callers set page first. The body is the encoded text
     * of a one-entry JSON object, for example {"keywords":"pump"}.
     */
    fun requestSearch() {
        keyword = (mActivity as SearchResultActivity).searchKeyword
        keyword = DemoImageUtil.INSTANCE.decode(keyword.trim())
        val json = JSONObject().put("keywords", keyword).toString()
        val encode = Base64Utils.INSTANCE.encodeString(json)
        mViewModel.SearchSeek(page, encode).observe(this, ScreenObserver(this))
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        adapter = SeekNewAdapter(null)
        val layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recycler.layoutManager = layoutManager
        mViewDataBinding.recycler.adapter = adapter

        mViewDataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            requestSearch()
        }
        mViewDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request, so starting from page 1, two load-more
            // events ask for pages 2 and then 3.
            page++
            requestSearch()
        }

        adapter.addChildClickViewIds(R.id.layout)
        // Fires only for taps on the R.id.layout child registered above. The seek id goes as a
        // string extra, while userId and name are passed as the bean holds them.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.data[position] as SeekCentreBean
            val intent = Intent(mActivity, SeekDetailActivity::class.java)
            intent.putExtra("userId", data.user_id)
            intent.putExtra("seekId", data.id.toString())
            intent.putExtra("name", data.nickname)
            startActivity(intent)
        }
        DemoImageUtil.INSTANCE.emptyView(mViewDataBinding.recycler, adapter)
    }

    override fun onResume() {
        super.onResume()
        if (!TextUtils.equals(keyword, (mActivity as SearchResultActivity).searchKeyword)) {
            page = 1
            requestSearch()
        }
    }
}
