/*
 * Sets up a sign-up step screen that reads its role and advert settings from the navigation
 * graph's argument defaults. It shows a tag list in a wrapping, centered flexbox grid. Both the
 * skip and use buttons open HomeActivity and finish the host activity. Goods-class data from the
 * view model's repository is observed as LiveData tied to this fragment's lifecycle.
 */
package com.evmetix.oil.start.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.http.loadImage
import com.evmetix.oil.R
import com.evmetix.oil.bean.AdvertBean
import com.evmetix.oil.databinding.FragmentAuthThreeBinding
import com.evmetix.oil.main.HomeActivity
import com.evmetix.oil.start.adapter.AuthThreeAdapter
import com.evmetix.oil.start.viewModel.SelectAuthViewModel
import com.evmetix.oil.util.DemoImageUtil
import app.search.AdapterItemClickListener
import observer.GoodsClassObserver

/**
 * getLayoutId returns whatever layout is passed here, so the same fragment can be shown with
 * another layout.
 */
class AuthThreeFragment(private val layoutId: Int = R.layout.fragment_auth_three) :
    BindBaseFragment<FragmentAuthThreeBinding, SelectAuthViewModel>(), View.OnClickListener {
    lateinit var mAdapter: AuthThreeAdapter
    companion object {
        val DEFAULT_VALUE: Int = 0
    }
    override fun getLayoutId(): Int = layoutId

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getMViewModel().also {
            // The flow is turned into LiveData and observed with this fragment as lifecycle owner,
            // so updates stop once that lifecycle is destroyed.
            it.mRepository.getGoodsClass().asLiveData()
                .observe(this, GoodsClassObserver(this))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The adapter is created with a null list, so the grid stays empty until data is supplied
        // to it.
        mAdapter = AuthThreeAdapter(null)
        val flexboxLayoutManager = FlexboxLayoutManager(mActivity)
        // Items run in rows, wrap onto new lines when a row is full, are centered horizontally and
        // align to the top of each row, which gives a tag-cloud layout.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER)
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START)
        getMViewDataBinding().tagRecycler.layoutManager = flexboxLayoutManager
        getMViewDataBinding().tagRecycler.adapter = mAdapter
        val navController = NavHostFragment.findNavController(this)
        val arguments = navController.graph.arguments
        // This reads the graph's declared default, not a value passed to this destination. The !!
        // throws if the graph has no "role" argument, and the cast fails if its default is not a
        // String.
        val defaultValueRole = arguments["role"]!!.defaultValue as String
        // Role "1" shows step(2/2), and any other role shows step(3/3); for example, role "2"
        // gives step(3/3).
        if (defaultValueRole == "1") {
            getMViewDataBinding().tvStep.text = getString(R.string.step) + "(2/2)"
        } else {
            getMViewDataBinding().tvStep.text = getString(R.string.step) + "(3/3)"
        }
        val advertJson = arguments["advert"]!!.defaultValue as String
        val type = object : TypeToken<AdvertBean>() {}.type
        // Gson parses the advert default into an AdvertBean, and malformed JSON throws a
        // JsonSyntaxException.
        val advertBean: AdvertBean = Gson().fromJson(advertJson, type)
        val advertBg = DemoImageUtil.INSTANCE.filterAdvertImage(advertBean)
        // The same default banner drawable is passed for both fallback arguments.
        mActivity.loadImage(
            getMViewDataBinding().advertBg,
            advertBg,
            com.evmetix.base.R.mipmap.default_banner_bg,
            com.evmetix.base.R.mipmap.default_banner_bg
        )
        // Only taps on an item's tvSelect view reach the child-click listener registered next.
        mAdapter.addChildClickViewIds(R.id.tvSelect)
        mAdapter.setOnItemChildClickListener(AdapterItemClickListener(this))
    }

    /**
     * Skip and use lead to the same result, and finishing the activity keeps back navigation from
     * returning to this flow.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.skip -> {
                HomeActivity.launch(mActivity)
                mActivity.finish()
            }

            R.id.use -> {
                HomeActivity.launch(mActivity)
                mActivity.finish()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        getMViewDataBinding().skip.setOnClickListener(this)
        getMViewDataBinding().use.setOnClickListener(this)
    }
}
