/*
 * Runs the second step of an authentication form. It reads an advert, a role id and a role name
 * from the navigation graph's argument defaults, then collects a company logo, a business license
 * image, extra photos and picked documents. Photos and documents are kept in photoDocs and
 * docFiles, which feed two grid adapters, the upload loop on submit and the final submission.
 * pickMode is set before each picker dialog opens, and onActivityResult uses it to decide which
 * slot a returned image fills. On submit, one upload starts per pending item, and a main-looper
 * handler polls uploadSuccessCount and uploadFailCount every 300 ms until it can call submitJoin
 * or report failure.
 */
package com.evmetix.oil.start.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.R
import com.evmetix.oil.bean.AdvertBean
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.bean.DocumentUpdate
import com.evmetix.oil.bean.GoodsClassBean
import com.evmetix.oil.databinding.FragmentAuthTwoBinding
import com.evmetix.oil.goods.adapter.AuthDocAdapter
import com.evmetix.oil.goods.adapter.AuthPhotoAdapter
import com.evmetix.oil.seek.dialog.SelectAnnexDialog
import com.evmetix.oil.start.dialog.SelectClassDialog
import com.evmetix.oil.start.viewModel.SelectAuthViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.FileUtil
import com.evmetix.oil.util.UriUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.shouheng.compress.concrete
import observer.ResultObserver
import observer.UploadObserver
import me.shouheng.compress.Compress
import java.io.File

/**
 * layoutRes defaults to the auth-two layout and is what getLayoutId returns.
 */
