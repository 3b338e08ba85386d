/*
 * Shows the user's join status for a team and store and lets them change department, post and
 * working years. initData asks JoinResultRepository for the status using the team and store ids
 * from UserBean. initView styles the status bar and routes eight views through JoinResultAction
 * with indices 0 to 7. Department, post and year lists are requested only while empty and then
 * shown in a ListShowDialog, whose choice JoinResultSelectListener sends to the server; showHint
 * shows a name in a SimpleHintDialog. Public @JvmField fields hold lists and values that outside
 * code reads and writes.
 */
package com.evmetix.oil.homepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import app.click.DismissClickListener
import app.callbacks.JoinResultAction
import app.callbacks.JoinResultObserver2
import com.jakewharton.rxbinding3.view.clicks
import com.gyf.immersionbar.ImmersionBar
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.databinding.ActivityJoinResultBinding
import com.evmetix.oil.homepage.dialog.SimpleHintDialog
import com.evmetix.oil.homepage.respository.JoinResultRepository
import com.evmetix.oil.homepage.viewModel.JoinResultViewModel
import com.evmetix.oil.my.dialog.ListShowDialog
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class JoinResultActivity : BindBaseActivity<ActivityJoinResultBinding, JoinResultViewModel>() {

    override fun getLayoutId() = R.layout.activity_join_result
    @JvmField
    var deptNames = ArrayList<String>()
    @JvmField
    var postNames = ArrayList<String>()
    @JvmField
    var yearNames = ArrayList<String>()
    @JvmField
    var deptBeans = ArrayList<RoleBean>()
    @JvmField
    var postBeans = ArrayList<RoleBean>()
    @JvmField
    var yearBeans = ArrayList<RoleBean>()

    var deptId: Int = -1
    var postId: Int = -1
    var yearId: Int = -1
    /**
     * teamValue through state start as empty strings, 0 or -1, and nothing in this class reads or
     * writes them after that.
     */
    @JvmField
    var teamValue: String = ""
    @JvmField
    var deptName: String = ""
    @JvmField
    var storeValue: String = ""
    @JvmField
    var postName: String = ""
    @JvmField
    var counter: Int = 0
    @JvmField
    var state = -1

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        val teamId = UserBean.INSTANCE.teamID.toString()
        val storeId = UserBean.INSTANCE.storeId.toString()

        val repository = (mViewModel.mRepository as JoinResultRepository)
        // asLiveData turns the repository result into LiveData tied to this activity's lifecycle.
        // Tag 0 marks the join-state result, while the list loads use tags 2, 3 and 4.
        repository.joinState(teamId, storeId).asLiveData().observe(this, JoinResultObserver2(this, 0))
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init()
        mViewDataBinding.run {

            back.setOnClickListener(DismissClickListener(this@JoinResultActivity))


            // Each view lets one click through per 1000 ms window before JoinResultAction sees it,
            // so a double tap counts once.
            tvExitCorp.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 0))
            layoutStore.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 1))
            tvChat.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 2))
            tvTeam.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 3))
            tvReapply.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 4))
            layoutDeptSelect.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 5))
            layoutPostSelect.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 6))
            layoutYearsSelect.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(JoinResultAction(this@JoinResultActivity, 7))
        }

    }

    fun loadDepts() {
        if (deptNames.size == 0) {
            mViewModel.branchManager("13")
                .observe(this@JoinResultActivity, JoinResultObserver2(this, 2))
        } else {
            showList(0, deptNames)
        }
    }

    /**
     * Posts use observer tag 4 and years use tag 3, while showList uses 1 and 2 for them; keep
     * both numberings in step when changing either.
     */
    fun loadPosts() {
        if (postNames.size == 0) {
            mViewModel.branchManager("1")
                .observe(this@JoinResultActivity, JoinResultObserver2(this, 4))
        } else {
            showList(1, postNames)
        }
    }

    fun loadYears() {
        if (yearNames.size == 0) {
            mViewModel.branchManager("6")
                .observe(this@JoinResultActivity, JoinResultObserver2(this, 3))
        } else {
            showList(2, yearNames)
        }
    }

    // type: 0 department, 1 post, 2 working years
    fun showList(type: Int, items: java.util.ArrayList<String>) {
        val dialog = ListShowDialog(items)
        dialog.setSelectListener(JoinResultSelectListener(type, this, items))
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "ListShowDialog")
        }
    }


    fun showHint(userName: String) {
        if (TextUtils.isEmpty(userName)) {
            return
        }
        val dialog = SimpleHintDialog(userName)
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "SimpleHintDialog")
        }
    }

    companion object {
        fun getBinding(activity: JoinResultActivity) = activity.mViewDataBinding
        /**
         * Gives JoinResultSelectListener the view model so it can send the account edit.
         */
        fun getViewModel(activity: JoinResultActivity) = activity.mViewModel
    }
}
