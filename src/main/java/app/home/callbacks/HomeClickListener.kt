package app.home.callbacks

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.content.Intent
import android.view.View
import io.reactivex.functions.Consumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmetix.base.http.HttpUtils
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsAppBean
import com.evmetix.oil.bean.SellStoreBean
import com.evmetix.oil.company.CompanyDetailActivity
import com.evmetix.oil.company.QualityStoreActivity
import com.evmetix.oil.company.SellMyselfActivity
import com.evmetix.oil.company.SellStoreActivity
import com.evmetix.oil.databinding.ActivityHomeBinding
import com.evmetix.oil.databinding.FragmentHomeBinding
import com.evmetix.oil.expo.SupplyCenterActivity
import com.evmetix.oil.main.HomeActivity
import com.evmetix.oil.main.home.HomeFragment
import com.evmetix.oil.main.home.HomeViewModel
import com.evmetix.oil.register.RegisterActivity
import com.evmetix.oil.search.SearchActivity
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.WebUtils
import io.rong.imkit.manager.UnReadMessageManager
import ui.handlers.GoodsNavigator

/**
 * Each instance handles one entry point; kind selects which screen or action a click, refresh or
 * load-more triggers.
 */
class HomeClickListener(
    private val fragment: HomeFragment,
    private val kind: Int,
) : Consumer<Any>, UnReadMessageManager.IUnReadMessageObserver, OnItemClickListener, OnRefreshListener,
    OnLoadMoreListener {

    override fun accept(v: Any?) {
        when (kind) {
            0, 9 -> {
                // 供货中心
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity,
                        SupplyCenterActivity::class.java
                    )
                )
            }

            1, 2 -> {
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity,
                        QualityStoreActivity::class.java
                    )
                )
            }

            3, 4 -> {
                SellMyselfActivity.start(
                    fragment.mActivity, "RECOMMEND"
                )
            }

            5, 10 -> {
                fragment.handleClick()
            }

            6 -> {
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity, SellStoreActivity::class.java
                    )
                )
            }

            7 -> {
                // Guests go to registration; the request only runs with a login token.
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(fragment.mActivity)
                } else {
                    val map: HashMap<String, String> = HashMap()
                    map["language"] = DemoImageUtil.INSTANCE.languageNow
                    // The authorization value is the token type and token joined by one space.
                    val token = UserBean.INSTANCE.tokenType + " " + UserBean.INSTANCE.userToken
                    HttpUtils.getInstance()
                        .serviceClient.get(
                            token,
                            "apis/activity/info",
                            map
                        )
                        .compose(WebUtils.INSTANCE.switchThread())
                        .subscribe(GiantScreenSubscriber(fragment))
                }
            }

            11 ->{
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(fragment.mActivity)
                } else {
                    // Assumes the fragment is hosted by HomeActivity; any other host throws
                    // ClassCastException here.
                    val activity = fragment.activity as HomeActivity
                    (activity.mViewDataBinding as ActivityHomeBinding).navView.setSelectedItemId(
                        R.id.navigation_mine
                    )
                    // After the nav selection, the pager jumps to page 4 without animation.
                    activity.updateBannerVisibility()
                    (activity.mViewDataBinding as ActivityHomeBinding).viewPager.setCurrentItem(4, false)
                }
            }
            12, 13 ->{
                SearchActivity.start(fragment.mActivity)
            }

            14 -> {
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(fragment.mActivity)
                } else {
                    (fragment.mViewModel as HomeViewModel).mRepository.scheme().asLiveData()
                        .observe(fragment, HomeDataObserver(fragment, 4))
                }
            }

            // Same request as kind 14 but with 7 as the observer argument; every click attaches
            // another observer tied to the fragment.
            15 -> {
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(fragment.mActivity)
                } else {
                    (fragment.mViewModel as HomeViewModel).mRepository.scheme().asLiveData()
                        .observe(fragment, HomeDataObserver(fragment, 7))
                }
            }

            else -> {
                // Every kind not listed above, such as 8 or 16, opens the HOT list.
                SellMyselfActivity.start(fragment.mActivity, "HOT")
            }
        }
    }

    override fun onCountChanged(count: Int) {
        // IUnReadMessageObserver 回调
        fragment.unreadCount = count
        // The stored pending count is reused; only the unread part changes.
        fragment.updateMessageBadge(fragment.pendingCount, count)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the fragment's own adapter, not the adapter argument, so position
        // must index goodsAdapter for kind 18 and sellStoreAdapter otherwise.
        if (kind == 18) {
            val goodsAdapter = fragment.goodsAdapter
            GoodsNavigator.openGoodsDetail(
                goodsAdapter.data[position] as GoodsAppBean,
                fragment.mActivity
            )
        } else {
            CompanyDetailActivity.start(
                fragment.mActivity,
                ((fragment.sellStoreAdapter).data[position] as SellStoreBean).id.toString()
            )
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.loadAdvert()
        fragment.loadRecommendStore()
        // Page resets to 1 before loadGoods so a refresh reloads the first page.
        fragment.page = 1
        fragment.loadGoods()
        fragment.loadActiveInfo()
        (fragment.mViewDataBinding as FragmentHomeBinding).smart.finishRefresh()
    }


    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Incremented before loading, so after page 1 the next request asks for page 2.
        fragment.page++
        fragment.loadGoods()
        (fragment.mViewDataBinding as FragmentHomeBinding).smart.finishLoadMore()
    }
}
