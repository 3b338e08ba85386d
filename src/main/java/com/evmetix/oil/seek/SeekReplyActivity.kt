/*
 * Lets the user write a reply to a seek entry, attach images and documents, and send it. initView
 * reads the seek id and recipient from the launching intent. It also seeds a five-column photo
 * grid with one placeholder item and routes photo, document and post-button clicks to
 * SeekReplyListener with modes 0, 1 and 2. onActivityResult appends picked images and documents to
 * photos and documents after size checks. submitReply sends the text together with a payload built
 * from both lists.
 */
package com.evmetix.oil.seek

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.seek.ui.ReplyMessageHandler
import app.seek.ui.ReplyTextWatcher
import app.seek.ui.SeekReplyListener
import com.jakewharton.rxbinding2.view.RxView
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.oil.R
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.databinding.ActivitySeekReplyBinding
import com.evmetix.oil.seek.adapter.SeekDocAdapter
import com.evmetix.oil.seek.adapter.SeekPhotoAdapter
import com.evmetix.oil.seek.viewModel.SeekReplyViewModel
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.FileSizeUtil
import com.evmetix.oil.util.FileUtil
import com.evmetix.oil.util.UriUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.shouheng.compress.concrete
import observer.ScreenObserver
import me.shouheng.compress.Compress
import java.io.File
import java.util.concurrent.TimeUnit

