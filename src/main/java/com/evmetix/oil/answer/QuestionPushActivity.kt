/*
 * Lets the user write and submit either a question (title, text, photos) or an answer (text and
 * photos under a question title), chosen by the "type" extra, and can prefill the form from a
 * question or answer passed in as JSON. The photo grid is backed by the shared documents list,
 * which keeps an empty DocumentBean as an "add" slot. Tapping that slot leads to a permission
 * request, shown after an explanatory dialog until the user has confirmed it once. Photos
 * delivered to onActivityResult are compressed and size-checked before they join the list. Submit
 * checks photo count, title and text, settles the translation flag and hands off to
 * QuestionPushListener, while submitPush reads the form and sends it through the view model.
 * Delayed messages go through QuestionPushHandler and are cleared in onDestroy.
 */
package com.evmetix.oil.answer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.evmetix.oil.register.dialog.SelectDataListener
import com.evmetix.oil.register.dialog.CallDataListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmetix.base.ViewClickHandler
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.base.utils.MySPUtils
import com.evmetix.oil.R
import com.evmetix.oil.answer.adapter.PushPhotoAdapter
import com.evmetix.oil.answer.dialog.AnswerConfirmDialog
import com.evmetix.oil.answer.viewModel.QuestionPushViewModel
import com.evmetix.oil.bean.DocumentBean
import com.evmetix.oil.bean.QuestionInfo
import com.evmetix.oil.bean.QuestionItemDetail
import com.evmetix.oil.company.dialog.OrderRequestDialog
import com.evmetix.oil.databinding.ActivityQuestionPushBinding
import com.evmetix.oil.right.MiriTixActivity
import com.evmetix.oil.seek.LookImageActivity
import com.evmetix.oil.seek.dialog.BuyServiceDialog
import com.evmetix.oil.util.DemoImageUtil
import com.evmetix.oil.util.FileSizeUtil
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import answer.detail.listeners.CallbackObserver
import answer.detail.listeners.QuestionPushHandler
import answer.detail.listeners.QuestionPushListener
import answer.detail.listeners.QuestionPushObserver
import answer.detail.listeners.QuestionPushPermissionCallbacks
import com.jakewharton.rxbinding3.view.clicks
import java.io.File
import java.util.concurrent.TimeUnit