class AuthTwoFragment(
    private val layoutRes: Int = R.layout.fragment_auth_two,
) : BindBaseFragment<FragmentAuthTwoBinding, SelectAuthViewModel>(), View.OnClickListener {
    lateinit var navController: NavController
    /**
     * 0 means the logo, 1 the license and 2 the extra photos; onActivityResult and showAnnexDialog
     * both branch on it.
     */
    private var pickMode = 0
    private lateinit var mAuthPhotoAdapter: AuthPhotoAdapter
    private lateinit var mAuthDocAdapter: AuthDocAdapter
    private var logoFile: File? = null
    private var licenseFile: File? = null
    var uploadSuccessCount = 0
    var uploadFailCount = 0
    /**
     * Set to false when a logo is picked; on submit a false value uploads logoFile, while true
     * counts the logo as done without uploading.
     */
    var logoNeedsUpload = false
    var licenseNeedsUpload = false
    /**
     * Counts the images in one multi-pick batch whose formatted size is over 5, so a single toast
     * can cover all of them.
     */
    private var oversizeCount = 0
    /**
     * Starts with one blank placeholder entry added in initView; picked photos are appended after
     * it.
     */
    private val photoDocs = ArrayList<DocumentBean>()
    private val docFiles = ArrayList<DocumentBean>()
    val goodsClasses = ArrayList<GoodsClassBean>()
    var logoUrl = ""
    var licenseUrl = ""
    /**
     * The value "35" hides the product-class row and skips the class check on submit.
     */
    private var identityId = DEFAULT_INDEX.toString()
    private var roleName = ""
    private var classId = ""

    /**
     * A TypeToken subclass that hands Gson the AdvertBean type for parsing.
     */
    private class AdvertBeanTypeToken : TypeToken<AdvertBean>()

    override fun getLayoutId(): Int = layoutRes

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        navController = NavHostFragment.findNavController(this)
        // The values are read from the defaultValue of the graph's declared arguments, and each !!
        // throws if that argument is absent.
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        val advert = arguments["advert"]!!.defaultValue as String
        identityId = arguments["role"]!!.defaultValue as String
        roleName = arguments["roleName"]!!.defaultValue as String
        if (identityId == "35") {
            mViewDataBinding.layout4.visibility = View.GONE
            mViewDataBinding.view4.visibility = View.GONE
        }
        mViewDataBinding.status.text = getString(R.string.authentication) + roleName
        // The advert argument is a JSON string parsed into AdvertBean to choose the banner image.
        val data: AdvertBean = Gson().fromJson(advert, AdvertBeanTypeToken().type)
        Glide.with(mActivity).load(DemoImageUtil.INSTANCE.filterAdvertImage(data))
            .placeholder(com.evmetix.base.R.mipmap.default_banner_bg)
            .error(com.evmetix.base.R.mipmap.default_banner_bg)
            .into(mViewDataBinding.advertBg)
        mAuthPhotoAdapter = AuthPhotoAdapter(null)
        mAuthDocAdapter = AuthDocAdapter(null)
        // Photos are shown in 5 columns and documents in 2.
        val pGrid = GridLayoutManager(getActivity(), 5)
        mViewDataBinding.authList.layoutManager = pGrid
        mViewDataBinding.authList.adapter = mAuthPhotoAdapter
        val dGrid = GridLayoutManager(getActivity(), 2)
        mViewDataBinding.authDocList.layoutManager = dGrid
        mViewDataBinding.authDocList.adapter = mAuthDocAdapter
        // The child ids must be registered before the item-child click listeners receive taps on
        // them.
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face, R.id.del)
        mAuthDocAdapter.addChildClickViewIds(R.id.del)
        mAuthPhotoAdapter.setOnItemChildClickListener { _, view, pos: Int ->
            when (view.id) {
                R.id.face -> {
                    pickMode = 2
                    showAnnexDialog(false)
                }

                R.id.del -> mAuthPhotoAdapter.remove(pos)
            }
        }
        // The visibility check reads docFiles, the list handed to this adapter through setList.
        mAuthDocAdapter.setOnItemChildClickListener { _, _, pos ->
            mAuthDocAdapter.remove(pos)
            if (docFiles.size == 0) {
                mViewDataBinding.authDocList.visibility = View.GONE
            }
        }
        // Has an empty type, so the upload loop matches neither branch for it and submitJoin
        // leaves it out of the photo list.
        photoDocs.add(DocumentBean("", "", "", "", null))
        mAuthPhotoAdapter.setList(photoDocs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1002 carries the picked image paths under "select_result"; an empty list changes
        // nothing.
        if (requestCode == 1002 && data != null) {
            val list = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (list.isNotEmpty()) when (pickMode) {
                0 -> {
                    // Compresses first and checks the result against 5 in the unit FormatFileSize
                    // returns for type 3; a file over that limit is rejected with a toast.
                    logoFile = compressFile(list[0])
                    val size = FileSizeUtil.FormatFileSize(
                        FileSizeUtil.getFileSize(logoFile),
                        3
                    )
                    if (size > 5) {
                        shortToast(getString(R.string.update_photo_size))
                    } else {
                        logoNeedsUpload = false
                        // The local path is stored in logoUrl, which also satisfies the logo check
                        // on submit.
                        logoUrl = list[0]
                        Glide.with(mActivity).load(list[0]).into(mViewDataBinding.addLogo)
                    }
                }

                1 -> {
                    licenseFile = compressFile(list[0])
                    val size = FileSizeUtil.FormatFileSize(
                        FileSizeUtil.getFileSize(licenseFile),
                        3
                    )
                    if (size > 5) {
                        shortToast(getString(R.string.update_photo_size))
                    } else {
                        licenseNeedsUpload = false
                        licenseUrl = list[0]
                        Glide.with(mActivity).load(list[0]).into(mViewDataBinding.addLicense)
                    }
                }

                2 -> {
                    // Reset for each batch so the toast reflects only this pick.
                    oversizeCount = 0
                    for (i in list.indices) {
                        val mFile: File? = compressFile(list[i])
                        if (FileSizeUtil.FormatFileSize(
                                FileSizeUtil.getFileSize(mFile),
                                3
                            ) > 5
                        ) {
                            oversizeCount++
                        } else {
                            // Type "image" with an empty url marks the photo as not yet uploaded,
                            // so the submit loop will compress and upload it.
                            photoDocs.add(
                                DocumentBean(
                                    "image",
                                    "document",
                                    list[i],
                                    "",
                                    null,
                                    0,
                                    true
                                )
                            )
                            mAuthPhotoAdapter.setList(photoDocs)
                            mAuthPhotoAdapter.notifyDataSetChanged()
                        }
                    }
                    if (oversizeCount > DEFAULT_INDEX) shortToast(getString(R.string.update_photo_size))
                }
            }
        }
        // Code 300001 returns a picked document; its Uri is kept alongside the resolved path
        // because uploads on Android Q and later convert the Uri instead of the path.
        if (requestCode == 300001 && data != null) {
            data.dataString
            val path = UriUtils.getFileAbsolutePath(mActivity, data.data)
            val name = DemoImageUtil.INSTANCE.getFileNameWithSuffix(path)
            val uri = data.data
            // The document grid becomes visible when the first document arrives.
            if (docFiles.size == 0) mViewDataBinding.authDocList.visibility = View.VISIBLE
            docFiles.add(DocumentBean("document", name, path, "", uri, 0, true))
            mAuthDocAdapter.setList(docFiles)
            mAuthDocAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns null when the path is not an existing file. Otherwise runBlocking blocks the calling
     * thread until compression on Dispatchers.IO finishes, using quality 80, a 100 by 100 bound
     * and scale mode 3. Images already smaller than the bound are ignored by the compressor.
     */
    fun compressFile(file: String?): File? {
        val file = File(file)
        if (file.isFile) {
            var result: File? = file
            runBlocking {
                val compressor = Compress.with(mActivity, result!!)
                compressor.setQuality(80)
                result = compressor.concrete {
                    withMaxWidth(100f)
                    withMaxHeight(100f)
                    withScaleMode(3)
                    withIgnoreIfSmaller(true)
                }.get(Dispatchers.IO)
            }
            return result
        }
        return null
    }

    /**
     * Only a non-empty name updates the label and classId; submit requires classId unless the
     * identity is "35".
     */
    fun showClassDialog(items: ArrayList<GoodsClassBean>) {
        val dialog = SelectClassDialog(items, false)
        dialog.setListener { name, id ->
            if (!TextUtils.isEmpty(name)) {
                mViewDataBinding.tv22.text = name
                classId = id
            }
        }
        if (dialog.isAdded) dialog.dismiss() else dialog.show(
            childFragmentManager,
            "SelectClassDialog"
        )
    }

    /**
     * Option "1" crops a photo, "2" opens the album and "3" opens the document picker under
     * 300001.
     */
    fun showAnnexDialog(isSingle: Boolean) {
        val controlDialog = SelectAnnexDialog(isSingle)
        controlDialog.setListener {
            when (it) {
                "1" -> DemoImageUtil.INSTANCE.cropPhoto(this)
                "2" -> {
                    // The album limit counts the placeholder too: with two photos and one
                    // document, 10 - (1 + 3) allows 6 more.
                    if (pickMode == 2) DemoImageUtil.INSTANCE.intoAlbum(
                        this,
                        10 - (docFiles.size + photoDocs.size)
                    )
                    else DemoImageUtil.INSTANCE.intoAlbum(this, 1)
                }

                "3" -> startActivityForResult(
                    DemoImageUtil.INSTANCE.setFilterDocument(),
                    300001
                )
            }
        }
        if (controlDialog.isAdded) controlDialog.dismiss() else controlDialog.show(
            childFragmentManager,
            "SelectAnnexDialog"
        )
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        super.setListener()
        mViewDataBinding.skip.setOnClickListener(this)
        mViewDataBinding.submit.setOnClickListener(this)
        mViewDataBinding.layout4.setOnClickListener(this)
        mViewDataBinding.addLogo.setOnClickListener(this)
        mViewDataBinding.addLicense.setOnClickListener(this)
        // Labels this screen as step 2 of 3.
        mViewDataBinding.tvStep.text = getString(R.string.step) + "(2/3)"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.skip -> mActivity.finish()

            R.id.addLogo -> {
                pickMode = 0
                showAnnexDialog(true)
            }

            R.id.addLicense -> {
                pickMode = 1
                showAnnexDialog(true)
            }

            // Both counters restart at zero, and the first empty field in this order shows its
            // toast and stops the submit.
            R.id.submit -> {
                uploadSuccessCount = 0
                uploadFailCount = 0
                when {
                    TextUtils.isEmpty(logoUrl) -> longToast(getString(R.string.select_company_logo))

                    TextUtils.isEmpty(mViewDataBinding.etName.text) -> longToast(getString(R.string.input_company_name))

                    TextUtils.isEmpty(classId) && identityId != "35" -> longToast(
                        getString(R.string.input_main_product)
                    )

                    TextUtils.isEmpty(mViewDataBinding.tv42.text) -> longToast(getString(R.string.input_liable_name))

                    TextUtils.isEmpty(mViewDataBinding.tv52.text) -> longToast(getString(R.string.input_chairman_phone))

                    TextUtils.isEmpty(licenseUrl) -> longToast(getString(R.string.select_bus_license))

                    else -> {
                        setLoadingView(true)
                        // The logo uploads under observer code 2 and the license under code 3; a
                        // skipped one adds to both counters, so it counts as finished whichever
                        // total the handler reaches.
                        if (!logoNeedsUpload) mViewModel.uploadImage(logoFile!!)
                            .observe(mActivity, ResultObserver(this, 2))
                        else {
                            uploadSuccessCount++
                            uploadFailCount++
                        }
                        if (!licenseNeedsUpload) mViewModel.uploadImage(licenseFile!!)
                            .observe(mActivity, ResultObserver(this, 3))
                        else {
                            uploadSuccessCount++
                            uploadFailCount++
                        }
                        // docFiles are inserted just before the last photoDocs entry: photoDocs
                        // [P, A] with docFiles [D] gives [P, D, A], and [P] alone gives [D, P].
                        val documentBean = ArrayList<DocumentBean>()
                        documentBean.addAll(photoDocs)
                        documentBean.addAll(documentBean.size - 1, docFiles)
                        for (i in documentBean) {
                            when (i.type) {
                                "image" -> {
                                    // An empty url means the item has not been uploaded; if
                                    // compressFile returns null, no upload starts and the item
                                    // adds to neither counter.
                                    if (TextUtils.isEmpty(i.url)) {
                                        compressFile(i.path!!)?.let {
                                            mViewModel.uploadImage(it).observe(
                                                mActivity, UploadObserver(i, this, it, 0)
                                            )
                                        }
                                    } else {
                                        uploadSuccessCount++
                                        uploadFailCount++
                                    }
                                }

                                "document" -> {
                                    if (TextUtils.isEmpty(i.url)) {
                                        // From Android Q the stored Uri is converted to a File; on
                                        // older versions the stored path is used.
                                        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) FileUtil.INSTANCE.uriToFileApiQ(
                                            i.uri,
                                            mActivity
                                        ) else File(i.path.toString())
                                        mViewModel.uploadFile(file!!)
                                            .observe(mActivity, UploadObserver(i, this, file, 1))
                                    } else {
                                        uploadSuccessCount++
                                        uploadFailCount++
                                    }
                                }
                            }
                        }
                        // Starts the polling loop in uploadHandler after 300 ms.
                        uploadHandler.sendEmptyMessageDelayed(10003, 300L)
                    }
                }
            }

            R.id.layout4 -> {
                if (goodsClasses.isEmpty()) {
                    // The class list is fetched only while goodsClasses is empty, and the result
                    // goes to ResultObserver with code 0.
                    val pages = mViewModel.mRepository.getGoodsClass()
                    pages.asLiveData().observe(this, ResultObserver(this, 0))
                } else {
                    showClassDialog(goodsClasses)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears queued poll messages so polling does not continue after the view is gone.
        uploadHandler.removeCallbacksAndMessages(null)
    }

    // Polls until every upload has either succeeded or finished, then submits or reports failure
    private val uploadHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A NullPointerException raised during a poll ends that poll silently without
            // scheduling another.
            try {
                if (msg.what == 10003) {
                    // The target is one per item: the placeholder is not counted, and it plus the
                    // +1 stand for the logo and license. With three photoDocs entries and one
                    // document, the target is 5 (logo, license, two photos, one document).
                    if (uploadSuccessCount == photoDocs.size + docFiles.size + 1) {
                        setLoadingView(false)
                        submitJoin()
                    } else if (uploadFailCount == photoDocs.size + docFiles.size + 1) {
                        longToast(getString(R.string.submit_fail))
                        setLoadingView(false)
                        // Stops any further polling after the failure toast.
                        if (uploadHandler.hasMessages(10003))
                            uploadHandler.removeMessages(10003)
                    } else {
                        uploadHandler.sendEmptyMessageDelayed(10003, 300L)
                    }
                }
            } catch (_: NullPointerException) {
            }
        }
    }

    /**
     * The photo list is combined in the same order as in the upload loop. Entries with an empty
     * type, such as the placeholder, are skipped, and the url of each remaining entry is sent as a
     * JSON array of DocumentUpdate. The language comes from preferences and defaults to "cn". The
     * result is observed with ResultObserver code 1.
     */
    fun submitJoin() {
        setLoadingView(true)
        val companyName = mViewDataBinding.etName.text.toString()
        val legalPerson = mViewDataBinding.tv42.text.toString()
        val phone = mViewDataBinding.tv52.text.toString()
        val address = mViewDataBinding.tv32.text.toString()
        val description = mViewDataBinding.tvIntro.text.toString()
        val language = MySPUtils.getString("language", "cn")!!
        val urlBean = ArrayList<DocumentUpdate>()
        val allPhoto = ArrayList<DocumentBean>()
        allPhoto.addAll(photoDocs)
        allPhoto.addAll(allPhoto.size - 1, docFiles)
        for (i in allPhoto) {
            if (!TextUtils.isEmpty(i.type)) {
                urlBean.add(DocumentUpdate(i.url))
            }
        }
        val finalPhotos = Gson().toJson(urlBean)
        mViewModel.joinStore(
            language,
            identityId,
            logoUrl,
            companyName,
            classId,
            address,
            legalPerson,
            phone,
            description,
            licenseUrl,
            finalPhotos
        ).observe(mActivity, ResultObserver(this, 1))
    }

    companion object {
        /**
         * Used as the starting identityId "0" and as the threshold above which the oversize toast
         * appears.
         */
        const val DEFAULT_INDEX = 0
    }
}