class SeekReplyActivity : BindBaseActivity<ActivitySeekReplyBinding, SeekReplyViewModel>(),
    View.OnClickListener {
    private val layoutId = R.layout.activity_seek_reply
    lateinit var photoAdapter: SeekPhotoAdapter
    lateinit var docAdapter: SeekDocAdapter
    var seekId = 0
    var receiveUserId = 0
    @JvmField
    var userId = 0
    @JvmField
    var popupWindow: PopupWindow? = null
    @JvmField
    var extraCounter: Int = 0
    /**
     * Counts the images in the latest selection whose compressed size was over 5 MB. It is reset
     * for each selection, so only that batch decides whether the toast appears.
     */
    var oversizeCount: Int = 0
    /**
     * Starts with one empty placeholder item added in initView; picked images are appended after
     * it.
     */
    @JvmField
    val photos = arrayListOf<DocumentBean>()
    @JvmField
    val documents = arrayListOf<DocumentBean>()
    @JvmField
    val handler = ReplyMessageHandler(this, Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        mViewDataBinding.close.setOnClickListener(this)

        mViewDataBinding.etInfo.isFocusable = true
        mViewDataBinding.etInfo.isFocusableInTouchMode = true
        mViewDataBinding.etInfo.requestFocus()
        mViewDataBinding.etInfo.addTextChangedListener(ReplyTextWatcher(this))

        // throttleFirst passes the first tap and drops any further taps for 1000 ms, so a double
        // tap within one second reaches SeekReplyListener once.
        RxView.clicks(mViewDataBinding.tvPost)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(SeekReplyListener(this, 2))

        seekId = intent.getIntExtra("seekId", ZERO_VALUE)
        // receiveUserId is read from the "userId" extra.
        receiveUserId = intent.getIntExtra("userId", ZERO_VALUE)
        val name = intent.getStringExtra("name")
        if (name != null) {
            mViewDataBinding.productName.text = name
        }

        photoAdapter = SeekPhotoAdapter(null)
        docAdapter = SeekDocAdapter(null)
        mViewDataBinding.annexUpList.layoutManager = GridLayoutManager(this, 5)
        mViewDataBinding.annexUpList.adapter = photoAdapter
        mViewDataBinding.annexDocList.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.annexDocList.adapter = docAdapter

        photos.clear()
        // The placeholder has empty strings and a null uri, while picked images carry "image" and
        // a path. It is the first item the grid shows.
        photos.add(DocumentBean("", "", "", "", null))
        photoAdapter.setList(photos)
        photoAdapter.addChildClickViewIds(R.id.face, R.id.del)
        photoAdapter.setOnItemChildClickListener(SeekReplyListener(this, 0))
        docAdapter.addChildClickViewIds(R.id.del)
        docAdapter.setOnItemChildClickListener(SeekReplyListener(this, 1))
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1002 carries a list of image paths under select_result, and request 300001
        // carries a single document uri. Any other code, or a null data intent, is ignored.
        if (requestCode == 1002 && data != null) {
            //处理图片多选回调
            val photoList = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (photoList.isNotEmpty()) {
                oversizeCount = 0//重新重置大于5M计数器，避免上次选择的超过5M的图片被计数
                for (i in 0 until photoList.size) {
                    // compressFile waits for the compression, so this gets the compressed file,
                    // or null for a non-file path. The size check measures the compressed image.
                    val file = compressFile(photoList[i])
                    val fileSize = FileSizeUtil.getFileSize(file)
                    val fileSizeMB: Double = FileSizeUtil.FormatFileSize(fileSize, 3)
                    // The value from FormatFileSize with mode 3 is compared as megabytes. A result
                    // of 6.2 is counted and skipped, while 4.8 is kept.
                    if (fileSizeMB > 5) {
                        oversizeCount++
                    } else {
                        // The bean stores the originally picked path, not the compressed file; the
                        // compressed file is used only for the size check above.
                        photos.add(
                            DocumentBean(
                                "image",
                                "document",
                                photoList[i],
                                "",
                                null,
                                ZERO_VALUE.toLong(),
                                true
                            )
                        )
                        photoAdapter.setList(photos)
                        photoAdapter.notifyDataSetChanged()
                    }
                }
                if (oversizeCount > 0) {
                    val format = getString(R.string.update_photo_size)
                    shortToast(format)
                }
            }
        } else if (requestCode == 300001 && data != null) {
            val uri = data.data
            val dataString = data.dataString
            // On API 29 and above the size is measured on the file from uriToFileApiQ rather than
            // File(path). The stored bean still records path and the uri.
            val path = UriUtils.getFileAbsolutePath(this@SeekReplyActivity, uri)
            val fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(path)
            var myFile: File? = null
            myFile = if (Build.VERSION.SDK_INT >= 29) {
                FileUtil.INSTANCE.uriToFileApiQ(uri, this@SeekReplyActivity)
            } else {
                File(path)
            }
            val fileSize = FileSizeUtil.getFileSize(myFile)
            val fileSizeMB = FileSizeUtil.FormatFileSize(fileSize, 3)
            // Documents may be up to 10 MB, twice the image limit. An oversize document triggers a
            // toast and nothing is added.
            if (fileSizeMB > 10) {
                val format = getString(R.string.update_doc_size)
                shortToast(format)
            } else {
                documents.add(DocumentBean("document", fileName, path, "", uri, 0, true))
                docAdapter.setList(documents)
                docAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 压缩文件
     */
    fun compressFile(path: String): File? {
        val file = File(path)
        var targetFile: File? = file
        // A path that is not an existing regular file returns null without compressing anything.
        if (!file.isFile) return null
        // 压缩图片
        runBlocking {
            val compressBuilder = Compress.with(this@SeekReplyActivity, file).apply {
                // JPEG quality 80, a 100x100 bound with scale mode 3; images already inside the bound
                // are not scaled.
                setQuality(80)
            }
            val compressTask = compressBuilder.concrete {
                withMaxWidth(100f)
                withMaxHeight(100f)
                withScaleMode(3)
                withIgnoreIfSmaller(true)
            }
            targetFile = compressTask.get(Dispatchers.IO)
        }
        return targetFile
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.close -> {
                finish()
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * 提交按钮
         */
        @JvmStatic
        fun submitReply(activity: SeekReplyActivity) {
            val reply = activity.mViewDataBinding.etInfo.text.toString()
            // The payload is built from the whole photos list, placeholder entry included, and
            // from the documents list.
            val doc = DemoImageUtil.INSTANCE.submitFile(activity.photos, activity.documents)
            activity.mViewModel.SeekReply(activity.seekId.toString(), activity.receiveUserId.toString(), reply, doc)
                .observe(activity, ScreenObserver(activity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so nothing queued on handler
        // runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
