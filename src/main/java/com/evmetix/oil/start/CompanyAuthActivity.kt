/*
 * Collects a company's certification details (logo, business license, role, business category,
 * contact fields, photos and documents) and sends them for review. Dialog pickers return through
 * onActivityResult, which uses pickMode or the request code to decide where a result goes. Images
 * are compressed and size-checked before they enter photoDocs or fileDocs and the two grid
 * adapters. The submit button checks required fields, starts uploads for local files and posts a
 * delayed message to handler; submitAuth builds the final request. Observers and click listeners
 * from app.companyauth receive this activity plus an int that selects their branch, and they read
 * and write its public fields.
 */
package com.evmetix.oil.start

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.bean.GoodsClassBean
import com.evmetix.oil.bean.RoleBean
import com.evmetix.oil.databinding.ActivityCompanyAuthBinding
import com.evmetix.oil.goods.adapter.AuthDocAdapter
import com.evmetix.oil.goods.adapter.AuthPhotoAdapter
import com.evmetix.oil.main.mine.FilterDoubleDialog
import com.evmetix.oil.seek.dialog.SelectAnnexDialog
import com.evmetix.oil.start.dialog.SelectClassDialog
import com.evmetix.oil.start.viewModel.AuthViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.FileUtil
import com.evmetix.oil.util.UriUtils

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import kotlin.jvm.internal.Ref.IntRef

import app.companyauth.AuthHandler
import app.companyauth.CompanyAuthClickListener
import app.companyauth.CompanyAuthObserver
import app.companyauth.CompanyAuthTextWatcher
import app.companyauth.DocumentUpdateObserver

import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import com.evmetix.oil.register.dialog.CallDataListener
import listener.ContractSubmitListener
import answer.detail.listeners.CallbackObserver

/**
 * Also acts as the click listener for the back button, logo, license, category row and submit
 * button, which are wired in initView and dispatched in onClick.
 */
