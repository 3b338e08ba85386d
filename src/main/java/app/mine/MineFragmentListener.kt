/*
 * Serves the mine screen in two roles. As pull-to-refresh handler, it switches the layouts for a
 * logged-in user, asks the host activity and fragment to reload data, then ends the refresh
 * animation. As item-child click handler, it routes a tap either from the button grid or from the
 * goods list, depending on the kind given at construction. All state it reads is shared: the
 * fragment's binding, adapters, activity and pendingText, plus login and company data from the
 * UserBean singleton. Most grid actions send a logged-out user to registration instead of the
 * requested screen.
 */
package app.mine

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import ui.handlers.GoodsNavigator
import app.oil.ui.ActivityStarter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmetix.base.http.UserBean
import com.evmetix.oil.answer.ProblemSearchActivity
import com.evmetix.oil.bean.GoodsAppBean
import com.evmetix.oil.coin.AwardListActivity
import com.evmetix.oil.coin.CoinTaskActivity
import com.evmetix.oil.company.ContractManagerActivity
import com.evmetix.oil.databinding.FragmentMineBinding
import com.evmetix.oil.main.HomeActivity
import com.evmetix.oil.main.dialog.GuideAuthDialog
import com.evmetix.oil.main.find.FindActivity
import com.evmetix.oil.main.mine.MineFragment
import com.evmetix.oil.main.ware.WareActivity
import com.evmetix.oil.my.HelpCentreActivity
import com.evmetix.oil.my.MyPrizeActivity
import com.evmetix.oil.my.MySeekActivity
import com.evmetix.oil.my.MyTripActivity
import com.evmetix.oil.register.RegisterActivity
import com.evmetix.oil.right.MyRightActivity
import com.evmetix.oil.translate.TranslateActivity
import com.evmetix.oil.util.DemoImageUtil

/**
 * The kind is fixed when the object is built, so one instance serves one role only. Serving both
 * the button grid (kind 1) and the goods list needs two instances, each registered on its own
 * adapter.
 */