class QuestionPushActivity : BindBaseActivity<ActivityQuestionPushBinding, QuestionPushViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_question_push
    }

    lateinit var mAdapter: PushPhotoAdapter
    @JvmField
    var isAnonymous = false
    /**
     * One more than the title limit the user sees: the counter shows maxLength - 1 and stops
     * updating once the length reaches maxLength. In question mode the default 50 is replaced in
     * initView.
     */
    private var maxLength = 50
    @JvmField
    val documents = ArrayList<DocumentBean>()
    private val selectedFiles = ArrayList<DocumentBean>()
    var questionInfo: QuestionInfo? = null
    /**
     * Empty for a new question; otherwise filled from the questionId extra or the parsed
     * QuestionInfo and passed to the view model as a string.
     */
    var questionId = ""
    private var answerDetail: QuestionItemDetail? = null
    private var answerId = ""
    /**
     * Sent with the post; initView sets it from UserBean.turnTrans, and OneActivity and the
     * buy-service dialog may overwrite it before submitting.
     */
    private var translateFlag = "0"

    @JvmField
    var pushType = "question"    //推送类型，question问题 answer答案

    @SuppressLint("CheckResult", "SetTextI18n", "NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        mViewDataBinding.back.setOnClickListener(ViewClickHandler(this))
        // A missing extra keeps the default "question"; a value that is neither mode skips both
        // setup branches below and makes submitPush send nothing.
        val type = intent.getStringExtra("type")
        if (type != null) {
            pushType = type
        }
        mAdapter = PushPhotoAdapter(null)
        this.mViewDataBinding.thumbList.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.thumbList.adapter = mAdapter
        // The all-empty bean is the add slot: its empty name is what the face click tests, and the
        // delete handler and OneActivity look for it with contains().
        documents.add(DocumentBean("", "", "", "", null))
        mAdapter.setList(documents)
        mAdapter.addChildClickViewIds(R.id.face, R.id.del)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.face -> {
                    // Only the add slot has an empty name, so tapping it starts the permission
                    // flow, while any other cell opens the viewer.
                    if (documents[position].name == "") {
                        requestStoragePermission()
                    } else {
                        val url =
                            if (documents[position].path != "") documents[position].path else documents[position].url
                        LookImageActivity.launchHidden(this, Gson().toJson(arrayListOf(url)), 0, false)
                    }
                }

                R.id.del -> {
                    // After a removal the add slot is restored if it was the item removed, so the
                    // grid always keeps a way to add photos.
                    documents.removeAt(position)
                    if (!documents.contains(DocumentBean("", "", "", "", null))) {
                        documents.add(DocumentBean("", "", "", "", null))
                    }
                    mAdapter.setList(documents)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // With turnTrans 0 the flag starts at "1" and the remaining count is shown; any other
        // value starts it at "0" and hides the count.
        if (UserBean.INSTANCE.turnTrans == 0) {
            translateFlag = "1"
            mViewDataBinding.tvSurplus.text = String.format(getString(R.string.trans_surplus), UserBean.INSTANCE.surplusNum)
            mViewDataBinding.tvSurplus.visibility = View.VISIBLE
        } else {
            translateFlag = "0"
            mViewDataBinding.tvSurplus.visibility = View.GONE
        }
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap does not run the action twice.
        mViewDataBinding.pushAlbum.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                selectEntity()
            }
        mViewDataBinding.rightText.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // An anonymous post shows its note through the dialog first; both are then submitted.
                if (isAnonymous) {
                    showAnonymousDialog(getString(R.string.public_anonymous))
                }
                // Runs right after the dialog is shown, without waiting for any answer from it.
                OneActivity()
            }
        mViewDataBinding.pushType.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { QuestionPushListener(this, 0).accept(it) } // flips anonymity and shows the new state
        mViewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // An emptied field skips the update, so the counter keeps its last value; past 500
                // characters it also stops changing.
                if (s.toString().isNotEmpty()) {
                    if (s!!.length < 501) {
                        mViewDataBinding.tvLength1.text = s.length.toString() + "/500"
                    }
                }
            }
        })
        mViewDataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // Example in question mode outside "cn": maxLength 100, so lengths 1 to 99
                    // show "n/99" and a 100th character leaves "99/99" in place.
                    if (s!!.length < maxLength) {
                        mViewDataBinding.tvLength0.text = s.length.toString() + "/" + (maxLength - 1)
                    }
                }
            }
        })
        if (pushType == "answer") {
            mViewDataBinding.etTitle.visibility = View.GONE
            mViewDataBinding.tvLength0.visibility = View.GONE
            mViewDataBinding.tvTitle.visibility = View.VISIBLE
            mViewDataBinding.titleBar.text = getString(R.string.answer)
            mViewDataBinding.rightText.text = getString(R.string.push_answer)
        } else if (pushType == "question") {
            mViewDataBinding.etTitle.visibility = View.VISIBLE
            mViewDataBinding.tvLength0.visibility = View.VISIBLE
            mViewDataBinding.tvTitle.visibility = View.GONE
            // Gives a visible limit of 48 for "cn" and 99 for other languages, since the counter
            // shows maxLength - 1.
            maxLength = if ("cn" != DemoImageUtil.INSTANCE.language) 100 else 49
            mViewDataBinding.tvLength0.text = "0/" + (maxLength - 1)
            mViewDataBinding.titleBar.text = getString(R.string.ask_question)
            mViewDataBinding.rightText.text = getString(R.string.push_question)
        }
        // -1 marks a missing extra; in question mode the id triggers a server fetch, in answer
        // mode the title comes from the "title" extra instead.
        val questionIdIntent = intent.getIntExtra("questionId", -1)
        if (questionIdIntent != -1) {
            questionId = questionIdIntent.toString()
            if (pushType == "question") {
                getQuestionInfo(questionId)
            } else if (pushType == "answer") {
                mViewDataBinding.tvTitle.text = intent.getStringExtra("title")
            }
        }
        // Handled after the id extra, so in question mode the parsed QuestionInfo id replaces any
        // questionId taken from it.
        val questionInfoIntent = intent.getStringExtra("questionInfo")
        if (questionInfoIntent != null) {
            if (pushType == "question") {
                questionInfo =
                    Gson().fromJson(questionInfoIntent, QuestionInfoTypeToken().type)
                questionId = questionInfo!!.id.toString()
                bindQuestion()
            } else if (pushType == "answer") {
                answerDetail = Gson().fromJson(questionInfoIntent, QuestionItemDetailTypeToken().type)
                answerId = answerDetail?.id.toString()
                mViewDataBinding.tvTitle.text = answerDetail?.question_title.toString()
            }
        }
        // answerId is set only by the answer branch above, so this prefill runs only when an
        // answer detail was passed in.
        if (!TextUtils.isEmpty(answerId)) {
            answerDetail?.let {
                if (it.question_title != null) {
                    mViewDataBinding.tvTitle.text = it.question_title
                }
                if (it.answer_describe_json != null) {
                    mViewDataBinding.etContent.setText(it.answer_describe_json)
                }
                for (picture in it.answer_img_json) {
                    documents.add(DocumentBean("image", "", "", picture.url.toString(), null, 0, true))
                }
                mAdapter.setList(documents)
                mAdapter.notifyDataSetChanged()
                if (it.is_anonymity == 1) {
                    isAnonymous = true
                    mViewDataBinding.pushType.setImageResource(R.mipmap.answer_push_private)
                } else {
                    isAnonymous = false
                    mViewDataBinding.pushType.setImageResource(R.mipmap.answer_push_public)
                }
            }
        }
    }

    private fun OneActivity() {
        // Counts photos only when the add slot is gone: ten real photos give size 10 > 9 and are
        // rejected, while a list that still holds the slot passes this check.
        if (!documents.contains(DocumentBean("", "", "", "", null))
            && documents.size > 9
        ) {
            shortToast(getString(R.string.up_to_ten_photos))
            return
        }
        if (pushType == "question" && mViewDataBinding.etTitle.text.isNullOrEmpty()) {
            shortToast(getString(R.string.enterQuestionTitleTips))
            return
        }
        if (mViewDataBinding.etContent.text.isNullOrEmpty()) {
            shortToast(getString(R.string.enterSeeking))
            return
        }
        // With turnTrans 1 a flag of "1" leads to the buy-service dialog instead of submitting;
        // any other turnTrans forces the flag to "1" and submits directly.
        if (UserBean.INSTANCE.turnTrans == 1) {
            if (translateFlag == "1") {
                showBuyServiceDialog()
            } else {
                translateFlag = "0"
                QuestionPushListener(this, 2).accept(Unit) // uploads the picked photos, then submits
            }
        } else {
            translateFlag = "1"
            QuestionPushListener(this, 2).accept(Unit)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindQuestion() {
        // Does nothing until questionId is set; loaded photos are appended after the add slot and
        // marked with true like picked ones.
        if (!TextUtils.isEmpty(questionId)) {
            questionInfo?.let { mQuestionInfo ->
                mViewDataBinding.etTitle.setText(mQuestionInfo.question_title_json)
                mQuestionInfo.question_describe_json?.let { mViewDataBinding.etContent.setText(it) }
                for (picture in mQuestionInfo.question_img_json) {
                    documents.add(DocumentBean("image", "", "", picture.url.toString(), null, 0, true))
                }
                if (mQuestionInfo.is_anonymity == 1) {
                    isAnonymous = true
                    mViewDataBinding.pushType.setImageResource(R.mipmap.answer_push_private)
                } else {
                    isAnonymous = false
                    mViewDataBinding.pushType.setImageResource(R.mipmap.answer_push_public)
                }
            }
            mAdapter.setList(documents)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun showAnonymousDialog(tips: String) {
        val dialog = AnswerConfirmDialog(tips, 0)
        // A freshly built dialog is not yet added, so this leads to show; message 100132 is then
        // posted to the handler one second later.
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "AnonymousDialog")
        }
        handler.sendEmptyMessageDelayed(100132, 1000)
    }

    @JvmField
    val handler: QuestionPushHandler = QuestionPushHandler(this, Looper.getMainLooper())
    override fun onDestroy() {
        super.onDestroy()
        // Removing every queued message stops the delayed 100132 and 100133 posts from reaching
        // the handler after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun requestStoragePermission() {
        // A non-empty "permission1" preference means the explanatory dialog was confirmed before,
        // so the permissions are requested straight away.
        if (!TextUtils.isEmpty(MySPUtils.getString("permission1", ""))) {
            requestPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                QuestionPushPermissionCallbacks(this)
            )
        } else {
            val dialog =
                OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,来完成提问或回复问题的上传图片或文件功能.")
            dialog.listener = object : CallDataListener {
                override fun callOne(data: String) {
                    // The preference is stored before the request, so later taps skip the
                    // explanation whatever the user decides in the system prompt.
                    MySPUtils.putString("permission1", "permission1")
                    requestPermission(
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.CAMERA
                        ),
                        QuestionPushPermissionCallbacks(this@QuestionPushActivity)
                    )
                }
            }
            if (dialog.isAdded) {
                dialog.dismiss()
            } else {
                dialog.show(supportFragmentManager, "OrderRequestDialog")
            }
        }
    }

    private fun selectEntity() {
        requestStoragePermission()
    }

    @JvmField
    var selectedCount = 0
    @JvmField
    var pendingIndex = 0
    private var failedCount = 0

    fun showPushSuccess(type: Int) {
        val dialog = AnswerConfirmDialog(getString(R.string.push_success), type)
        val callback = object : SelectDataListener {
            override fun callOne(iType: Int) {
                // Only a callback value of 2 closes the screen; any other value leaves it open.
                if (iType == 2) {
                    finish()
                }
            }
        }
        dialog.callback = callback
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "AnswerConfirmDialog")
        }
        // Posts message 100133 to the handler five seconds after the dialog is shown.
        handler.sendEmptyMessageDelayed(100133, 5000)
    }

    companion object {
        const val INITIAL_FLAG: Int = 0
        /**
         * questionId is written as an Int to match getIntExtra in initView; title is read there
         * only in answer mode.
         */
        fun launch(context: Context, type: String?, questionId: Int, title: String?) {
            val intent = Intent(context, QuestionPushActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("questionId", questionId)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun submitPush(activity: QuestionPushActivity) {
            // Builds the image payload from the grid items and selectedFiles; the text is trimmed
            // before sending.
            val imageArray = DemoImageUtil.INSTANCE.submitFile(activity.documents, activity.selectedFiles)
            val content = activity.mViewDataBinding.etContent.text.toString().trim()
            val isAnonymousStr = if (activity.isAnonymous) "1" else "0"
            // Question mode sends the trimmed title and observes with mode 0; answer mode sends
            // answerId instead of a title and observes with mode 1.
            if (activity.pushType == "question") {
                val title = activity.mViewDataBinding.etTitle.text.toString().trim()
                val liveData = activity.mViewModel.pushQuestion(
                    activity.questionId,
                    title,
                    imageArray,
                    content,
                    isAnonymousStr,
                    activity.translateFlag
                )
                liveData.observe(activity, QuestionPushObserver(activity, 0))
            } else if (activity.pushType == "answer") {
                val liveData = activity.mViewModel.pushAnswer(
                    activity.questionId,
                    activity.answerId,
                    imageArray,
                    content,
                    isAnonymousStr,
                    activity.translateFlag
                )
                liveData.observe(activity, QuestionPushObserver(activity, 1))
            }
        }
    }

    private fun getQuestionInfo(questionId: String) {
        // The view model's LiveData is observed with this activity as lifecycle owner, so updates
        // stop once the activity is destroyed.
        mViewModel.getQuestionInfo(questionId).observe(this, CallbackObserver(this, questionId))
    }

    fun showBuyServiceDialog() {
        val dialog = BuyServiceDialog("")
        val callback = object : CallDataListener {
            override fun callOne(data: String) {
                // "1" opens MiriTixActivity without submitting; "2" clears the flag to "0" and
                // submits; any other value does nothing.
                if (data == "1") {
                    MiriTixActivity.start(this@QuestionPushActivity)
                } else if (data == "2") {
                    translateFlag = "0"
                    QuestionPushListener(this@QuestionPushActivity, 2).accept(Unit)
                }
            }
        }
        dialog.setListener(callback)
        if (dialog.isAdded) {
            dialog.dismiss()
        } else {
            dialog.show(supportFragmentManager, "BuyServiceDialog")
        }
    }

    /**
     * These subclasses supply the Type that Gson.fromJson needs when parsing the "questionInfo"
     * extra in each mode.
     */
    class QuestionInfoTypeToken : TypeToken<QuestionInfo>()
    class QuestionItemDetailTypeToken : TypeToken<QuestionItemDetail>()

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * Reacts only to request code 1002 with result data; the result code is not checked.
         */
        if (requestCode == 1002 && data != null) {
            val images = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (images.isNotEmpty()) {
                // Reset for each batch, so one toast covers all photos in the batch that were
                // rejected.
                failedCount = 0
                images.forEach { path ->
                    val file = compressFile(path)
                    val fileSize = FileSizeUtil.FormatFileSize(FileSizeUtil.getFileSize(file), 3)
                    // Only photos whose compressed size value, as returned by FileSizeUtil with
                    // argument 3, is at most 5 are added; the rest are counted and skipped.
                    if (fileSize <= 5) {
                        documents.add(DocumentBean("image", "document", path, "", null, 0, true))
                        mAdapter.setList(documents)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        failedCount++
                    }
                }
                if (failedCount > 0) {
                    shortToast(getString(R.string.update_photo_size))
                }
            }
        }
    }

    fun compressFile(path: String): File? {
        var file = File(path)
        // Returns null for a path that is not a regular file, and no compression is attempted.
        if (!file.isFile) {
            return null
        }
        // Compression runs on the IO dispatcher; the method waits for it and returns the compressed
        // file, so the size check measures that file.
        runBlocking {
            // Asks for quality 80 within bounds of 100 by 100; the library returns the file that
            // the size check then measures.
            file = Compress.with(this@QuestionPushActivity, file).apply {
                setQuality(80)
            }.concrete {
                withMaxWidth(100f)
                withMaxHeight(100f)
                withScaleMode(3)
                withIgnoreIfSmaller(true)
            }.get(Dispatchers.IO)
        }
        return file
    }
}