class CompanyAuthActivity : BindBaseActivity<ActivityCompanyAuthBinding, AuthViewModel>(),
    View.OnClickListener {
    companion object {
        /**
         * Starts the activity with a plain intent and no extras or flags; all starting data comes
         * from UserBean.INSTANCE and repository calls.
         */
        fun startCompanyAuthActivity(context: Context) {
            context.startActivity(Intent(context, CompanyAuthActivity::class.java))
        }
    }

    //上传的照片和文档
    @JvmField
    val photoDocs = ArrayList<DocumentBean>()
    /**
     * Picked documents, uploaded at submit alongside the photo entries and passed to submitFile in
     * submitAuth.
     */
    @JvmField
    val fileDocs = ArrayList<DocumentBean>()

    //照片和文档Adapter
    lateinit var mAuthPhotoAdapter: AuthPhotoAdapter
    lateinit var mAuthDocAdapter: AuthDocAdapter
    /**
     * Index into roles; -1 means no role has been chosen yet, and submit refuses to continue in
     * that state before roles[roleIndex] is read.
     */
    @JvmField
    var roleIndex = -1

    @JvmField
    var selectedIds = ArrayList<Int>()
    @JvmField
    var roles = ArrayList<RoleBean>()//角色
    @JvmField
    var licensePath = ""//营业执照地址
    /**
     * Compressed copies of the chosen images. These are what get uploaded, while logoPath and
     * licensePath keep the original picker paths used for preview and validation.
     */
    var logoFile: File? = null
    var licenseFile: File? = null
    @JvmField
    var logoPath = ""//LOGO地址
    @JvmField
    var classId = ""//主要业务类目ID

    @JvmField
    val goodsClasses = ArrayList<GoodsClassBean>()//业务列表

    //上传计数
    @JvmField
    var pendingUploads = 0
    @JvmField
    var finishedUploads = 0
    /**
     * Only 0 and 1 (validate and upload) and 3 and 4 (return to editing) are handled in onClick;
     * any other value makes the submit button do nothing.
     */
    @JvmField
    var submitState = 0

    /**
     * Set to 1 when UserBean reports turnTrans == 0, otherwise 0, and passed unchanged to
     * authCompany.
     */
    @JvmField
    var isTranslate = 0

    @JvmField
    var joinState = 0 //入驻状态

    /**
     * When true, the matching image already has a remote address, so submit does not upload it
     * again and counts it as finished.
     */
    @JvmField
    var logoIsRemote = false
    @JvmField
    var licenseIsRemote = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // joinState is copied from the user singleton once here, and later sent with the request
        // in submitAuth.
        val bean = UserBean.INSTANCE
        joinState = bean.userJoin

        // For joinState 1, existing company data is loaded and the status text is shown; observer
        // branch 0 handles the response.
        if (joinState == 1) {
            mViewDataBinding.tvStatus.visibility = View.VISIBLE
            mViewModel.mRepository.companyData().asLiveData()
                .observe(this, CompanyAuthObserver(this, 0))

        } else {
            // Index 0 of photoDocs holds an entry with an empty type. The submit loop skips it
            // because it matches neither "image" nor "document", and the reset path in onClick
            // checks for it by its empty type. mAuthPhotoAdapter is lateinit and only assigned in
            // initView, so initView must run before this point.
            photoDocs.add(
                0, DocumentBean(
                    "", "",
                    "", "", null
                )
            )
            mAuthPhotoAdapter.setList(photoDocs)
            mViewDataBinding.tvStatus.visibility = View.GONE
            mViewDataBinding.layout3.visibility = View.VISIBLE
        }

        //获取经营角色
        val role = IntRef()
        mViewModel.mRepository.roleManager().asLiveData()
            .observe(this, CallbackObserver(this, role))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_auth
    }

    override fun initView() {
        super.initView()

        mViewDataBinding.titleBar1.titleText.text = getString(R.string.company_auth)

        val bean = UserBean.INSTANCE
        // With turnTrans == 0 translation is turned on and the remaining quota (surplusNum) is
        // shown through the trans_surplus format string.
        if (bean.turnTrans == 0) {
            isTranslate = 1
            mViewDataBinding.tvSurplus.text = String.format(
                getString(R.string.trans_surplus),
                bean.surplusNum
            )
            mViewDataBinding.tvSurplus.visibility = View.VISIBLE
        } else {
            isTranslate = 0
            mViewDataBinding.tvSurplus.visibility = View.GONE
        }

        mAuthPhotoAdapter = AuthPhotoAdapter(null)
        mAuthDocAdapter = AuthDocAdapter(null)
        // Photos use a 5-column grid and documents a 2-column grid. Both adapters start with null
        // data and are filled later through setList.
        val managerPhoto = GridLayoutManager(this, 5)
        val managerDoc = GridLayoutManager(this, 2)
        mViewDataBinding.authList.layoutManager = managerPhoto
        mViewDataBinding.authList.adapter = mAuthPhotoAdapter

        mViewDataBinding.authDocList.layoutManager = managerDoc
        mViewDataBinding.authDocList.adapter = mAuthDocAdapter

        // Child clicks on these view ids reach CompanyAuthClickListener. The int argument (0 for
        // photos, 1 for documents) selects how it treats the tapped item.
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face, R.id.del)
        mAuthDocAdapter.addChildClickViewIds(R.id.del, R.id.item)
        mAuthPhotoAdapter.setOnItemChildClickListener(CompanyAuthClickListener(this, 0))
        mAuthDocAdapter.setOnItemChildClickListener(CompanyAuthClickListener(this, 1))

        mViewDataBinding.titleBar1.backImage.setOnClickListener(this)
        mViewDataBinding.addLogoImage.setOnClickListener(this)
        mViewDataBinding.addLicenseIcon.setOnClickListener(this)
        mViewDataBinding.submitButton.setOnClickListener(this)
        mViewDataBinding.layout4.setOnClickListener(this)

        // throttleFirst passes the first click and drops any further clicks for 3000 ms. For
        // example, taps at 0 ms, 1000 ms and 3500 ms deliver only the first and the third.
        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.lengthEdit)
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe(
                CompanyAuthClickListener(
                    this,
                    2
                )
            )

        com.jakewharton.rxbinding2.view.RxView.clicks(mViewDataBinding.notUpdate)
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe(
                CompanyAuthClickListener(
                    this,
                    3
                )
            )

        mViewDataBinding.tvIntro.addTextChangedListener(CompanyAuthTextWatcher(this))
    }

    @JvmField
    var pickMode = 0 // 0:LOGO 1:营业执照  2:门店图片
    /**
     * Picker results are routed by request code. Code 1002 carries a select_result string list
     * from the image picker, and 300001 is the document picker started in showAnnexPicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1002 && data != null) {
            (data.getStringArrayListExtra("select_result") as ArrayList<String>).let {
                if (it.isNotEmpty()) {
                    // pickMode is set in onClick (0 logo, 1 license) or elsewhere (2 store photos)
                    // before the picker opens. It is read here because both pickers return the
                    // same request code.
                    when (pickMode) {
                        0 -> {
                            // The size limit is checked on the compressed file. If that file is
                            // over the limit, the method returns before logoPath and the preview
                            // change.
                            logoFile = compressFile(it[0])
                            val size = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(logoFile), 3)
                            if (size > 5) {
                                shortToast(getString(R.string.update_photo_size))
                                return
                            }
                            logoIsRemote = false
                            logoPath = it[0]
                            Glide.with(mcontext).load(it[0])
                                .into(mViewDataBinding.addLogoImage)
                        }
                        1 -> {
                            licenseFile = compressFile(it[0])
                            val size = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(licenseFile), 3)
                            if (size > 5) {
                                shortToast(getString(R.string.update_photo_size))
                                return
                            }
                            licenseIsRemote = false
                            licensePath = it[0]
                            Glide.with(mcontext).load(it[0])
                                .into(mViewDataBinding.addLicenseIcon)
                        }
                        2 -> {
                            // Each picked image is checked on its own. Oversized ones are left out
                            // and counted, and a single toast is shown at the end however many
                            // were rejected. For example, picking 4 images with 1 too large adds 3
                            // entries and shows one toast.
                            oversizeCount = 0
                            //更新图片
                            for (i in it.indices) {
                                val compressFile = compressFile(it[i])
                                val size = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(compressFile), 3)
                                if (size <= 5) {
                                    // The entry stores the original path with an empty url. At
                                    // submit, an empty url is what marks it for compression and
                                    // upload.
                                    photoDocs.add(
                                        DocumentBean(
                                            "image", "document",
                                            it[i], "", null,
                                            isEdit = true
                                        )
                                    )
                                    mAuthPhotoAdapter.setList(photoDocs)
                                    mAuthPhotoAdapter
                                        .notifyDataSetChanged()
                                } else {
                                    oversizeCount++
                                }
                            }

                            if (oversizeCount > 0) {
                                shortToast(getString(R.string.update_photo_size))
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 300001 && data != null) {
            data.dataString
            // The absolute path supplies the display name. On API 29 and above, the file used for
            // the size check is a copy made from the content URI by uriToFileApiQ, since the path
            // may not be readable directly.
            val path = UriUtils.getFileAbsolutePath(this, data.data)
            val name = DemoImageUtil.INSTANCE.getFileNameWithSuffix(path)
            var file: File?
            if (Build.VERSION.SDK_INT >= 29) {//Android10及以上
                file = FileUtil.INSTANCE.uriToFileApiQ(data.data, this)
            } else {
                file = File(path)
            }
            val size = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file), 3)
            // Documents get a limit of 10 in the same FileSizeUtil unit, against 5 for images. An
            // oversized document is rejected with a toast and nothing is added.
            if (size > 10) {
                shortToast(getString(R.string.update_doc_size))
            } else {
                // The URI is kept on the entry so that submit can make a file from it again on API
                // 29 and above.
                fileDocs.add(
                    DocumentBean(
                        "document",
                        name, path, "",
                        data.data, isEdit = true
                    )
                )
                mAuthDocAdapter.setList(fileDocs)
                mAuthDocAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.addLogo -> { //LOGO
                pickMode = 0
                showAnnexPicker(true)
            }
            R.id.addLicense -> { //营业执照
                pickMode = 1
                showAnnexPicker(true)
            }
            R.id.layout4 -> {//获取业务列表
                // goodsClasses acts as a cache. Only an empty list triggers a fetch through
                // observer branch 2; once it holds entries, the picker opens straight from it.
                if (goodsClasses.isEmpty()) {
                    mViewModel.mRepository.getGoodsClass().asLiveData()
                        .observe(this, CompanyAuthObserver(this, 2))
                } else {
                    showClassPicker(goodsClasses)
                }
            }
            R.id.submit -> {
                when (submitState) {
                    0,
                    1 -> {
                        //需要先把文件分别上传后，然后才能提交
                        pendingUploads = 0
                        finishedUploads = 0

                        if (TextUtils.isEmpty(logoPath)) {
                            shortToast(getString(R.string.select_company_logo))
                            return
                        }
                        if (TextUtils.isEmpty(mViewDataBinding.etName.text.toString())) {
                            shortToast(getString(R.string.input_company_name))
                            return
                        }
                        if (roleIndex == -1) {
                            shortToast(getString(R.string.select_auth_identity))
                            return
                        }
                        if (TextUtils.isEmpty(classId) && roles[roleIndex].id != 35) {
                            shortToast(getString(R.string.input_main_product))
                            return
                        }
                        if (TextUtils.isEmpty(mViewDataBinding.tv42Edit.text.toString())) {
                            shortToast(getString(R.string.input_liable_name))
                            return
                        }
                        if (TextUtils.isEmpty(mViewDataBinding.tv52Edit.text.toString())) {
                            shortToast(getString(R.string.input_chairman_phone))
                            return
                        }
                        if (TextUtils.isEmpty(licensePath)) {
                            shortToast(getString(R.string.select_bus_license))
                            return
                        }
                        // The loading view is shown before any upload starts. Nothing on this path
                        // hides it, so it stays up until the observers or the handler act.
                        setLoadingView(true)

                        // logoFile!! and licenseFile!! rely on compressFile having returned a file
                        // when the image was picked. Observer branches 3 and 4 receive the logo
                        // and license upload results.
                        if (!logoIsRemote) {
                            mViewModel.uploadImage(logoFile!!).observe(this, CompanyAuthObserver(this, 3))
                        } else {//远程地址，不用传
                            pendingUploads++
                            finishedUploads++
                        }
                        if (!licenseIsRemote) {
                            mViewModel.uploadImage(licenseFile!!).observe(this, CompanyAuthObserver(this, 4))
                        } else {
                            pendingUploads++
                            finishedUploads++
                        }

                        // Photos and documents are merged into one list so that both kinds go
                        // through one loop. The empty-type entry at the front of photoDocs falls
                        // into the else branch and is skipped.
                        val list: ArrayList<DocumentBean> = arrayListOf()
                        list.addAll(photoDocs)
                        list.addAll(list.size - 1, fileDocs)

                        for (model in list) {
                            when (model.type) {
                                "image" -> {//图片上传
                                    if (TextUtils.isEmpty(model.url)) {
                                        val file = compressFile(model.path!!)
                                        // Each pending upload gets its own DocumentUpdateObserver
                                        // holding the entry and the file; the last argument picks
                                        // image (0) or document (1) handling.
                                        mViewModel.uploadImage(file!!)
                                            .observe(this, DocumentUpdateObserver(model, this, file, 0))
                                    } else {
                                        pendingUploads++
                                        finishedUploads++
                                    }
                                }
                                "document" -> {//文件上传
                                    if (TextUtils.isEmpty(model.url)) {
                                        val file: File?
                                        if (Build.VERSION.SDK_INT >= 29) //Android10及以上
                                            file = FileUtil.INSTANCE.uriToFileApiQ(model.uri, this)
                                        else
                                            file = File(model.path.toString())
                                        mViewModel.updateFile(file!!)
                                            .observe(this, DocumentUpdateObserver(model, this, file, 1))
                                    } else {
                                        pendingUploads++
                                        finishedUploads++
                                    }
                                }
                                else -> {}
                            }
                        }

                        // 延迟300ms发送消息给handler
                        handler.sendEmptyMessageDelayed(
                            10003,
                            300
                        )
                    }
                    3, 4 -> {
                        // Going back to editing clears the state and puts the empty-type entry
                        // back at index 0 if the list is empty or its first entry has a non-empty
                        // type. This keeps a single such entry at the front.
                        submitState = 0
                        mViewDataBinding.lengthEdit.visibility = View.GONE
                        mViewDataBinding.tvStatus.visibility = View.GONE
                        mViewDataBinding.submitButton.text = getString(R.string.submit)

                        if (photoDocs.size <= 0 ||
                            photoDocs[0].type != "")
                        {
                            photoDocs.add(
                                0, DocumentBean(
                                    "", "",
                                    "", "", null
                                )
                            )
                            mAuthPhotoAdapter.notifyDataSetChanged()
                        }

                        mViewDataBinding.layout3.visibility = View.VISIBLE
                        // Field text goes back to black and the name field becomes focusable
                        // again, so the form can be edited once more.
                        setFieldTextColor(Color.BLACK)
                        mViewDataBinding.etName.isFocusable = true
                        mViewDataBinding.etName.isFocusableInTouchMode = true
                        mViewDataBinding.etName.requestFocus()
                    }
                }
            }
        }
    }

    //提交企业认证信息
    fun submitAuth() {
        // roles[roleIndex] needs a chosen role; the submit path checks roleIndex before anything
        // calls this. The language falls back to "cn" when nothing is stored.
        val companyName = mViewDataBinding.etName.text.toString()
        val identityId = roles[roleIndex].id.toString()
        val legalPerson = mViewDataBinding.tv42Edit.text.toString()
        val storePhone = mViewDataBinding.tv52Edit.text.toString()
        val address = mViewDataBinding.tv32Edit.text.toString()
        val description = mViewDataBinding.tvIntro.text.toString()
        val language = MySPUtils.getString("language", "cn")!!
        // Photo and document entries are passed to DemoImageUtil.submitFile, which builds the
        // slides argument. The response goes to observer branch 1.
        val slides = DemoImageUtil.INSTANCE.submitFile(photoDocs, fileDocs)
        mViewModel.authCompany(
            language, identityId, logoPath, companyName, classId, address,
            legalPerson, storePhone, description, licensePath, slides, joinState, isTranslate
        ).observe(this, CompanyAuthObserver(this, 1))
    }

    //选择附件
    fun showAnnexPicker(isLocalFile: Boolean) {
        // The dialog reports the choice as a string code: "1" crops a photo, "2" opens the album
        // and "3" opens the document picker whose result onActivityResult reads as 300001.
        val fragment = SelectAnnexDialog(isLocalFile)
        fragment.setListener(object : CallDataListener {
            override fun callOne(data: String) {
                when (data) {
                    "1" -> {
                        DemoImageUtil.INSTANCE.cropPhoto(this@CompanyAuthActivity)
                    }
                    "2" -> {//照片
                        // For store photos the album is capped at 10 minus all current entries,
                        // and that count includes the empty-type entry. For example, that entry
                        // plus 3 photos and 2 documents leaves 10 - 6 = 4 picks.
                        if (pickMode == 2) {
                            DemoImageUtil.INSTANCE.intoAlbum(
                                this@CompanyAuthActivity,
                                10 - (photoDocs.size + fileDocs.size)
                            )
                        } else {
                            DemoImageUtil.INSTANCE.intoAlbum(this@CompanyAuthActivity)
                        }
                    }
                    "3" -> {//文件
                        startActivityForResult(
                            DemoImageUtil.INSTANCE.setFilterDocument(),
                            300001
                        )
                    }
                }
            }
        })
        if (fragment.isAdded) {
            fragment.dismiss()
        } else {
            fragment.show(this@CompanyAuthActivity.supportFragmentManager, "SelectAnnexDialog")
        }
    }

    //压缩图片
    fun compressFile(path: String): File? {
        // Returns null when the path is not a regular file. Otherwise it returns the compressed
        // output, which replaces the local file reference.
        var file = File(path)
        if (!file.isFile) {
            return null
        }
        // runBlocking keeps the calling thread waiting until compression on Dispatchers.IO
        // finishes. When called from onActivityResult or onClick, that is the main thread.
        runBlocking {
            val builder = Compress.with(this@CompanyAuthActivity, file).apply {
                // Compression settings: the JPEG quality is 80, and images are bounded to 150
                // by 150 with scale mode 3. Images already smaller than that are left unscaled.
                setQuality(80)
            }
            file = builder.concrete {
                withMaxWidth(150f)
                withMaxHeight(150f)
                withScaleMode(3)
                withIgnoreIfSmaller(true)
            }.get(Dispatchers.IO)
        }
        return file
    }

    fun showClassPicker(it: ArrayList<GoodsClassBean>) {
        // The dialog type depends on DemoImageUtil.isRu(). Both dialogs share the same rule: a
        // non-empty label updates tv22 and classId, and an empty label leaves the earlier choice
        // in place.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            val fragment = SelectClassDialog(it, false)
            fragment.setListener(object: ContractSubmitListener {
                override fun onSubmit(data0: String, id: String) {
                    if (!TextUtils.isEmpty(data0)) {
                        mViewDataBinding.tv22.text = data0
                        classId = id
                    }
                }
            })
            if (fragment.isAdded) {
                fragment.dismiss()
            } else {
                fragment.show(this.supportFragmentManager, "SelectClassDialog")
            }
        } else {
            val fragment = FilterDoubleDialog(it)
            fragment.listener = object : ContractSubmitListener {
                override fun onSubmit(data0: String, id: String) {
                    if (!TextUtils.isEmpty(data0)) {
                        mViewDataBinding.tv22.text = data0
                        classId = id
                    }
                }
            }
            if (fragment.isAdded) {
                fragment.dismiss()
            } else {
                fragment.show(this.supportFragmentManager, "FilterDoubleDialog")
            }
        }
    }

    /**
     * Sets one color on every editable text field and on tvPlace; the return-to-editing path in
     * onClick calls it with black.
     */
    fun setFieldTextColor(color: Int) {
        mViewDataBinding.etName.setTextColor(color)
        mViewDataBinding.tv22.setTextColor(color)
        mViewDataBinding.tv32Edit.setTextColor(color)
        mViewDataBinding.tv42Edit.setTextColor(color)
        mViewDataBinding.tv52Edit.setTextColor(color)
        mViewDataBinding.tvIntro.setTextColor(color)
        mViewDataBinding.tvPlace.setTextColor(color)
    }

    //移除未处理的消息
    override fun onDestroy() {
        super.onDestroy()
        // handler was built with this activity, and the delayed 10003 message may still be queued.
        // Removing all its messages and callbacks stops them from running after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Reset to 0 at the start of each multi-photo pick, and counts images left out because they
     * were too large.
     */
    var oversizeCount = 0

    /**
     * Created when the activity is built and bound to the main looper, so its messages run on the
     * UI thread.
     */
    @JvmField
    val handler = AuthHandler(this, Looper.getMainLooper())
}
