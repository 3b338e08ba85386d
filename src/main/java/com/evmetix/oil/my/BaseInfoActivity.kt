/*
 * Lets the user view and edit their profile, including avatar, name, sex, industry, post, years in
 * the trade, city, shipping address and promoter. Initial values come from the shared
 * UserBean.INSTANCE singleton. Each edit opens a dialog, sends a one-field JSON string through
 * mViewModel.editAccount, and writes the new value back into UserBean when the returned LiveData
 * emits. The industry, post and years option lists are fetched once through infoManager and cached
 * in parallel lists, so a picked position maps to a RoleBean id. A new avatar goes through a
 * permission check, then photo selection, onActivityResult, compression, upload and finally
 * editAccount.
 */
package com.evmetix.oil.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.base.utils.PermissionUtils
import com.evmetix.imageloader.GlideUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.databinding.ActivityBaseInfoBinding
import com.evmetix.oil.my.dialog.HintDialog
import com.evmetix.oil.my.dialog.InputAddressDialog
import com.evmetix.oil.my.dialog.ListShowDialog
import com.evmetix.oil.my.dialog.SelectPhotoDialog
import com.evmetix.oil.my.viewModel.BaseInfoViewModel
import com.evmetix.oil.register.dialog.CallDataListener
import com.evmetix.oil.start.CompanyAuthActivity
import com.evmetix.oil.util.DemoImageUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete

/**
 * 基本信息
 */
