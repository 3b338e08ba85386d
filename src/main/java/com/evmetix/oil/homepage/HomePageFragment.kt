/*
 * Shows a paged list of entries for one user in a SeekHomeAdapter, with pull-to-refresh and
 * load-more, inside HomePageActivity. initView reads the user id from the activity's intent, sets
 * up the adapter and listeners, and picks an empty view. initData resets page to 1 and asks the
 * repository for the first page. HomePageFragmentListener instances handle refresh, load more and
 * item clicks, and ObserverDispatcher receives the results.
 */
package com.evmetix.oil.homepage

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DismissClickListener
import app.callbacks.HomePageFragmentListener
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.ObserverDispatcher
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.databinding.FragmentCorpManagerBinding
import com.evmetix.oil.homepage.adapter.SeekHomeAdapter
import com.evmetix.oil.homepage.respository.HomePageRepository
import com.evmetix.oil.homepage.viewModel.HomePageViewModel

class HomePageFragment constructor(private val layoutId: Int = R.layout.fragment_corp_manager) : BindBaseFragment<FragmentCorpManagerBinding, HomePageViewModel>
    () {
    override fun getLayoutId(): Int {
        return layoutId
    }

    @JvmField
    var page: Int = 1
    lateinit var mAdapter: SeekHomeAdapter
    fun getAdapter(): SeekHomeAdapter = mAdapter
    var type: Int = defaultType
    var userId: String = ""
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        page = 1
        loadData()
    }

    override fun initView() {
        super.initView()
        // The cast requires the fragment to be hosted by HomePageActivity; any other host throws
        // ClassCastException.
        val activity = activity as HomePageActivity
        val id: String? = activity.intent.getStringExtra("userId")
        if (id!=null){
            userId = id
        }
        // When the id from the intent matches the logged-in user, type becomes 1, which selects
        // the empty view that has a tvPush button. A missing extra leaves userId empty and type at
        // 0.
        if (TextUtils.equals(userId, UserBean.INSTANCE.userId.toString())) {
            type = 1
        }
        mAdapter = SeekHomeAdapter(null)
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recycler.adapter = mAdapter
        mViewDataBinding.smartRefresh.setOnRefreshListener(HomePageFragmentListener(this, 0))
        mViewDataBinding.smartRefresh.setOnLoadMoreListener(HomePageFragmentListener(this, 1))
        mAdapter.run {
            addChildClickViewIds(R.id.layout)
            setOnItemChildClickListener(HomePageFragmentListener(this@HomePageFragment, 2))

        }
        if (type == 0) {
            val emptyView = LayoutInflater.from(mActivity)
                .inflate(R.layout.empty_corp_seek, mViewDataBinding.recycler, false)
            mAdapter.setEmptyView(emptyView)
        } else if (type == 1) {
            val emptyView = LayoutInflater.from(mActivity)
                .inflate(R.layout.empty_corp_seek_push, mViewDataBinding.recycler, false)
            val tvPush = emptyView.findViewById<TextView>(R.id.tvPush)!!
            tvPush.setOnClickListener(DismissClickListener(this@HomePageFragment))
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter's timers are stopped together with the view.
        mAdapter.cancelTimers()
    }


    /**
     * Requests one page of 10 items for userId at the current page, with "0" as the first argument
     * on every call. userId is only set in initView, so a call made before initView sends an empty
     * id.
     */
    fun loadData() {
        (mViewModel.mRepository as HomePageRepository).homepage(0.toString(), userId, page.toString(),
            "10").observe(this, ObserverDispatcher(this))
    }


    companion object {
        const val defaultType = 0
    }
}
