/*
 * Lets the user view and change their department, post and working years. initData fills three
 * text fields from the shared UserBean, and initView wires the title bar and three rows to
 * external click handlers. The load methods request an option list only while its names list is
 * empty, and otherwise show the cached names in a ListShowDialog. The name lists, bean lists and
 * ids are public Java fields through @JvmField, which code outside the class, such as
 * EditPartSelectListener, reads and writes; each names list is expected to line up by index with
 * its beans list.
 */
package com.evmetix.oil.homepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.callbacks.EditPartClickListener
import app.callbacks.EditPartConsumer
import app.callbacks.EditPartObserver
import com.jakewharton.rxbinding3.view.clicks
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.databinding.ActivityEditPartBinding
import com.evmetix.oil.homepage.viewModel.EditPartViewModel
import com.evmetix.oil.my.dialog.ListShowDialog
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class EditPartActivity : BindBaseActivity<ActivityEditPartBinding, EditPartViewModel>() {

    override fun getLayoutId() = R.layout.activity_edit_part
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

    /**
     * -1 means nothing has been picked on this screen; EditPartSelectListener replaces it with the
     * chosen bean's id.
     */
    @JvmField
    var deptId: Int = -1
    @JvmField
    var postId: Int = -1
    @JvmField
    var yearId: Int = -1

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        mViewDataBinding.firstText.setText(UserBean.INSTANCE.userDept)
        mViewDataBinding.secondText.setText(UserBean.INSTANCE.companyPost)
        mViewDataBinding.thirdText.setText(UserBean.INSTANCE.industryYear)
    }


    @SuppressLint("CheckResult")
    override fun initView() {

        super.initView()
        mViewDataBinding.run {

            titleBar.rightText.run {
                visibility = View.VISIBLE
                text = getString(R.string.save)
                // Both title bar actions share EditPartClickListener and are told apart only by
                // the integer, 0 for the save text and 1 for the back image.
                setOnClickListener(
                    EditPartClickListener(
                        this@EditPartActivity,
                        0
                    )
                )
            }

            titleBar.titleText.run {
                text = getString(R.string.edit_department)
            }

            titleBar.backImage.run {
                setOnClickListener(
                    EditPartClickListener(
                        this@EditPartActivity,
                        1
                    )
                )
            }

            // throttleFirst passes the first click and drops any others for the next 1000 ms, so a
            // quick double tap reaches EditPartConsumer once.
            firstLayout.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                    EditPartConsumer(
                        this@EditPartActivity,
                        0
                    )
                )

            secondLayout.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                    EditPartConsumer(
                        this@EditPartActivity,
                        1
                    )
                )

            thirdLayout.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(
                    EditPartConsumer(
                        this@EditPartActivity,
                        2
                    )
                )
        }
    }

    fun loadDepts() {
        // An empty list means nothing is loaded yet, so the view model is asked for it. The
        // observer tags differ from the showList types: departments use tag 2 here but type 0 in
        // showList.
        if (deptNames.size == 0) {
            mViewModel.branchManager("13")
                .observe(this@EditPartActivity, EditPartObserver(this, 2))
        } else {
            showList(0, deptNames)
        }
    }

    fun loadPosts() {
        if (postNames.size == 0) {
            mViewModel.branchManager("1")
                .observe(this@EditPartActivity, EditPartObserver(this, 1))
        } else {
            showList(1, postNames)
        }
    }

    fun loadYears() {
        if (yearNames.size == 0) {
            mViewModel.branchManager("6")
                .observe(this@EditPartActivity, EditPartObserver(this, 3))
        } else {
            showList(2, yearNames)
        }
    }

    // type: 0 department, 1 post, 2 working years
    fun showList(type: Int, items: java.util.ArrayList<String>) {
        val dialog = ListShowDialog(items)
        // The listener gets the same items list the dialog shows, so a picked index points into it
        // and into the matching beans list.
        dialog.setSelectListener(EditPartSelectListener(type, this, items))
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "ListShowDialog")
        }
    }

    companion object {
        /**
         * Lets EditPartSelectListener reach the binding so it can update the three text fields.
         */
        fun getBinding(editPartActivity: EditPartActivity) = editPartActivity.mViewDataBinding
    }
}
