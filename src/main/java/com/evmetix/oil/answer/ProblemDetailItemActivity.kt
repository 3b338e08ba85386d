/*
 * Shows one question and one answer to it, read from a JSON extra, and lets the user act on them.
 * initView decodes the QuestionListHead, keeps the first entry of its answer list as questionItem,
 * and compares both author ids with the logged-in user to decide which controls appear. The
 * question's description is cut to a short form, and its images to a preview of three. Clicks go
 * to ProblemDetailClickHandler instances, each built with its own integer code. The public fields
 * hold the state that outside code, such as those handlers, can read.
 */
package com.evmetix.oil.answer

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.evmetix.base.ViewClickHandler
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.answer.adapter.AnswerThumbAdapter
import com.evmetix.oil.answer.viewModel.ProblemDetailViewModel
import com.evmetix.oil.bean.QuestionItemDetail
import com.evmetix.oil.bean.QuestionListHead
import com.evmetix.oil.bean.StoreMobileSlideBean
import com.evmetix.oil.databinding.ActivityProblemDetailItemBinding
import com.evmetix.oil.seek.LookImageActivity
import answer.detail.listeners.ProblemDetailClickHandler
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class ProblemDetailItemActivity : BindBaseActivity<ActivityProblemDetailItemBinding, ProblemDetailViewModel>() {
    override fun getLayoutId() = R.layout.activity_problem_detail_item
    @JvmField
    var questionItem: QuestionItemDetail? = null
    @JvmField
    var questionId = -1
    @JvmField
    var isOwner = false
    @JvmField
    var questionHead: QuestionListHead = QuestionListHead()
    lateinit var mImageAdapter: AnswerThumbAdapter
    @JvmField
    var isReady = false
    /**
     * The full description text; shortDescribe holds what tvContent actually shows.
     */
    @JvmField
    var describe = ""
    @JvmField
    var shortDescribe = ""
    /**
     * At most the first three question images, used when there are more than three; allImages
     * keeps the whole list.
     */
    @JvmField
    var previewImages = arrayListOf<StoreMobileSlideBean>()
    @JvmField
    var allImages = arrayListOf<StoreMobileSlideBean>()
    /**
     * Turns each bean's url into a string, sends the list to LookImageActivity as a JSON array
     * under "json_data", and sends the tapped index as "location".
     */
    fun showImagePreview(list: ArrayList<StoreMobileSlideBean>,position:Int) {
        var imageList:ArrayList<String> = arrayListOf()
        for (item in list){
            imageList.add(item.url.toString())
        }
        val jsons = Gson().toJson(imageList)
        val intent = Intent(this, LookImageActivity::class.java)
        intent.putExtra("json_data",jsons)
        intent.putExtra("location",position)
        this.startActivity(intent)
    }


    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(R.id.viewTitleBar)
            .init()
        // The extra must be JSON of a QuestionListHead whose list.data holds at least one answer,
        // since index ZERO is read without a size check.
        val problemObj = intent.getStringExtra("problemItem")
        if (problemObj!=null){
            val gson = Gson()
            questionHead = gson.fromJson<Any>(problemObj,
                object : TypeToken<QuestionListHead?>() {}.type
            ) as QuestionListHead
            // Ownership is decided once, here, and every later visibility branch reads the cached
            // flag.
            if (questionHead.user_id==UserBean.INSTANCE.userId){
                isOwner = true
            }
            questionItem = questionHead.list?.data!![ZERO]
            questionId = questionHead.id
        }

        // Created with no data; its list is filled further down, after the image count is known.
        mImageAdapter = AnswerThumbAdapter(null)
        mViewDataBinding.recycler.layoutManager = GridLayoutManager(this,3)
        mViewDataBinding.recycler.adapter = mImageAdapter
        mImageAdapter.apply {
            addChildClickViewIds(R.id.thumb)
            // Code 0 marks taps on the question's image grid; the answer grid uses 15, so one
            // handler class can tell the two apart.
            setOnItemChildClickListener(ProblemDetailClickHandler(this@ProblemDetailItemActivity, 0))
        }
        mViewDataBinding.back.setOnClickListener (ViewClickHandler(this))
        // each clickable view is throttled to one click per second
        RxView.clicks(mViewDataBinding.avatar)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 1))
        RxView.clicks(mViewDataBinding.tvName)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 6))
        RxView.clicks(mViewDataBinding.pushAvatar)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 7))
        RxView.clicks(mViewDataBinding.pushName)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 8))
        RxView.clicks(mViewDataBinding.more)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 9))
        RxView.clicks(mViewDataBinding.tvWrite)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 10))
        RxView.clicks(mViewDataBinding.tvFollow)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 11))
        RxView.clicks(mViewDataBinding.expandLayout1)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 12))
        RxView.clicks(mViewDataBinding.reason)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 13))
        RxView.clicks(mViewDataBinding.adoptBtn)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 14))
        RxView.clicks(mViewDataBinding.followLayout)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 2))
        RxView.clicks(mViewDataBinding.tvEdit)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 3))
        RxView.clicks(mViewDataBinding.tvDelete)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 4))
        RxView.clicks(mViewDataBinding.thumb0)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(ProblemDetailClickHandler(this, 5))
        val problem = questionHead
        mViewDataBinding.tvTitle.text = problem.question_title_json


        Glide.with(this).load(problem.avatar)
            .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)
            .error(com.evmetix.base.R.mipmap.icon_default_avatar)
            .into(mViewDataBinding.pushAvatar)
        Glide.with(this).load(problem.vip_img)
            .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)
            .error(com.evmetix.base.R.mipmap.icon_default_avatar)
            .into(mViewDataBinding.lvVip)
        mViewDataBinding.pushName.text = problem.nickname
        describe = problem.question_describe_json.toString()
        // Text is cut only when it is longer than 90 characters, so nothing is trimmed by just one
        // or two characters. For example, 100 characters become 88 plus "..." (91 shown), while 90
        // characters stay whole.
        val MAX_LENGTH = 88
        if (describe.length > MAX_LENGTH + 2){
            shortDescribe = describe.substring(0, MAX_LENGTH) + "..."
            mViewDataBinding.expandLayout1.visibility = View.VISIBLE
        }else{
            shortDescribe = problem.question_describe_json.toString()
            mViewDataBinding.expandLayout1.visibility = View.GONE
            // An empty description also hides tvContent, not only the expand control.
            if (TextUtils.isEmpty(problem.question_describe_json)){
                mViewDataBinding.tvContent.visibility = View.GONE
            }
        }
        mViewDataBinding.tvContent.text = shortDescribe
        mViewDataBinding.tvBrowse.text = problem.question_browse.toString()
        mViewDataBinding.tvCollect.text = problem.question_follow.toString()
        mViewDataBinding.tvPushTime.text = problem.created_at.toString()

        // The owner sees the tagMe0 badge instead of the follow button.
        if (isOwner){
            mViewDataBinding.tvFollow.visibility = View.GONE
            mViewDataBinding.tagMe0.visibility = View.VISIBLE
        }else{
            mViewDataBinding.tagMe0.visibility = View.GONE
            mViewDataBinding.tvFollow.visibility = View.VISIBLE
        }

        // Only 1 counts as followed; any other value gets the unfollowed styling.
        if (problem.is_follow == 1){
            mViewDataBinding.tvFollow.setBackgroundResource(R.drawable.shape_orange_22)
            mViewDataBinding.tvFollow.setText(R.string.followed)
            // followBtn is set again later from item.is_like, and that later image is the one that
            // remains.
            mViewDataBinding.followBtn.setImageResource(R.mipmap.icon_answer_collected)
            mViewDataBinding.tvCollect.setTextColor(Color.parseColor("#E50000"))

        }else{
            mViewDataBinding.tvFollow.setBackgroundResource(R.drawable.shape_blue_22)
            mViewDataBinding.tvFollow.setText(R.string.unfollowed)
            mViewDataBinding.followBtn.setImageResource(R.mipmap.icon_answer_collect)
            mViewDataBinding.tvCollect.setTextColor(Color.parseColor("#999999"))
        }

        // This runs after the description check, so more than three images make expandLayout1
        // visible even when the text was short enough to hide it.
        allImages.addAll(problem.question_img_json)
        // With five images, allImages holds all five and the grid shows indexes 0 to 2; with three
        // or fewer, the full list is shown.
        if (problem.question_img_json.size > 3) {
            mViewDataBinding.expandLayout1.visibility = View.VISIBLE
            previewImages.clear()
            previewImages.add(problem.question_img_json[0])
            previewImages.add(problem.question_img_json[1])
            previewImages.add(problem.question_img_json[2])
            mImageAdapter.setList(previewImages)
        } else {
            mImageAdapter.setList(problem.question_img_json)
        }


        // From here on the page binds the answer, not the question.
        val item = questionItem!!
        // An anonymous answer hides the VIP badge and uses a local avatar, so the answerer's
        // nickname and images are never loaded.
        if (item.is_anonymity==1){
            mViewDataBinding.lvVipChild.visibility=View.GONE
            mViewDataBinding.tvName.setText(R.string.anonymous_user)
            Glide.with(this).load(R.mipmap.icon_avatar_anonymity)
                .into(mViewDataBinding.avatar)
        }else{
            mViewDataBinding.lvVip.visibility=View.VISIBLE
            Glide.with(this).load(item.vip_img)
                .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)
                .error(com.evmetix.base.R.mipmap.icon_default_avatar)
                .into(mViewDataBinding.lvVipChild)
            mViewDataBinding.tvName.text=item.nickname
            Glide.with(this).load(item.avatar)
                .placeholder(com.evmetix.base.R.mipmap.icon_default_avatar)
                .error(com.evmetix.base.R.mipmap.icon_default_avatar)
                .into(mViewDataBinding.avatar)
        }

        // Only is_adopt == 2 shows the adopted badge. The adopt button logic below reacts to 0, 1
        // and 2.
        if (item.is_adopt == 2){
            mViewDataBinding.adopt.visibility=View.VISIBLE
        }else{
            mViewDataBinding.adopt.visibility=View.GONE
        }

        // The adopt button appears only for the question owner, on an answer with is_adopt 0
        // written by someone else, so an owner cannot adopt their own answer. An adopted answer
        // (is_adopt 2) hides it, as 1 does.
        if (isOwner){
            // The when has no else branch, so any other is_adopt value leaves adoptBtn as the
            // layout defines it.
            when(item.is_adopt){
                0->{
                    if (UserBean.INSTANCE.userId== item.user_id) {
                        mViewDataBinding.adoptBtn.visibility = View.GONE
                    }else{
                        mViewDataBinding.adoptBtn.visibility = View.VISIBLE
                    }
                }
                1, 2->{
                    mViewDataBinding.adoptBtn.visibility = View.GONE
                }
            }
        }else{
            mViewDataBinding.adoptBtn.visibility=View.GONE
        }

        mViewDataBinding.apply {
            tvComment.text=item.answer_describe_json
            tvTime.text=item.release_date
            // The comment block shows only when the answer has text, even though tvComment is
            // always assigned.
            if (!TextUtils.isEmpty(item.answer_describe_json)) {
                this.commentLayout.visibility=View.VISIBLE
            }else{
                this.commentLayout.visibility=View.GONE
            }

            // For someone else's answer, editing, the rejection reason and the "me" tag are
            // hidden, and only the question owner may delete it.
            if (item.user_id != UserBean.INSTANCE.userId){
                this.tagMe.visibility=View.GONE
                this.tvEdit.visibility=View.GONE
                if(isOwner){
                    this.tvDelete.visibility=View.VISIBLE
                }else{
                    this.tvDelete.visibility=View.GONE
                }
                this.reason.visibility=View.GONE
            }else{
                // For the user's own answer, delete is always shown, and the state label follows
                // answer_verify.
                this.tagMe.visibility=View.VISIBLE
                this.tvDelete.visibility=View.VISIBLE
                when(item.answer_verify){
                    0 ->{
                        this.state.text = "(" + getString(R.string.verify_wait) + ")"
                    }
                    1->{
                        this.state.text = "(" + getString(R.string.verify_progress) + ")"
                    }
                    // A rejected answer (2) reveals the reason and edit controls so it can be
                    // revised.
                    2->{
                        this.state.text = "(" + getString(R.string.verify_fail) + ")"
                        this.reason.visibility=View.VISIBLE
                        this.tvEdit.visibility=View.VISIBLE
                    }
                    // Value 3 changes the look only when answer_status is 1: the row fades to half
                    // opacity and the deleted label appears. Otherwise state keeps its previous
                    // text.
                    3->{
                        if (item.answer_status == 1) {
                            this.itemLayout.alpha=0.5f
                            this.state.text = "(" + getString(R.string.state_del) + ")"
                        }
                    }
                }
            }

            if (item.is_like==1){
                this.followBtn.setImageResource(R.mipmap.icon_answer_interest)
                this.tvWrite.setTextColor(Color.parseColor("#e50000"))
            }else{
                this.followBtn.setImageResource(R.mipmap.icon_answer_uninterested)
                this.tvWrite.setTextColor(Color.parseColor("#999999"))
            }
            this.tvWrite.text=item.answer_like.toString()
            // A single image shows as one large thumbnail only when text accompanies it. For
            // example, one image with empty text, or two images, fall through to the grid. No
            // images gives an empty grid.
            if (item.answer_img_json.size ==1 && !TextUtils.isEmpty(item.answer_describe_json)) {
                this.thumb0.visibility=View.VISIBLE
                Glide.with(this@ProblemDetailItemActivity).load(item.answer_img_json[0].url)
                    .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)
                    .error(com.evmetix.base.R.mipmap.default_goods_bg)
                    .into(this.thumb0)
            } else {
                // A fresh adapter is built on each pass through initView; answer images therefore
                // never share the question grid's adapter or its click code.
                val mImageAdapterChild = AnswerThumbAdapter(null)
                this.thumbList.layoutManager = GridLayoutManager(this@ProblemDetailItemActivity,3)
                this.thumbList.adapter = mImageAdapterChild
                mImageAdapterChild.apply {
                    addChildClickViewIds(R.id.thumb)
                    setOnItemChildClickListener(ProblemDetailClickHandler(this@ProblemDetailItemActivity, 15))
                }
                mImageAdapterChild.setList(item.answer_img_json)
            }
        }

    }

    companion object {
        /**
         * Index of the answer taken from questionHead.list.data.
         */
        const val ZERO = 0
    }

}
