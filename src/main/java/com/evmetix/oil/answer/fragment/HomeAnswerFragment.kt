/*
 * Shows a list for the user id passed to the host HomePageActivity, fetched page by page through
 * HomeAnswerViewModel into an AnswerHomeAdapter. initView wires up the RecyclerView, the
 * pull-to-refresh and load-more listeners, the follow button and the item clicks. onResume then
 * calls refresh, which resets page to 1 before calling requestList. Every request sends index,
 * userId, page and the encoded param, and hands its LiveData result to an ObserverDispatcher built
 * on this fragment. initView must run before any request, because mAdapter is lateinit.
 */
package com.evmetix.oil.answer.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.ObserverDispatcher
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.answer.ProblemDetailActivity
import com.evmetix.oil.answer.ProblemFollowActivity
import com.evmetix.oil.answer.adapter.AnswerHomeAdapter
import com.evmetix.oil.answer.viewModel.HomeAnswerViewModel
import com.evmetix.oil.databinding.FragmentHomeAnswerBinding
import com.evmetix.oil.homepage.HomePageActivity
import com.evmetix.oil.util.Base64Utils
import com.evmetix.oil.util.DemoImageUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class HomeAnswerFragment(private val layoutId: Int = R.layout.fragment_home_answer) :
    BindBaseFragment<FragmentHomeAnswerBinding, HomeAnswerViewModel>() {
    //页码
    @JvmField
    var page = 1
    override fun getLayoutId(): Int {
        return layoutId
    }

    lateinit var mAdapter:AnswerHomeAdapter
    fun getAdapter(): AnswerHomeAdapter = mAdapter
    var index = 1
    @JvmField
    var param = ""

    var userId = ""
    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()


        (activity as HomePageActivity).intent.getStringExtra("userId")?.let {
            userId = it
        }
        // While isRu() returns true, the follow layout keeps the visibility set in its layout;
        // otherwise it shows only when userId equals the signed-in user's id.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            if (TextUtils.equals(userId, UserBean.INSTANCE.userId.toString())) {
                mViewDataBinding.followLayout.visibility = View.VISIBLE

            } else {
                mViewDataBinding.followLayout.visibility = View.GONE

            }
        }

        // This encoded filter is sent unchanged with every list request.
        param = Base64Utils.INSTANCE.encodeString("{\"qa_method\":\"all\"}")

        mAdapter = AnswerHomeAdapter(null)

        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recycler.adapter = mAdapter
        mViewDataBinding.smartRefresh.setOnRefreshListener { refresh() }
        mViewDataBinding.smartRefresh.setOnLoadMoreListener { requestList() }


        // Taps within 1000 ms of an accepted tap are dropped, and the click repeats the user-id
        // check before it opens the follow screen.
        RxView.clicks(mViewDataBinding.followLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            if (TextUtils.equals(userId, UserBean.INSTANCE.userId.toString())) {
                expertActivity()
            }
        }

        mAdapter.addChildClickViewIds(R.id.layout, R.id.tvOperation)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            var indexPar = false
            when (view.id) {
                R.id.layout -> {
                    indexPar = false

                }
                R.id.tvOperation -> {
                    indexPar = index == 2
                }
            }
            // Both registered child views open the detail screen for the id of the item at the
            // tapped position.
            ProblemDetailActivity.launch(mActivity, mAdapter.data[position].id)
        }

        val view =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.empty_corp_seek, mViewDataBinding.recycler, false)

        // The adapter shows this view while its data list is empty.
        mAdapter.setEmptyView(view)
    }

    @SuppressLint("CheckResult")
    private fun expertActivity() {

        ProblemFollowActivity.launch(mActivity)
    }

    override fun onResume() {
        super.onResume()

        // Reloads from page 1 on every resume, including the first one.
        refresh()
    }

    fun refresh() {
        page = 1
       requestList()
    }

    fun requestList() {
        // Each call starts a new request and observes it with this fragment as lifecycle owner, so
        // no result is delivered after the fragment is destroyed.
        mViewModel.homepageRequest(index, userId, page, param)
            .asLiveData().observe(this, ObserverDispatcher(this))
    }



    companion object {
        const val DEFAULT_INT = 0

    }
}