class BaseInfoActivity(private val layoutId: Int = R.layout.activity_base_info) :
    BindBaseActivity<ActivityBaseInfoBinding, BaseInfoViewModel>(), View.OnClickListener {
    /**
     * Starts this screen from any Context; it takes no extras, since all state is read from
     * UserBean.INSTANCE.
     */
    companion object {
        fun startBaseInfoActivity(context: Context) {
            context.startActivity(Intent(context, BaseInfoActivity::class.java))
        }
    }
    /**
     * Option lists for industry (mList1), post (mList2) and years (mList3); each stays empty until
     * its first click triggers a fetch, and that emptiness is what onClick uses to decide whether
     * to fetch.
     */
    var mList1 = ArrayList<RoleBean>()
    var mList2 = ArrayList<RoleBean>()
    var mList3 = ArrayList<RoleBean>()

    /**
     * Display strings for the four list dialogs; strList1 to strList3 hold column_json in the same
     * order as mList1 to mList3, so an index picked in the dialog also indexes the matching
     * RoleBean.
     */
    private val strList0 = ArrayList<String>()
    private val strList1 = ArrayList<String>()
    private val strList2 = ArrayList<String>()
    private val strList3 = ArrayList<String>()

    /**
     * Selected index per list, with -1 meaning none; the values are seeded from UserBean matches
     * and replaced by the index the list dialog returns.
     */
    var selectPos0 = -1
    var selectPos1 = -1
    var selectPos2 = -1
    var selectPos3 = -1
    /**
     * Returns the layout passed to the constructor, which defaults to activity_base_info.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Routes every editable row through onClick. The remaining-count line is shown only when
     * turnTrans is 0, with surplusNum formatted into trans_surplus.
     */
    override fun initView() {
        super.initView()
        mViewDataBinding.headerLayout.backImage.setOnClickListener(this)
        mViewDataBinding.headerLayout.titleText.text = getString(R.string.base_info)
        mViewDataBinding.avatar.setOnClickListener(this)
        mViewDataBinding.editName.setOnClickListener(this)
        mViewDataBinding.editAddress.setOnClickListener(this)
        mViewDataBinding.editSex.setOnClickListener(this)
        mViewDataBinding.editIndustry.setOnClickListener(this)
        mViewDataBinding.editCity.setOnClickListener(this)
        mViewDataBinding.editYear.setOnClickListener(this)
        mViewDataBinding.editJob.setOnClickListener(this)
        mViewDataBinding.selectSpread.setOnClickListener(this)
        if(UserBean.INSTANCE.turnTrans==0) {
            mViewDataBinding.tvSurplus.text = String.format(getString(R.string.trans_surplus), UserBean.INSTANCE.surplusNum)
            mViewDataBinding.tvSurplus.visibility=View.VISIBLE
        }else{
            mViewDataBinding.tvSurplus.visibility=View.GONE
        }
    }

    /**
     * Name and promoter are re-read on every resume, not once in initData, so values changed while
     * another screen was on top show up here; empty values leave the current text in place.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(UserBean.INSTANCE.nickName)) {
            mViewDataBinding.tv1.text = UserBean.INSTANCE.nickName
        }
        if (!TextUtils.isEmpty(UserBean.INSTANCE.spreadUser)) {
            mViewDataBinding.tv8.text = UserBean.INSTANCE.spreadUser
        }
    }

    /**
     * strList0 is cleared before refilling so repeated calls never grow the sex list beyond two
     * entries.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        strList0.clear()
        strList0.add(getString(R.string.male))
        strList0.add(getString(R.string.female))
        GlideUtils.intoHead(this, UserBean.INSTANCE.userIcon, mViewDataBinding.photo)
        if (!TextUtils.isEmpty(UserBean.INSTANCE.userArea)) {
            mViewDataBinding.tv3.text = UserBean.INSTANCE.userArea
        }
        if (!TextUtils.isEmpty(UserBean.INSTANCE.userAddress)) {
            mViewDataBinding.tv4.text = UserBean.INSTANCE.userAddress
        }
        // userSex 1 maps to index 0 (male) and 2 maps to index 1 (female); any other value leaves
        // selectPos0 at -1 and tv2 unchanged.
        if (UserBean.INSTANCE.userSex == 1) {
            selectPos0 = 0
            mViewDataBinding.tv2.text = getString(R.string.male)
        } else if (UserBean.INSTANCE.userSex == 2) {
            selectPos0 = 1
            mViewDataBinding.tv2.text = getString(R.string.female)
        }
        if (!TextUtils.isEmpty(UserBean.INSTANCE.companyPost)) {
            mViewDataBinding.tv6.text = UserBean.INSTANCE.companyPost
        }
        if (!TextUtils.isEmpty(UserBean.INSTANCE.industryYear)) {
            mViewDataBinding.tv7.text = UserBean.INSTANCE.industryYear
        }
        if (!TextUtils.isEmpty(UserBean.INSTANCE.userIndustry)) {
            mViewDataBinding.tv5.text = UserBean.INSTANCE.userIndustry
        }

    }

    /**
     * Offers camera or album. The dialog reports "1" to crop a photo and "2" to open the album;
     * any other value does nothing.
     */
    private fun showAlbumDialog() {
        val mDialog = SelectPhotoDialog()
        mDialog.setCallBac(object : CallDataListener {
            override fun callOne(data: String) {
                if (data == "1") {
                    DemoImageUtil.INSTANCE.cropPhoto(this@BaseInfoActivity)
                } else if (data == "2") {
                    DemoImageUtil.INSTANCE.intoAlbum(this@BaseInfoActivity)
                }
            }
        })
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show(supportFragmentManager, "ClearHistoryDialog")
        }
    }

    /**
     * type=1 城市，type=2收货地址
     */
    private fun showAddressDialog(type: Int) {
        // Any type other than 1 or 2 leaves the title and prefilled content empty.
        var title = ""
        var content = ""
        when (type) {
            1 -> {
                title = getString(R.string.location_city)
                content = mViewDataBinding.tv3.text.toString()
            }

            2 -> {
                title = getString(R.string.set_address)
                content = mViewDataBinding.tv4.text.toString()
            }
        }
        val mDialog = InputAddressDialog(title, content)
        mDialog.setCallBac(object : CallDataListener {
            override fun callOne(data: String) {
                // Empty input is ignored, and input equal to the current text sends no request.
                if (!TextUtils.isEmpty(data)) {
                    when (type) {
                        1 -> {
                            if (!TextUtils.equals(data, mViewDataBinding.tv3.text.toString())) {
                                // The city text is set before the request and UserBean only after
                                // the LiveData emits, so the screen can show a value UserBean does
                                // not yet hold.
                                mViewDataBinding.tv3.text = data
                                // For an input of Shanghai this builds {"area_info":"Shanghai"};
                                // the value is inserted as is.
                                val json = "{\"area_info\":\"${data}\"}"
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.userArea = data
                                }
                            }
                        }

                        2 -> {
                            // Same flow as the city branch, but for tv4 with the store_address key
                            // and userAddress.
                            if (!TextUtils.equals(data, mViewDataBinding.tv4.text.toString())) {
                                mViewDataBinding.tv4.text = data
                                val json = "{\"store_address\":\"${data}\"}"
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.userAddress = data
                                }
                            }
                        }
                    }

                }
            }
        })
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show(supportFragmentManager, "InputAddressDialog")
        }
    }

    /**
     * type=0性别，type=1所属行业，type=2岗位，type=3从业年限
     */
    private fun listDataDialog(type: Int, array: ArrayList<String>) {
        // The dialog reports the picked row as a decimal index string, which each branch parses
        // with toInt before indexing array.
        val mDialog = ListShowDialog(array)
        mDialog.setCallBac(object : CallDataListener {
            override fun callOne(data: String) {
                if (!TextUtils.isEmpty(data)) {
                    when (type) {
                        0 -> {
                            // A non-numeric string would make toInt throw.
                            selectPos0 = data.toInt()
                            if (!TextUtils.equals(array[selectPos0], mViewDataBinding.tv2.text.toString())) {
                                // Index 0 becomes sex 1 and any other index becomes 2. For
                                // example, "1" gives selectPos0 = 1 and sends {"sex":"2"}.
                                val sex = if (selectPos0 == 0) {
                                    1
                                } else {
                                    2
                                }
                                val json = "{\"sex\":\"${sex}\"}"
                                // Unlike the address dialog, tv2 changes only when the LiveData
                                // emits, together with UserBean.
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.userSex = sex
                                    mViewDataBinding.tv2.text = array[selectPos0]
                                }
                            }
                        }

                        1 -> {
                            selectPos1 = data.toInt()
                            if (!TextUtils.equals(array[selectPos1], mViewDataBinding.tv5.text.toString())) {
                                // Sends the RoleBean id, not the shown text. This relies on
                                // strList1 and mList1 having been filled in the same loop and the
                                // same order.
                                val json = "{\"industry_id\":\"${mList1[selectPos1].id}\"}"
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.userIndustry = array[selectPos1]
                                    mViewDataBinding.tv5.text = array[selectPos1]
                                }
                            }
                        }

                        2 -> {
                            selectPos2 = data.toInt()
                            if (!TextUtils.equals(array[selectPos2], mViewDataBinding.tv6.text.toString())) {
                                // Post works the same way as industry, using mList2 and the
                                // post_id key.
                                val json = "{\"post_id\":\"${mList2[selectPos2].id}\"}"
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.companyPost = array[selectPos2]
                                    mViewDataBinding.tv6.text = array[selectPos2]
                                }
                            }
                        }

                        3 -> {
                            selectPos3 = data.toInt()
                            if (!TextUtils.equals(array[selectPos3], mViewDataBinding.tv7.text.toString())) {
                                // Years works the same way, using mList3 and the years_id key.
                                val json = "{\"years_id\":\"${mList3[selectPos3].id}\"}"
                                mViewModel.editAccount(json).observe(this@BaseInfoActivity) {
                                    UserBean.INSTANCE.industryYear = array[selectPos3]
                                    mViewDataBinding.tv7.text = array[selectPos3]
                                }
                            }
                        }
                    }

                }
            }
        })
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show(supportFragmentManager, "ListShowDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1002 carries the chosen image paths under select_result, and only the first
        // path is used. The preview is loaded from the original path while compression and upload
        // run in the background.
        if (requestCode == 1002 && data != null) {//集合照片
            val mList = data.getStringArrayListExtra("select_result")
            if (mList!!.isNotEmpty()) {
                compressFile(mList[0])
                GlideUtils.intoDefault(mcontext, mList[0], mViewDataBinding.photo)
            }
        }
    }

    /**
     * Two chained requests: updateImage emits a value, that value is sent as avatar through
     * editAccount, and userIcon is set only after the second emission. A null file starts nothing.
     */
    private fun updateFile(file: File?) {
        if (file != null) {
            mViewModel.updateImage(file).observe(this) {
                val json = "{\"avatar\":\"${it}\"}"
                mViewModel.editAccount(json).observe(this) { _ ->
                    UserBean.INSTANCE.userIcon = it
                }
            }
        }
    }

    // Returns the source file at once; the compressed result is uploaded once compression finishes.
    private fun compressFile(path: String): File? {
        // A path that is not a regular file returns null and uploads nothing.
        val source: File = File(path);
        if (!source.isFile()) {
            return null;
        }
        var compressedFile = source
        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // first. Compression runs on Dispatchers.IO with quality 80 and a 150 by 150 bound, and
        // images already smaller than that are left alone.
        lifecycleScope.launch {
            compressedFile = Compress.with(this@BaseInfoActivity, source)
                .setQuality(80)
                .concrete {
                    withMaxWidth(150f)
                    withMaxHeight(150f)
                    withScaleMode(3)
                    withIgnoreIfSmaller(true)
                }.get(Dispatchers.IO);
            updateFile(compressedFile)
        }
        return compressedFile;
    }

    /**
     * The back button is matched by the binding's id at runtime, while the other rows use R.id
     * constants.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            mViewDataBinding.headerLayout.backImage.id -> {
                finish()
            }

            R.id.avatar -> {
                requestLocation()
            }

            R.id.edit_name -> {
                EditNameActivity.startEditNameActivity(this)
            }

            R.id.edit_job -> {
                // Posts are fetched only while mList2 is empty; later clicks reuse the cached
                // strList2. Each time the list arrives, strList2 is rebuilt and selectPos2 is set
                // to the row whose column_json equals the user's current companyPost.
                if (mList2.size == 0) {
                    mViewModel.infoManager("1").observe(this) {
                        mList2.addAll(it)
                        strList2.clear()
                        for (index in it.indices) {
                            strList2.add("${it[index].column_json}")
                            if (TextUtils.equals(UserBean.INSTANCE.companyPost, it[index].column_json)) {
                                selectPos2 = index
                            }
                        }
                        listDataDialog(2, strList2)
                    }
                } else {
                    listDataDialog(2, strList2)
                }
            }

            R.id.edit_year -> {
                if (mList3.size == 0) {
                    // Years follow the same load-once pattern, using infoManager("6"), mList3 and
                    // industryYear.
                    mViewModel.infoManager("6").observe(this) {
                        mList3.addAll(it)
                        strList3.clear()
                        for (index in it.indices) {
                            strList3.add("${it[index].column_json}")
                            if (TextUtils.equals(UserBean.INSTANCE.industryYear, it[index].column_json)) {
                                selectPos3 = index
                            }
                        }
                        listDataDialog(3, strList3)
                    }
                } else {
                    listDataDialog(3, strList3)
                }
            }

            R.id.edit_city -> {
                showAddressDialog(1)
            }

            R.id.edit_industry -> {
                if (mList1.size == 0) {
                    // Industries follow the same load-once pattern, using infoManager("4"), mList1
                    // and userIndustry.
                    mViewModel.infoManager("4").observe(this) {
                        mList1.addAll(it)
                        strList1.clear()
                        for (index in it.indices) {
                            strList1.add("${it[index].column_json}")
                            if (TextUtils.equals(UserBean.INSTANCE.userIndustry, it[index].column_json)) {
                                selectPos1 = index
                            }
                        }
                        listDataDialog(1, strList1)
                    }
                } else {
                    listDataDialog(1, strList1)
                }
            }

            R.id.edit_sex -> {
                listDataDialog(0, strList0)
            }

            R.id.edit_address -> {
                showAddressDialog(2)
            }

            // Without a company name, a hint to open one appears. With a company but no promoter,
            // SpreadActivity opens. When both are set, the click does nothing.
            R.id.selectSpread->{
                if(TextUtils.isEmpty(UserBean.INSTANCE.companyName)){
                    showOpenCompanyDialog()
                }else if(TextUtils.isEmpty(UserBean.INSTANCE.spreadUser)) {
                    SpreadActivity.startSpreadActivity(this)
                }
            }
        }
    }

    /**
     * Any value from the hint dialog's callback leads to company authentication.
     */
    private fun showOpenCompanyDialog() {
        val mDialog = HintDialog(getString(R.string.hint_open_company))
        mDialog.setCallBac(object : CallDataListener {
            override fun callOne(data: String) {
                CompanyAuthActivity.startCompanyAuthActivity(this@BaseInfoActivity)
            }
        })
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show(supportFragmentManager, "ClearHistoryDialog")
        }
    }

    /**
     * Requests storage and camera permissions and opens the photo source dialog only if all are
     * granted. A denial, or permissions that can no longer be requested, shows the same toast.
     */
    private fun requestLocation() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), object : PermissionUtils.PermissionCallbacks {
                override fun onAllPermissionsGranted() {
                    showAlbumDialog()
                }

                override fun onPermissionsDenied(perms: MutableList<String>?) {
                    shortToast(getString(R.string.open_permission_use))
                }

                override fun onPermissionsCantRequest(perms: MutableList<String>?) {
                    shortToast(getString(R.string.open_permission_use))
                }
            })
    }
}
