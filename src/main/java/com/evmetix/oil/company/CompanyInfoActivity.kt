/*
 * Shows a company's profile screen with a banner, header details, a collect toggle and two tabs
 * holding a goods fragment and an intro fragment. initView reads the company id from the intent,
 * wires the click handlers and builds the pager. initData then observes
 * CompanyViewModel.getCompanyInfo and caches the name, logo, share text and the two ids that the
 * share, chat and order actions read later. Share, chat, order and collect first send logged-out
 * users to RegisterActivity. The order action opens SelectRoleDialog and, once a role is chosen,
 * serialises a CreateOrderInfo to JSON for SignOrderActivity.
 */
package com.evmetix.oil.company

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.imageloader.GlideUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.CreateOrderInfo
import com.evmetix.oil.company.dialog.SelectRoleDialog
import com.evmetix.oil.company.fragment.CompanyGoodsFragment
import com.evmetix.oil.company.fragment.CompanyInfoFragment
import com.evmetix.oil.company.viewModel.CompanyViewModel
import com.evmetix.oil.databinding.ActivityCompanyInfoBinding
import com.evmetix.oil.goods.dialog.ShareDialog
import com.evmetix.oil.register.RegisterActivity
import com.evmetix.oil.register.dialog.CallDataListener
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.ShareWithBean
import com.evmetix.oil.widget.MyPagerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.concurrent.TimeUnit

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the system to use, and getLayoutId then returns activity_company_info.
 */
class CompanyInfoActivity(private val layoutId: Int = R.layout.activity_company_info) : BindBaseActivity<ActivityCompanyInfoBinding, CompanyViewModel>(), View.OnClickListener {
    private lateinit var fragment0: CompanyGoodsFragment
    private lateinit var fragment1: CompanyInfoFragment
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Holds the collect state: is_fav equal to 1 shows the collected icon and any other value
     * shows the uncollected one, while addCollect flips the value between 0 and 1.
     */
    var type = 0
    /**
     * This value is used when the intent carries no "company" extra.
     */
    var companyId = "1"
    private var companyName = ""
    private var companyAvatar = ""
    private var companyInfo = ""
    /**
     * These stay empty until the company info arrives. Until then chat does nothing, and share or
     * order use an empty name, avatar and ids.
     */
    private var chatId = ""
    private var storeId = ""
    override fun initView() {
        super.initView()
        val intent = intent
        intent.getStringExtra("company")?.let { companyId = it }
        mViewDataBinding.titleBar.text = getString(R.string.company_intro)
        setListener()
        mViewDataBinding.tabLayout.setupWithViewPager(mViewDataBinding.viewPager)
        val viewPager = mViewDataBinding.viewPager
        setUpViewPager(viewPager)
    }

    /**
     * Tabs appear in addFragment order, goods first and intro second. fragment1 must be assigned
     * here before the info observer calls setData on it, or the lateinit access throws.
     */
    private fun setUpViewPager(viewpager: ViewPager) {
        val adapter = MyPagerAdapter(supportFragmentManager)
        fragment0 = CompanyGoodsFragment()
        fragment1 = CompanyInfoFragment()
        adapter.addFragment(fragment0, getString(R.string.all_goods))
        adapter.addFragment(fragment1, getString(R.string.company_intro))
        viewpager.adapter = adapter
    }

