/*
 * Shows one expo's details, lets the user favourite, share and sign up for it, and opens the
 * expo's business list. Its detail request takes the expo id from the launching Intent and reloads
 * on every onResume, filling the header, date line, status badge, favourite icon and an HTML body.
 * Each load also rebuilds meetDetailBean, the snapshot that the join, share and business-list
 * handlers read. Until the first response arrives that snapshot is null, so those handlers see no
 * status, id or title. Login is checked before favouriting, joining or sharing.
 */
package com.evmetix.oil.expo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes

import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.imageloader.GlideUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.MeetDetailBean
import com.evmetix.oil.databinding.ActivityExpoInfoBinding
import com.evmetix.oil.expo.viewModel.ExpoInfoViewModel
import com.evmetix.oil.goods.dialog.ShareDialog
import com.evmetix.oil.register.RegisterActivity
import com.evmetix.oil.util.ShareWithBean

import java.util.concurrent.TimeUnit

/**
 * Screen for a single expo, with the layout resource passed through the constructor so getLayoutId
 * can return it.
 */
class ExpoInfoActivity(@LayoutRes private val layoutId: Int = R.layout.activity_expo_info) :
    BindBaseActivity<ActivityExpoInfoBinding, ExpoInfoViewModel>(), View.OnClickListener {
    /**
     * Fields copied from the latest detail response; it is serialized with Gson for the join
     * screen, and null before any response.
     */
    private var meetDetailBean: MeetDetailBean? = null
    /**
     * Favourite flag, 0 meaning not favourited and anything else favourited; set from is_fav and
     * flipped locally by addCollect.
     */
    var type = 0

    /**
     * Replaced by the "expo" extra in initView, so this value is used only when the Intent carries
     * none.
     */
    private var expoId: String = "1"

    companion object {
        /**
         * start expo info activity
         * */
        fun startExpoInfoActivity(context: Context, expoId: String) {
            val intent = Intent(context, ExpoInfoActivity::class.java)
            // The key "expo" must match the one read in initView.
            intent.putExtra("expo", expoId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private var cover: String = ""

    override fun initView() {
        super.initView()
        // A missing extra leaves the default id in place rather than clearing it.
        intent.getStringExtra("expo")?.let {
            expoId = it
        }
        setListener()
        mViewDataBinding.headerLayout.titleText.text = getString(R.string.expo_intro)
    }

    override fun onResume() {
        super.onResume()
        // Observing in onResume requests the details again each time the screen comes back to the
        // foreground, such as after returning from the join form.
        mViewModel.meetInfo(expoId).observe(this, {
            // A string template turns a null cover into the text "null" rather than keeping null.
            cover = "${it.cover}"
            GlideUtils.intoMeet(this, it.cover, mViewDataBinding.photo)
            mViewDataBinding.expoName.text = it.name_json
            // Joins the date and the location with a double dash, e.g. a date range "5-7" and
            // location "Hall A" become "5-7——Hall A".
            mViewDataBinding.tvDate.text = "${it.date_range}——${it.location_json}"
            type = it.is_fav
            if (type == 0) {
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_meet_collect)
            } else {
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_collect_on)
            }
            // With a null base URL, the HTML is rendered without a page address to resolve
            // relative links against, and a null content_json is shown as the literal text "null".
            mViewDataBinding.webView.loadDataWithBaseURL(
                null,
                "${it.content_json}",
                "text/html",
                "utf-8",
                null
            )

            // Status 0, 1 and 2 pick the badge text and colour; any other value leaves the badge
            // as it was.
            when (it.status) {
                0 -> {
                    mViewDataBinding.statue.text = getString(R.string.not_started)
                    mViewDataBinding.statue.setBackgroundResource(R.drawable.shape_red_7_leaf)
                }
                1 -> {
                    mViewDataBinding.statue.text = getString(R.string.progress)
                    mViewDataBinding.statue.setBackgroundResource(R.drawable.shape_orange_7_leaf)
                }
                2 -> {
                    mViewDataBinding.statue.text = getString(R.string.end)
                    mViewDataBinding.statue.setBackgroundResource(R.drawable.shape_gray_7_leaf)
                }
            }
            // A new bean replaces the old one on each response, so handlers always see the latest
            // status and sign-up state.
            meetDetailBean = MeetDetailBean()
            meetDetailBean!!.setId(it.id)
            meetDetailBean!!.cover = it.cover
            meetDetailBean!!.name_json = it.name_json
            meetDetailBean!!.location_json = it.location_json
            meetDetailBean!!.date_range = it.date_range
            meetDetailBean!!.status = it.status
            meetDetailBean!!.signInfo = it.signInfo
            meetDetailBean!!.share_content = it.share_content
        })
    }


    private fun setListener() {
        mViewDataBinding.headerLayout.backImage.setOnClickListener(this)
        mViewDataBinding.collect.setOnClickListener(this)
        mViewDataBinding.joinBusiness.setOnClickListener(this)
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap cannot open the join screen twice.
        RxView.clicks(mViewDataBinding.joinExpo)
            .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(this)
                } else {
                    // A null snapshot, meaning no data has loaded yet, matches no branch, so the
                    // tap does nothing.
                    when (meetDetailBean?.getStatus()) {
                        //未开始
                        0 -> {
                            when (meetDetailBean?.signInfo?.sign_verify) {
                                //无
                                0 -> {
                                    // Sign-up without prior review also needs the user's company
                                    // name; otherwise only a centred notice is shown.
                                    if (!TextUtils.isEmpty(UserBean.INSTANCE.companyName)) {
                                        VisitJoinActivity.startVisitJoinActivity(
                                            this,
                                            Gson().toJson(meetDetailBean)!!
                                        )
                                    } else {
                                        val toast = Toast.makeText(
                                            this,
                                            getString(R.string.user_role_not_join),
                                            Toast.LENGTH_SHORT
                                        )
                                        toast.setGravity(Gravity.CENTER, 0, 0)
                                        toast.show()
                                    }
                                }
                                //审核中
                                1 -> {
                                    val toast = Toast.makeText(
                                        this,
                                        getString(R.string.verify_progress),
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                }
                                //拒绝
                                2 -> {
                                    // A rejected application opens the same join form as a new
                                    // one, carrying the serialized snapshot.
                                    val meetStr = Gson().toJson(meetDetailBean);
                                    VisitJoinActivity.startVisitJoinActivity(this, meetStr)
                                }
                                //通过
                                3 -> {
                                    val toast = Toast.makeText(
                                        this,
                                        getString(R.string.expo_join_suc),
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                }
                            }
                        }
                        //进行中
                        1 -> {
                            val toast = Toast.makeText(
                                this,
                                getString(R.string.expo_progress_join_fail),
                                Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                        //结束
                        2 -> {
                            val toast = Toast.makeText(
                                this,
                                getString(R.string.expo_end_join_fail),
                                Toast.LENGTH_SHORT
                            )
                            // Only the not-started state allows sign-up; ongoing and ended expos
                            // just show a notice.
                            toast?.setGravity(Gravity.CENTER, 0, 0)
                            toast?.show()
                        }
                    }
                }
            }
        // Sharing uses the same one-second throttle and the same login check as joining.
        RxView.clicks(mViewDataBinding.share)
            .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(this)
                } else {
                    showShareDialog()
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the screen when the clicked view has the id back.
            R.id.back -> finish()
            R.id.collect -> {
                if (!UserBean.INSTANCE.userIsLogin) {
                    RegisterActivity.start(this)
                } else {
                    addCollect()
                }
            }
            R.id.joinBusiness -> {
                // Before data loads, the nullable id's toString passes the text "null" as the expo
                // id.
                ExpoStoreActivity.startExpoStoreActivity(
                    this@ExpoInfoActivity,
                    meetDetailBean?.getId().toString()
                )
            }
        }
    }

    private fun addCollect() {
        // On each response the icon and type flip from their current local state, so the toggle
        // follows the user's taps and not a value read from the response.
        mViewModel.likeAdd(expoId).observe(this, {
            // 0 未收藏 1 已收藏
            if (type == 0) {
                type = 1
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_collect_on)
            } else {
                type = 0
                mViewDataBinding.collect.setImageResource(R.mipmap.icon_meet_collect)
            }
        })
    }

    /**
     * show share dialog
     */
    private fun showShareDialog() {
        // The share link is built from expoId, while the title, cover and text come from the
        // snapshot and are null before the details load.
        var shareData =
            ShareWithBean(
                "https://oilexpo.example/share/2/${expoId}",
                meetDetailBean?.getName_json(), "https://oilexpo.example/share/2/${expoId}",
                meetDetailBean?.getCover(),
                meetDetailBean?.getShare_content(),
                "2",
                expoId
            )
        var dialog = ShareDialog(shareData)
        // Only a dialog that is not yet attached is shown, under the tag "ShareDialog".
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "ShareDialog")
        }
    }
}