class MineFragmentListener(private val fragment: MineFragment, private val kind: Int) :
    OnRefreshListener, OnItemChildClickListener {
    /**
     * Layouts change only when the user is logged in. For a logged-out user nothing is shown or
     * hidden here, so loginUser and logoutLayout keep whatever visibility they already had.
     */
    override fun onRefresh(layout: RefreshLayout) {
        // The login state is read once per refresh. A login that completes after this check is not
        // reflected until the next pull.
        if (UserBean.INSTANCE.getUserIsLogin()) {
            (fragment.mViewDataBinding as FragmentMineBinding).loginUser.visibility =
                View.VISIBLE
            (fragment.mViewDataBinding as FragmentMineBinding).logoutLayout.visibility =
                View.GONE
            // When DemoImageUtil.INSTANCE.isRu is set, the three extra layouts are made visible for
            // logged-in users. They are never hidden again here.
            if (DemoImageUtil.INSTANCE.isRu) {
                (fragment.mViewDataBinding as FragmentMineBinding).layoutOne.visibility =
                    View.VISIBLE
                (fragment.mViewDataBinding as FragmentMineBinding).layoutTwo.visibility =
                    View.VISIBLE
                (fragment.mViewDataBinding as FragmentMineBinding).layoutThree.visibility =
                    View.VISIBLE
            }
            (fragment.getActivity() as HomeActivity).fetchUserInfo()
            // The goods list is reloaded only for a logged-in user, after the host HomeActivity
            // has been asked to fetch user info; the cast fails if the fragment is hosted by any
            // other activity.
            fragment.loadGoodsList()
        }
        // The talk system is loaded on every refresh whatever the login state. finishRefresh is
        // called straight after the loads are started, not after they report back.
        fragment.loadTalkSystem()
        (fragment.mViewDataBinding as FragmentMineBinding).smartLayout.finishRefresh()
    }

    // kind 1 handles the button grid, any other kind the goods list
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter argument is not used; the item is looked up by position in the fragment's
        // own adapter chosen by kind.
        when (kind) {
            1 -> {
                // The tapped grid item's tag picks the action, and the !! throws if an item has no
                // tag. Tags not listed here fall to the empty else branch and the tap does
                // nothing. Only "talk" and "help" skip the login check; every other listed tag
                // sends a logged-out user to RegisterActivity.
                when (fragment.btnListAdapter.data[position].tag!!) {
                    "order" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        // For "order", a logged-out user is sent to registration first. A
                        // logged-in user with an empty or null company name gets the guide dialog,
                        // and only a user with a company name reaches ContractManagerActivity.
                        RegisterActivity.start(fragment.mActivity)
                    } else if (TextUtils.isEmpty(UserBean.INSTANCE.getCompanyName())) {
                        val dialog: GuideAuthDialog = GuideAuthDialog()
                        // The dialog's listener is given the fragment, so whatever follows the
                        // user's choice in the dialog runs against this screen.
                        dialog.listener = MinePermissionCallback(fragment)
                        if (dialog.isAdded()) {
                            dialog.dismiss()
                        } else {
                            // The dialog is attached to the fragment's child fragment manager
                            // under the tag "GuideAuthDialog", so its lifetime follows the
                            // fragment rather than the activity.
                            dialog.show(fragment.getChildFragmentManager(), "GuideAuthDialog")
                        }
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            ContractManagerActivity::class.java
                        )
                    }
                    "cart" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            WareActivity::class.java
                        )
                    }
                    "find" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            FindActivity::class.java
                        )
                    }
                    "seek" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            MySeekActivity::class.java
                        )
                    }
                    "trip" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        // Unlike most targets, MyTripActivity is opened through its own start
                        // method with an empty string as the second argument.
                        MyTripActivity.start(fragment.mActivity, "")
                    }
                    "know" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            ProblemSearchActivity::class.java
                        )
                    }
                    "prize" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        // MyPrizeActivity is also opened through its own start method; the other
                        // logged-in targets go through ActivityStarter.launchActivity with the
                        // same argument pattern.
                        MyPrizeActivity.start(fragment.mActivity)
                    }
                    "right" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            MyRightActivity::class.java
                        )
                    }
                    "task" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            CoinTaskActivity::class.java
                        )
                    }
                    "store" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            AwardListActivity::class.java
                        )
                    }
                    "translate" -> if (!UserBean.INSTANCE.getUserIsLogin()) {
                        RegisterActivity.start(fragment.mActivity)
                    } else {
                        ActivityStarter.launchActivity(
                            fragment.mActivity,
                            "context",
                            fragment.mActivity,
                            TranslateActivity::class.java
                        )
                    }
                    "talk" -> if (!TextUtils.isEmpty(fragment.pendingText)) {
                        // For "talk", nothing happens when pendingText is empty or null. Otherwise
                        // pendingText is parsed as a URI and handed to the system with a VIEW
                        // action, so any app registered for that URI may open it. No login is
                        // required for this tag, nor for "help".
                        val intent: Intent = Intent("android.intent.action.VIEW")
                        val data: Uri = Uri.parse(fragment.pendingText)
                        intent.setData(data)
                        fragment.startActivity(intent)
                    }
                    "help" -> ActivityStarter.launchActivity(
                        fragment.mActivity,
                        "context",
                        fragment.mActivity,
                        HelpCentreActivity::class.java
                    )
                    else -> {}
                }
            }
            else -> {
                // For any kind other than 1, the item at the tapped position in the goods adapter
                // is cast to GoodsAppBean and opened. No login check is made here, and the cast
                // throws if the list holds an item of another type.
                GoodsNavigator.openGoodsDetail(
                    fragment.goodsAdapter.data[position] as GoodsAppBean,
                    fragment.mActivity
                )
            }
        }
    }
}