    private fun setListener() {
        mViewDataBinding.back.setOnClickListener(this)
        mViewDataBinding.collect.setOnClickListener(this)
        // throttleFirst passes the first click and drops any further clicks for the next 1000 ms,
        // so a double tap opens only one dialog or screen.
        RxView.clicks(mViewDataBinding.share).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(this)
                } else {
                    showShareDialog()
                }
            }
        RxView.clicks(mViewDataBinding.tvChat).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(this)
                } else {
                    if (!TextUtils.isEmpty(chatId))
                        DemoImageUtil.INSTANCE.imJump(this, companyName, chatId, companyAvatar)
                }
            }
        RxView.clicks(mViewDataBinding.tvOrder).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(this)
                } else {
                    // Ordering requires the user to have a company name of their own; without one,
                    // a toast is shown instead of the role dialog.
                    if (UserBean.INSTANCE.getCompanyName().isNullOrEmpty()) {
                        longToast(getString(R.string.user_role_not_join))
                    } else
                        showRoleDialog()
                }
            }
    }

    private fun showShareDialog() {
        // The company id appears in both link arguments and again as the last argument, together
        // with the cached name, logo and share text.
        val shareWithBean = ShareWithBean(
            "https://share.example/share/1/${companyId}",
            companyName,
            "https://share.example/share/1/${companyId}",
            companyAvatar,
            companyInfo, "1", companyId
        )
        val shareDialog = ShareDialog(shareWithBean)
        if (shareDialog.isAdded)
            shareDialog.dismiss()
        else
            shareDialog.show(supportFragmentManager, "ShareDialog")
    }

    private fun showRoleDialog() {
        val shareDialog = SelectRoleDialog()
        shareDialog.setCallBack(object : CallDataListener {
            override fun callOne(data: String) {
                val createOrderInfo: CreateOrderInfo
                // Both branches pass the same four ids in swapped positions. For "buyer", the
                // current user's id and store id come first, followed by this page's storeId and
                // companyId; for any other role, this page's ids come first.
                if (TextUtils.equals(data, "buyer")) {
                    createOrderInfo = CreateOrderInfo(
                        data, UserBean.INSTANCE.getUserId().toString(), UserBean.INSTANCE.getStoreId().toString(),
                        storeId, companyId, "", "", "", DemoImageUtil.INSTANCE.getLanguage(), java.util.ArrayList()
                    )
                } else {
                    createOrderInfo = CreateOrderInfo(
                        data, storeId, companyId, UserBean.INSTANCE.getUserId().toString(), UserBean.INSTANCE.getStoreId().toString(),
                        "", "", "", DemoImageUtil.INSTANCE.getLanguage(), java.util.ArrayList()
                    )
                }
                // The order info is passed as a JSON string, together with the name, avatar and
                // chatId.
                SignOrderActivity.createSignOrderActivity(
                    this@CompanyInfoActivity,
                    Gson().toJson(createOrderInfo),
                    companyName,
                    companyAvatar,
                    chatId
                )
            }
        })
        if (shareDialog.isAdded)
            shareDialog.dismiss()
        else
            shareDialog.show(supportFragmentManager, "SelectRoleDialog")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val banner = mViewDataBinding.bannerLayout
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(this))
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        // Each emission refreshes the cached fields, then the header, banner, collect icon, intro
        // tab and order button visibility.
        mViewModel.getCompanyInfo(companyId).observe(this, {
            companyName = it.store_company_name_json.toString()
            companyAvatar = it.store_logo.toString()
            companyInfo = it.share_content.toString()
            // chatId is taken from userId and storeId from user_id; the first is used for chat and
            // the second for order creation.
            chatId = it.userId.toString()
            storeId = it.user_id.toString()
            mViewDataBinding.companyName.text = it.store_company_name_json
            mViewDataBinding.goodsNum.text =
                java.lang.String.format(getString(R.string.goods_number_online), it.goods_num)
            GlideUtils.intoShop(this, it.store_logo, mViewDataBinding.photo)
            mViewDataBinding.tag1.text = it.identity_json
            // Color.parseColor throws IllegalArgumentException if identity_color is not a colour
            // string it can parse.
            mViewDataBinding.tagBg.setCardBackgroundColor(Color.parseColor(it.identity_color))
            val lis = ArrayList<String>()
            // The banner adapter is set only when store_slide is non-null, and each slide
            // contributes the text of its url.
            it.store_slide?.let { slides ->
                slides.forEach {
                    lis.add(it.url.toString())
                }
                mViewDataBinding.bannerLayout.setAdapter(object : BannerImageAdapter<String>(lis) {

                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        GlideUtils.intoBanner(this@CompanyInfoActivity, data, holder.imageView)
                    }
                })
            }
            type = it.is_fav()
            if (type == 1) {
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_collect_on)
            } else {
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_meet_collect)
            }
            it.store_description_json?.let { it1 ->
                fragment1.setData(
                    it1
                )
            }
            // A store_employed value of 1 hides the order button, and any other value shows it.
            if (it.store_employed == 1) {
                mViewDataBinding.tvOrder.visibility = View.GONE
            } else {
                mViewDataBinding.tvOrder.visibility = View.VISIBLE
            }
        })
    }


    /**
     * Each emission from likeAdd toggles the local type between 0 and 1 and swaps the icon to
     * match; the response value is not read.
     */
    private fun addCollect() {
        mViewModel.likeAdd(companyId).observe(this, {
            if (type == 0) {//收藏
                type = 1
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_collect_on)
            } else {
                type = 0
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_meet_collect)
            }
        })
    }

    companion object {
        /**
         * The company id is stored under the "company" extra, which initView reads.
         */
        fun startCompanyInfoActivity(context: Context, company: String) {
            val intent = Intent(context, CompanyInfoActivity::class.java)
            intent.putExtra("company", company)
            context.startActivity(intent)
        }
    }

    /**
     * Only collect and back are routed here; share, chat and order use throttled RxView
     * subscriptions instead.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null) {
            when (id) {
                R.id.collect -> {
                    if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(this)
                    } else {
                        addCollect()
                    }
                }
                R.id.back -> {
                    finish()
                }
            }
        }
    }
}
