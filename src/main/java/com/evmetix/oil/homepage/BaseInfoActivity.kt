/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, city, self-introduction,
 * sex, industry, company and referrer. Screen values are read from the shared UserBean.INSTANCE in
 * initData and initView, and again in onResume, so changes made to that object elsewhere appear
 * when the screen comes back. Text fields are edited in other activities started through four
 * result launchers. Sex and industry are picked in list dialogs whose listeners send a small JSON
 * string to mViewModel.editAccount and observe the returned data. Selection state such as
 * selectedSex and selectedIndustry lives in public fields that those listeners write before each
 * request.
 */
package com.evmetix.oil.homepage

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.company.dialog.OrderRequestDialog
import com.evmetix.oil.databinding.ActivityBaseInfoBinding
import com.evmetix.oil.homepage.dialog.RuInfoDialog
import com.evmetix.oil.homepage.viewModel.BaseInfoViewModel
import com.evmetix.oil.main.mine.FilterListDialog
import com.evmetix.oil.my.SpreadActivity
import com.evmetix.oil.my.dialog.ListShowDialog
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.register.dialog.SelectDataListener
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.runBlocking
import java.io.File
import app.callbacks.BaseInfoObserver
import app.callbacks.BaseInfoPermissionCallbacks
import app.callbacks.BaseInfoResultCallback
import app.callbacks.BaseInfoSelectListener
import app.callbacks.compressFile
import app.callbacks.IndustryObserver
import app.callbacks.PermissionRequestListener
import answer.detail.listeners.ItemUpdateObserver

