/*
 * Lets the user compose a purchase request, or view an existing one, together with a cover image,
 * extra photos and attached documents. initView reads the intent. A "goodsInfo" JSON extra
 * pre-fills and locks the form, while a "seekId" extra switches the screen to read-only detail
 * mode with a review status. initData then loads the advert and, in detail mode, the stored
 * record, and hands each result to a SeekPushObserver tagged with an integer code. Clicks are
 * routed to SeekPushListener instances, each with its own code, and images or documents picked
 * elsewhere come back through onActivityResult into photoList and docList, which back the two
 * adapters. pushInquiry gathers the form fields and lists and sends them through the view model,
 * while pickMode (set before the permission request) decides how returned images are used.
 */
package com.evmetix.oil.seek

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evmetix.oil.register.dialog.CallDataListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.MyApplication
import com.evmetix.oil.R
import com.evmetix.oil.bean.AdvertBean
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.bean.GoodsClassBean
import com.evmetix.oil.bean.GoodsSeek
import com.evmetix.oil.company.dialog.OrderRequestDialog
import com.evmetix.oil.databinding.ActivitySeekPushBinding
import com.evmetix.oil.seek.adapter.SeekDocAdapter
import com.evmetix.oil.seek.adapter.SeekPhotoAdapter
import com.evmetix.oil.seek.viewModel.SeekPushViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.UriUtils
import com.evmetix.oil.widget.datepicker.CustomDatePicker
import com.evmetix.oil.widget.datepicker.DateFormatUtils
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.seek.ui.SeekPushCountWatcher
import app.seek.ui.SeekPushHandler
import app.seek.ui.SeekPushListener
import app.seek.ui.SeekPushObserver
import app.seek.ui.SeekPushPermissionCallback

class SeekPushActivity : BindBaseActivity<ActivitySeekPushBinding, SeekPushViewModel>(),
    View.OnClickListener {

    /**
     * Compressed copy of the chosen cover image, set in the cover branch of onActivityResult; it
     * is null when the picked path is not a regular file.
     */
    @JvmField
    var selectedPhotoFile: File? = null
    @JvmField
    var pendingCount: Int = 0
    @JvmField
    var pendingIndex: Int = 0

    /**
     * 压缩单张图片
     */
    fun compressFile(path: String): File? {
        // Returns null when the path is not a regular file. The compression runs on the IO
        // dispatcher, and the method waits for it and returns the compressed file.
        var file = File(path)
        if (!file.isFile) return null
        // runBlocking holds the calling thread until the IO-dispatched compression returns, so
        // callers such as onActivityResult get a finished file back synchronously.
        runBlocking {
            val builder = Compress.with(this@SeekPushActivity, file)
            // Quality 80 with a 200 by 200 bound; because of withIgnoreIfSmaller, images already
            // inside that bound are not scaled.
            builder.setQuality(80)
            file = builder.concrete {
                withMaxWidth(200f)
                withMaxHeight(200f)
                withScaleMode(3)
                withIgnoreIfSmaller(true)
            }.get(Dispatchers.IO)
        }
        return file
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seek_push
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //先请求广告
        mViewModel.mRepository.getAdvert().asLiveData().observe(
            this,
            SeekPushObserver(this, 0)
        )
        // Only in detail mode (non-empty seekId) is the stored request loaded; its result arrives
        // with code 1.
        if (!TextUtils.isEmpty(seekId)) {
            mViewModel.seekInfo(seekId).asLiveData().observe(
                this@SeekPushActivity,
                SeekPushObserver(this@SeekPushActivity, 1)
            )
        }

    }

    @JvmField
    var hasGoodsInfo: Boolean = false
    @JvmField
    var pickMode: Int = 0

    /**
     * 申请权限
     */
    fun requestStoragePermission(isFace: Boolean) {
        // The "permission7" preference records that the explanation dialog has been accepted. On
        // first use the dialog is shown, and only its confirm callback stores the flag and asks
        // for the permissions. Later calls skip straight to the same three-permission request.
        if (TextUtils.isEmpty(MySPUtils.getString("permission7", ""))) {
            val builder = OrderRequestDialog("\u7ecf\u8fc7\u60a8\u7684\u5141\u8bb8\u540e,\u6211\u4eec\u5c06\u8981\u7533\u8bf7\u60a8\u7684\u76f8\u518c\u6743\u9650,\u6444\u50cf\u5934\u62cd\u6444\u6743\u9650,\u624b\u673a\u5b58\u50a8\u6743\u9650,\u6765\u5b8c\u6210\u8be2\u76d8\u9700\u8981\u4e0a\u4f20\u7684\u56fe\u7247\u6216\u6587\u4ef6\u9009\u53d6\u529f\u80fd.")
            builder.listener = object : CallDataListener {
                override fun callOne(data: String) {
                    MySPUtils.putString("permission7", "permission7")
                    requestPermission(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ),
                        SeekPushPermissionCallback(this@SeekPushActivity, isFace)
                    )
                }
            }
            // If this dialog fragment is already attached it is dismissed rather than shown a
            // second time.
            if (builder.isAdded) {
                builder.dismiss()
            } else {
                builder.show(supportFragmentManager, "OrderRequestDialog")
            }
        } else {
            requestPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                SeekPushPermissionCallback(this@SeekPushActivity, isFace))
        }
    }

    /**
     * Empty means a new request; initView fills it from the "seekId" intent extra, and that choice
     * drives the mode.
     */
    var seekId: String = ""
    lateinit var datePicker: CustomDatePicker

    override fun initView() {
        super.initView()
        intent.getStringExtra("seekId")?.let { seekId = it }
        // Copies the app-wide class list; the !! throws if the application instance is null.
        goodsClassList.addAll(MyApplication.instance!!.goodsClassList)
        // The last class entry is dropped from the choices, and the size check keeps removeLast
        // from throwing on an empty list.
        if (goodsClassList.size > 0) {
            goodsClassList.removeLast()
        }
        // Empty seekId means create mode, with the editable form and the add-image view. Otherwise
        // the screen shows the detail view with its status text.
        if (TextUtils.isEmpty(seekId)) {
            mViewDataBinding.addImage.visibility = View.VISIBLE
            //求购
            val goodsInfoStr: String? = intent.getStringExtra("goodsInfo")
            mViewDataBinding.layout4.visibility = View.VISIBLE
            mViewDataBinding.hideLayout.visibility = View.GONE
            // With a goods JSON the form is pre-filled and locked through setGoodsInfo; without
            // one it is a blank request.
            if (!TextUtils.isEmpty(goodsInfoStr)) {
                mViewDataBinding.layoutTitleBar1.titleText.text = getString(R.string.push_goods_seek)
                val type = object : TypeToken<GoodsSeek>() {}.type
                val goodsSeek: GoodsSeek = Gson().fromJson(goodsInfoStr, type)
                //显示求购商品信息
                setGoodsInfo(goodsSeek.goods.toString(), goodsSeek.goodsUser.toString())
                hasGoodsInfo = true
                // Setting imagePath here makes getFileCount count the placeholder photo slot as a
                // real file.
                imagePath = goodsSeek.url.toString()
                val face = goodsSeek.url
                Glide.with(this)
                    .load(face)
                    .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)
                    .error(com.evmetix.base.R.mipmap.default_goods_bg)
                    .into(mViewDataBinding.updateFace)
                classId = goodsSeek.classId.toString()
                // Shows the name of the class whose id matches classId; if none matches, kindName
                // keeps its layout text.
                for (g in goodsClassList) {
                    if (g.id.toString() == classId) {
                        mViewDataBinding.kindName.text = g.column_json
                        break
                    }
                }
                mViewDataBinding.layout2.setText(goodsSeek.name.toString())
            } else {
                mViewDataBinding.layoutTitleBar1.titleText.text = getString(R.string.push_seek)
            }
        } else {
            mViewDataBinding.addImage.visibility = View.GONE
            mViewDataBinding.layoutTitleBar1.titleText.text = getString(R.string.my_seek_detail)
            //查看求购
            verifyStatus = intent.getIntExtra("status", 0)
            // Status 0 and 1 only change the label. Only 2 (failed) also reveals the red
            // right-hand title text as an edit action. Any other value leaves the label as laid
            // out.
            when (verifyStatus) {
                0 -> {
                    mViewDataBinding.lengthEt.text = getString(R.string.verify_wait)
                }
                1 -> {
                    mViewDataBinding.lengthEt.text = getString(R.string.verify_progress)
                }
                2 -> {
                    mViewDataBinding.layoutTitleBar1.rightText.visibility = View.VISIBLE
                    mViewDataBinding.lengthEt.text = getString(R.string.verify_fail)
                    mViewDataBinding.layoutTitleBar1.rightText.text = getString(R.string.edit)
                    mViewDataBinding.layoutTitleBar1.rightText.setTextColor(Color.parseColor("#E50000"))
                }
            }
            mViewDataBinding.layout4.visibility = View.GONE
            mViewDataBinding.lengthEt.visibility = View.VISIBLE
            mViewDataBinding.hideLayout.visibility = View.VISIBLE
        }
        // The picker range runs from 24 h ahead (86,400,000 ms, which fits in an Int) to 365 days
        // ahead. The 365L forces Long arithmetic, since 31,536,000,000 ms would overflow an Int.
        val beginTime: String = DateFormatUtils.long2Str(System.currentTimeMillis() + (24 * 60 * 60 * 1000), true)
        val endTime: String = DateFormatUtils.long2Str(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000, true)
        // Code 8 tags the picker's result callback inside the shared SeekPushListener.
        datePicker = CustomDatePicker(
            this, SeekPushListener(
                this@SeekPushActivity,
                8
            ), beginTime, endTime
        )
        datePicker.setCancelable(true)
        datePicker.setCanShowPreciseTime(true)
        datePicker.setScrollLoop(true)
        datePicker.setCanShowAnim(true)

        mViewDataBinding.layoutTitleBar1.backImage.setOnClickListener(this)
        mViewDataBinding.layout3.setOnClickListener(this)
        mViewDataBinding.updateFace.setOnClickListener(this)
        //字数监听
        mViewDataBinding.etInfo.addTextChangedListener(SeekPushCountWatcher(this))
        // throttleFirst keeps the first tap and drops repeats within the window, which is 1 s
        // here. hideLayout and layout3 below use 3 s. Each subscription passes a distinct code so
        // the single listener class can tell the sources apart.
        mViewDataBinding.kindName.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                SeekPushListener(
                    this@SeekPushActivity,
                    2
                )
            )
        mViewDataBinding.pushLayout.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                SeekPushListener(
                    this@SeekPushActivity,
                    3
                )
            )
        mViewDataBinding.layoutTitleBar1.rightText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                SeekPushListener(
                    this@SeekPushActivity,
                    4
                )
            )
        mViewDataBinding.hideLayout.clicks().throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe(
                SeekPushListener(
                    this@SeekPushActivity,
                    5
                )
            )
        mViewDataBinding.layout3.clicks().throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(
            SeekPushListener(
                this@SeekPushActivity,
                6
            )
        )

        mViewDataBinding.advertBg.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
            SeekPushListener(
                this@SeekPushActivity,
                7
            )
        )

        // Both adapters start with no data and receive their lists just below or after a pick.
        mAuthPhotoAdapter = SeekPhotoAdapter(null)
        mAuthDocAdapter = SeekDocAdapter(null)

        //占位图片
        photoList.add(DocumentBean("", "", "", "", null))
        mAuthPhotoAdapter.setList(photoList)
        //使用换行
        mViewDataBinding.annexPhotoList.layoutManager = GridLayoutManager(this, 5)
        mViewDataBinding.annexPhotoList.adapter = mAuthPhotoAdapter

        mViewDataBinding.annexDocList.layoutManager = GridLayoutManager(this, 2)
        mViewDataBinding.annexDocList.adapter = mAuthDocAdapter

        //设置子条目点击
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face, R.id.del)
        mAuthDocAdapter.addChildClickViewIds(R.id.del, R.id.item)
        mAuthPhotoAdapter.setOnItemChildClickListener(SeekPushListener(
            this,
            0
        ))
        mAuthDocAdapter.setOnItemChildClickListener(SeekPushListener(
            this,
            1
        ))

        // When turnTrans is 0, transCostFlag becomes 1 and the remaining count is shown. The flag
        // is sent with the request in pushInquiry.
        if (UserBean.INSTANCE.turnTrans == 0) {
            transCostFlag = 1
            mViewDataBinding.push.text = String.format(
                getString(R.string.trans_surplus),
                UserBean.INSTANCE.surplusNum
            )
            mViewDataBinding.push.visibility = View.VISIBLE
        } else {
            transCostFlag = 0
            mViewDataBinding.push.visibility = View.GONE
        }
    }

    @JvmField
    var verifyStatus: Int = 0

    @JvmField
    val photoList: ArrayList<DocumentBean> = arrayListOf()
    @JvmField
    val docList: ArrayList<DocumentBean> = arrayListOf()
    @JvmField
    val goodsClassList: ArrayList<GoodsClassBean> = arrayListOf()

    lateinit var mAuthPhotoAdapter: SeekPhotoAdapter
    lateinit var mAuthDocAdapter: SeekDocAdapter

    @JvmField
    var classId: String = ""
    @JvmField
    var imagePath: String = ""
    var goodsId: String = ""
    var goodsUserId: String = ""
    @JvmField
    var locked: Boolean = false
    @JvmField
    var pendingText: String = ""

    /**
     * 设置求购商品数据
     *
     * @param goodsId
     * @param goodsUserId
     */
    fun setGoodsInfo(goodsId: String, goodsUserId: String) {
        // Locking makes the title read-only and greys the title and class. It also makes onClick
        // refuse cover changes and makes pushInquiry send type "1".
        locked = true
        mViewDataBinding.layout2.isFocusable = false
        mViewDataBinding.layout2.isFocusableInTouchMode = false
        mViewDataBinding.layout2.setTextColor(Color.parseColor("#999999"))
        mViewDataBinding.kindName.setTextColor(Color.parseColor("#999999"))
        this.goodsId = goodsId
        this.goodsUserId = goodsUserId
    }

    /**
     * Bound to the main looper; onDestroy clears its queue so no posted work runs after the screen
     * is gone.
     */
    @JvmField
    val handler: SeekPushHandler =
        SeekPushHandler(
            this,
            Looper.getMainLooper()
        )
    @JvmField
    var pendingFlag = false

    @JvmField
    var transCostFlag = 0;

    @JvmField
    var advert: AdvertBean? = null
    /**
     * Counts images rejected for size in the current multi-pick batch; reset at the start of each
     * batch.
     */
    var oversizeCount: Int = 0

    /**
     * 已选图片与文件的数量，未设置封面时不计占位图片
     */
    fun getFileCount(): Int {
        // Example: photoList holds the placeholder plus 2 images and docList holds 1. With no
        // cover path this gives 1 + (3 − 1) = 3. With a cover path set it gives 1 + 3 = 4.
        return if (TextUtils.isEmpty(imagePath)) {
            docList.size + (photoList.size - 1)
        } else {
            docList.size + photoList.size
        }
    }

    /**
     * 提交求购
     */
    fun pushInquiry() {
        val title = mViewDataBinding.layout2.text.toString()
        val describe = mViewDataBinding.etInfo.text.toString()
        var time = mViewDataBinding.pushLayout.text.toString()
        val price = mViewDataBinding.productName.text.toString()
        // The picker text is normalised by turning spaces and colons into "-". A value shaped
        // "yyyy-MM-dd HH:mm" then splits into exactly five parts: year, month, day, hour and
        // minute.
        if (time.contains(" ")) {
            time = time.replace(" ", "-")
        }
        val parts = (if (time.contains(":")) time.replace(":", "-") else time).split("-")
        var endTime = 0L
        // Any other part count leaves endTime at 0, so the one-day minimum below is used. Five
        // parts that are not numeric make parse throw a ParseException.
        if (parts.size == 5) {
            val date = SimpleDateFormat("yyyy/MM/dd HH:mm")
                .parse(parts[0] + "/" + parts[1] + "/" + parts[2] + " " + parts[3] + ":" + parts[4])
            endTime = date!!.time
        }
        //截止时间至少为一天后
        val minTime = System.currentTimeMillis() + 86400000
        val endSeconds = (if (endTime < minTime) minTime else endTime) / 1000
        // Falls back to "cn" when no language is stored.
        val language = MySPUtils.getString("language", "cn")!!
        val inquiryFile = DemoImageUtil.INSTANCE.submitFile(photoList, docList)
        // "1" marks a request built from pre-filled goods data, and "0" a free request.
        val type = if (locked) "1" else "0"
        // The submission result is delivered to the observer with code 2.
        mViewModel.pushInquiry(
            seekId,
            language,
            type,
            goodsId,
            imagePath,
            title,
            classId,
            describe,
            endSeconds.toString(),
            inquiryFile,
            goodsUserId,
            transCostFlag,
            price
        ).observe(this, SeekPushObserver(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 1002 returns picked image paths under "select_result". pickMode, set before
            // the permission request, chooses between replacing the cover (1) and adding photos
            // (2).
            1002 -> if (data != null) {
                val images = data.getStringArrayListExtra("select_result") as ArrayList<String>
                if (images.isNotEmpty()) {
                    when (pickMode) {
                        1 -> {
                            // Only the first path is used for the cover. If its compressed size,
                            // formatted with unit 3, exceeds 5.0, a toast is shown and the current
                            // cover stays unchanged.
                            selectedPhotoFile = compressFile(images[0])
                            val selectedPhotoFileSize =
                                FileSizeUtil.getFileSize(selectedPhotoFile)
                            val fileSize = FileSizeUtil.FormatFileSize(selectedPhotoFileSize, 3)
                            if (fileSize > 5.0) {
                                shortToast(getString(R.string.update_photo_size))
                                return
                            }
                            hasGoodsInfo = false
                            // imagePath keeps the picked path, not the compressed file's; clearing
                            // hasGoodsInfo marks the cover as user-chosen.
                            imagePath = images[0]
                            val face = images[0]
                            Glide.with(mcontext).load(face).into(mViewDataBinding.updateFace)
                        }
                        2 -> {
                            oversizeCount = 0
                            // Each image is compressed and size-checked on its own. Oversized ones
                            // are counted and the rest are appended as editable entries. For
                            // example, 3 picks with 1 too large add 2 photos and give one toast
                            // after the loop.
                            for (i in 0 until images.size) {
                                val file = compressFile(images[i])
                                val compressSize = FileSizeUtil.getFileSize(file)
                                val sizeValue = FileSizeUtil.FormatFileSize(compressSize, 3)
                                if (sizeValue > 5.0) {
                                    oversizeCount++
                                } else {
                                    val p = DocumentBean(
                                        "image",
                                        "document",
                                        images[i],
                                        "",
                                        null,
                                        isEdit = true
                                    )
                                    photoList.add(p)
                                    mAuthPhotoAdapter.setList(photoList)
                                    mAuthPhotoAdapter.notifyDataSetChanged()
                                }
                            }
                            if (oversizeCount > 0) {
                                shortToast(getString(R.string.update_photo_size))
                            }
                        }
                    }
                }
            }
            // Request 300011 returns a single document; both its resolved absolute path and its
            // content Uri are kept in the new entry.
            300011 -> {
                if (data != null) {
                    data.dataString
                    val path = UriUtils.getFileAbsolutePath(this@SeekPushActivity, data.data)
                    val fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(path)
                    val j = DocumentBean("document", fileName, path, "", data.data, isEdit = true)
                    docList.add(j)
                    mAuthDocAdapter.setList(docList)
                    mAuthDocAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.updateFace -> {
                // A locked (goods-based) request keeps its cover, so the tap only shows a toast.
                if (locked) {
                    shortToast(getString(R.string.edit_not_goods_info))
                    return
                }
                // pickMode must be set before the permission request so the later image result
                // goes to the cover branch.
                pickMode = 1
                requestStoragePermission(true)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /** Read (and unused) by the click and observer helpers of this screen. */
        const val ZERO_CODE = 0

        /**
         * Starts the screen with a goods JSON and no seekId, so it opens in create mode,
         * pre-filled and locked from that JSON.
         */
        @JvmStatic
        fun start(context: Context, goodsInfo: String) {
            val intent = Intent(context, SeekPushActivity::class.java)
            intent.putExtra("goodsInfo", goodsInfo)
            context.startActivity(intent)
        }
    }

}