class BaseInfoActivity : BindBaseActivity<ActivityBaseInfoBinding, BaseInfoViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Mode value that ListSelectListener treats as the sex list; the industry list uses the
         * literal 1, and any other mode is ignored.
         */
        const val defaultMode = 0;

        @JvmStatic
        fun getViewModel(activity: BaseInfoActivity) = activity.mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Clearing first keeps the list at exactly two entries if initData runs again; index 0 is
        // male and index 1 is female, which is the index scheme selectedSex uses.
        sexOptions.clear()
        sexOptions.add(getString(R.string.male))
        sexOptions.add(getString(R.string.female))


        val userBean = UserBean.INSTANCE
        // The default avatar is used both while loading and on failure, so an empty or broken
        // userIcon still shows a picture.
        Glide.with(this)
            .load(userBean.userIcon)
            .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)
            .error(com.evmetix.base.R.mipmap.icon_default_avatar)
            .into(mViewDataBinding.photo)

        if (!TextUtils.isEmpty(userBean.userArea)) {
            mViewDataBinding.tv3.text = userBean.userArea
        }

        if (!TextUtils.isEmpty(userBean.introduce)) {
            mViewDataBinding.tvSelfIntro.text = userBean.introduce
        }

        // Maps the stored code to a list index: code 1 gives selectedSex 0 (male) and code 2 gives
        // 1 (female). Any other code leaves selectedSex at -1 and tv2 unchanged, so no row is
        // preselected.
        when (userBean.userSex) {
            1 -> {
                selectedSex = 0
                mViewDataBinding.tv2.text = getString(R.string.male)
            }

            2 -> {
                selectedSex = 1
                mViewDataBinding.tv2.text = getString(R.string.female)
            }
        }

        // Unlike the fields above, the industry text is set even when it is empty.
        mViewDataBinding.tvIndustry.text = userBean.userIndustry

        if (!TextUtils.isEmpty(userBean.companyName)) {
            mViewDataBinding.tvPart.text = userBean.companyName
        } else {
            mViewDataBinding.tvPart.text = getString(R.string.to_join)
        }

        // Join state is only requested when the user has a team or a store id; the ids are sent as
        // strings, and the result is handled by BaseInfoObserver with mode 1.
        if (userBean.teamID != 0 || userBean.storeId != 0) {
            val observe = mViewModel.getJoinState(
                userBean.teamID.toString(),
                userBean.storeId.toString()
            )
            observe.observe(this, BaseInfoObserver(this, 1))
        }
    }

    /**
     * Labels for the sex picker, filled in initData.
     */
    val sexOptions: ArrayList<String> = ArrayList()
    /**
     * -1 means no sex has been chosen yet; otherwise it is an index into sexOptions.
     */
    @JvmField
    var selectedSex: Int = -1
    /**
     * Industries loaded on demand; while this is empty, a tap on the industry row loads the list
     * instead of showing a dialog.
     */
    @JvmField
    var industries: ArrayList<RoleBean> = ArrayList()
    /**
     * Names shown by the plain industry list. Index i must describe industries[i], because the
     * selected name index is used to pick the id sent to the server.
     */
    @JvmField
    val industryNames: ArrayList<String> = ArrayList()
    @JvmField
    var selectedIndustry: Int = -1
    /**
     * Passed as the "color" extra to CorpManagerActivity; it keeps this default unless something
     * else assigns it.
     */
    @JvmField
    var colorCode: String = "#BABABA"
    /**
     * Passed as the "role" extra to CorpManagerActivity; initView sets it to the localized user
     * label.
     */
    @JvmField
    var role: String = ""
    /**
     * -1 sends non-admin team members to the corp search screen; any other value sends them to the
     * join-result screen.
     */
    @JvmField
    var corpId: Int = -1

    override fun initView() {
        super.initView()

        // The unread count comes from the launching intent; the bubble appears only for counts
        // above zero, otherwise it keeps its layout visibility.
        val unReadMsg = intent.getIntExtra("unread", 0)
        if (unReadMsg > 0) {
            mViewDataBinding.tvBubble.visibility = View.VISIBLE
            mViewDataBinding.tvBubble.text = unReadMsg.toString()
        }

        val contactWay = intent.getStringExtra("contact")
        if (contactWay != null) {
            mViewDataBinding.tvCall.text = contactWay
        }

        role = getString(R.string.user)

        mViewDataBinding.headerLayout.backImage.setOnClickListener(this)
        mViewDataBinding.headerLayout.titleText.text = getString(R.string.person_info)
        mViewDataBinding.avatar.setOnClickListener(this)
        mViewDataBinding.editName.setOnClickListener(this)
        mViewDataBinding.editSex.setOnClickListener(this)
        mViewDataBinding.editCity.setOnClickListener(this)
        mViewDataBinding.selectSpread.setOnClickListener(this)
        mViewDataBinding.corpLayout.setOnClickListener(this)
        mViewDataBinding.editIndustry.setOnClickListener(this)
        mViewDataBinding.selfInfo.setOnClickListener(this)
        mViewDataBinding.editCall.setOnClickListener(this)

        val userBean = UserBean.INSTANCE
        // The remaining-count line shows only when turnTrans is 0; the count is formatted into the
        // trans_surplus string.
        if (userBean.turnTrans == 0) {
            mViewDataBinding.tvSurplus.text =
                String.format(getString(R.string.trans_surplus), userBean.surplusNum)
            mViewDataBinding.tvSurplus.visibility = View.VISIBLE
        } else {
            mViewDataBinding.tvSurplus.visibility = View.GONE
        }
    }


    /**
     * Shows a fresh ListShowDialog whose ListSelectListener carries the mode, so one dialog type
     * serves both the sex list (defaultMode) and the industry list (1).
     */
    fun showListDialog(mode: Int, values: ArrayList<String>) {
        val listShowDialog = ListShowDialog(values)
        val listSelectListener = ListSelectListener(mode, this, values)
        listShowDialog.setSelectListener(listSelectListener)
        if (listShowDialog.isAdded) {
            listShowDialog.dismiss()
        } else {
            listShowDialog.show(supportFragmentManager, "ListShowDialog")
        }
    }

    /**
     * Industry picker for the DemoImageUtil.isRu() branch. It receives the RoleBean list with the
     * current selection, and the request is sent only when the chosen column_json differs from the
     * text on screen. Example: picking position 2 whose id is 15 sends {"industry_id":"15"}. The
     * id is read from the industries field, so values must be that same list.
     */
    fun showIndustryDialog(values: ArrayList<RoleBean>) {
        val listShowDialog = FilterListDialog(values, selectedIndustry)
        listShowDialog.setListener(object : SelectDataListener {
            override fun callOne(position: Int) {
                selectedIndustry = position
                if (!TextUtils.equals(values[position].column_json, mViewDataBinding.tvIndustry.text.toString())) {
                    val data = "{\"industry_id\":\"${industries[selectedIndustry].id}\"}"
                    val observe = mViewModel.editAccount(data)
                    observe.observe(this@BaseInfoActivity, IndustryObserver(values, this@BaseInfoActivity, 1))
                }
            }
        })
        if (listShowDialog.isAdded) {
            listShowDialog.dismiss()
        } else {
            listShowDialog.show(supportFragmentManager, "showIndustryDialog")
        }
    }

    /**
     * Listener for ListShowDialog. It stores the chosen index on the activity, skips the request
     * when the chosen label already matches the text on screen, and otherwise posts the change and
     * observes the result.
     */
    class ListSelectListener(
        val kind: Int,
        val activity: BaseInfoActivity,
        val items: ArrayList<String>
    ) : SelectDataListener {
        override fun callOne(position: Int) {
            when (kind) {
                defaultMode -> {
                    activity.selectedSex = position
                    // Re-picking the sex already shown sends nothing.
                    if (!TextUtils.equals(items[position], activity.mViewDataBinding.tv2.text.toString())) {
                        // the server expects 1 for male and 2 for female
                        val data =
                            "{\"sex\":\"${if (activity.selectedSex == 0) {
                                1
                            } else {
                                2
                            }}\"}"
                        val observe = activity.mViewModel.editAccount(data)
                        // The observer gets the same server code as the request, for example 2
                        // after choosing index 1 (female), plus the option list.
                        observe.observe(activity, ItemUpdateObserver(if (activity.selectedSex == 0) {
                                1
                            } else {
                                2
                            }, activity, items))
                    }
                }
                1 -> {
                    activity.selectedIndustry = position
                    // Compares the picked name with tvIndustry, then takes the id from industries
                    // at the same index. This relies on industryNames and industries being
                    // index-aligned.
                    if (!TextUtils.equals(items[position], activity.mViewDataBinding.tvIndustry.text.toString())) {
                        val data = "{\"industry_id\":\"${activity.industries[activity.selectedIndustry].id}\"}"
                        val observe = activity.mViewModel.editAccount(data)
                        observe.observe(activity, IndustryObserver(items, activity, 0))
                    }
                }
            }
        }
    }

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, and property
     * initializers run during construction, which meets that. Each launcher passes its own code (0
     * name, 1 phone, 2 city, 3 self-intro) to BaseInfoResultCallback.
     */
    val nameLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BaseInfoResultCallback(this, 0))
    val phoneLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BaseInfoResultCallback(this, 1))
    val cityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BaseInfoResultCallback(this, 2))
    val selfInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BaseInfoResultCallback(this, 3))

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }

            R.id.avatar -> {
                // A non-empty "permission0" preference skips the explanation dialog and requests
                // storage and camera permissions directly. Otherwise the explanation dialog is
                // shown, and PermissionRequestListener handles its answer.
                if (!TextUtils.isEmpty(MySPUtils.getString("permission0", ""))) {
                    requestPermission(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), BaseInfoPermissionCallbacks(this)
                    )
                } else {
                    val orderRequestDialog = OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,来完成更换头像功能.")
                    orderRequestDialog.listener = PermissionRequestListener(this)
                    if (orderRequestDialog.isAdded) {
                        orderRequestDialog.dismiss()
                    } else {
                        orderRequestDialog.show(supportFragmentManager, "OrderRequestDialog")
                    }
                }
            }

            R.id.edit_name -> {
                // Each text edit sends its current value only when it is non-empty, so the editor
                // opens blank when the field has no text.
                val intent = Intent(this, EditInfoActivity::class.java)
                intent.putExtra("type", "name")
                if (!TextUtils.isEmpty(mViewDataBinding.tv1.text.toString())) {
                    intent.putExtra("value", mViewDataBinding.tv1.text.toString())
                }
                nameLauncher.launch(intent)
            }

            R.id.edit_call -> {
                val intent = Intent(this, EditInfoActivity::class.java)
                intent.putExtra("type", "phone")
                if (!TextUtils.isEmpty(mViewDataBinding.tvCall.text.toString())) {
                    intent.putExtra("value", mViewDataBinding.tvCall.text.toString())
                }
                phoneLauncher.launch(intent)
            }

            R.id.edit_city -> {
                val intent = Intent(this, EditInfoActivity::class.java)
                intent.putExtra("type", "city")
                if (!TextUtils.isEmpty(mViewDataBinding.tv3.text.toString())) {
                    intent.putExtra("value", mViewDataBinding.tv3.text.toString())
                }
                cityLauncher.launch(intent)
            }

            R.id.selfInfo -> {
                val intent = Intent(this, EditSelfActivity::class.java)
                if (!TextUtils.isEmpty(mViewDataBinding.tvSelfIntro.text.toString())) {
                    intent.putExtra("value", mViewDataBinding.tvSelfIntro.text.toString())
                }
                selfInfoLauncher.launch(intent)
            }

            R.id.edit_sex -> {
                // The isRu() branch uses RuInfoDialog with the current selection and
                // BaseInfoSelectListener; the other branch uses the shared ListShowDialog path in
                // defaultMode.
                if (DemoImageUtil.INSTANCE.isRu()) {
                    val listShowDialog = RuInfoDialog(getString(R.string.select), sexOptions, selectedSex)
                    listShowDialog.callback = BaseInfoSelectListener(this)
                    if (listShowDialog.isAdded) {
                        listShowDialog.dismiss()
                    } else {
                        listShowDialog.show(supportFragmentManager, "selectSexDialog")
                    }
                } else {
                    showListDialog(defaultMode, sexOptions)
                }
            }

            R.id.edit_industry -> {
                // The first tap only loads the list (getIndustry("4"), handled by BaseInfoObserver
                // mode 2) and opens no dialog. Later taps, once industries is filled, pick the
                // dialog by isRu(): the name list for the plain dialog, the RoleBean list for
                // FilterListDialog.
                if (industries.size == 0) {
                    val loadInfoRepository = mViewModel.getIndustry("4")
                    loadInfoRepository.observe(this, BaseInfoObserver(this, 2))
                } else {
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        showListDialog(1, industryNames)
                    } else {
                        showIndustryDialog(industries)
                    }
                }
            }

            R.id.corpLayout -> {
                // Routing by team membership. A team admin (teamAdmin == 1) goes to
                // CorpManagerActivity with the color and role extras. Other team members go to
                // search or join result depending on corpId. Users with teamID 0 or below always
                // go to search.
                if (UserBean.INSTANCE.teamID > 0) {
                    if (UserBean.INSTANCE.teamAdmin == 1) {
                        val color = colorCode
                        val role = this.role
                        val intent = Intent(this, CorpManagerActivity::class.java)
                        intent.putExtra("color", color)
                        intent.putExtra("role", role)
                        startActivity(intent)
                    } else {
                        if (corpId == -1) {
                            startActivity(Intent(this, SearchCorpActivity::class.java))
                        } else {
                            startActivity(Intent(this, JoinResultActivity::class.java))
                        }
                    }
                } else {
                    startActivity(Intent(this, SearchCorpActivity::class.java))
                }
            }

            R.id.selectSpread -> {
                // The referrer can be set only once: when spreadUser is already non-empty, this
                // tap does nothing.
                if (TextUtils.isEmpty(UserBean.INSTANCE.spreadUser)) {
                    val intent = Intent(this, SpreadActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the picked image under request code 1002. Only the first path in "select_result"
        // is used, and an empty list leaves the screen untouched.
        if (requestCode == 1002) {
            if (data != null) {
                val obtainResult = data.getStringArrayListExtra("select_result")
                if (obtainResult!!.isNotEmpty()) {
                    var uploadFile: File? = null
                    val IMG = obtainResult[0]
                    // compressFile replaces the file with its compressed copy before it is uploaded
                    val faceImg = ObjectRef<File>()
                    faceImg.element = File(IMG)
                    if (faceImg.element.isFile) {
                        // runBlocking waits for the suspend compression on the calling thread, so
                        // uploadFile holds the compressed file before the upload starts.
                        runBlocking { compressFile(this@BaseInfoActivity, faceImg) }
                        uploadFile = faceImg.element
                    }
                    // If the path is not a regular file, nothing is uploaded, yet the picked path
                    // is still loaded into the avatar view below.
                    if (uploadFile != null) {
                        val uploadFileObserver =
                            mViewModel.uploadFile(uploadFile)
                        uploadFileObserver.observe(this, BaseInfoObserver(this, 0))
                    }

                    Glide.with(mcontext)
                        .load(obtainResult[0])
                        .into(mViewDataBinding.photo)
                }
            }
        }
    }

    @JvmField

    val cacheList: ArrayList<String> = ArrayList()

    /**
     * Runs on every return to the screen, so a nickname or referrer set on UserBean.INSTANCE by
     * another screen shows here. Empty values leave the previous text in place.
     */
    override fun onResume() {
        super.onResume()
        val userBean = UserBean.INSTANCE
        if (!TextUtils.isEmpty(userBean.nickName)) {
            mViewDataBinding.tv1.text = userBean.nickName
        }
        if (!TextUtils.isEmpty(userBean.spreadUser)) {
            mViewDataBinding.tv8.text = userBean.spreadUser
        }
    }
}
