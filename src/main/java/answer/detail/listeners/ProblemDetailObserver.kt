/*
 * Reacts to LiveData results on the question detail screen, with the constructor's action code
 * choosing the branch: 0 shows a loaded page of the question and its answers, 1 reloads the
 * answers, 2 flips the follow state, and any other value shows the del_suc toast and closes the
 * activity. All state lives on ProblemDetailActivity. The observer reads pageNumber and
 * isLoadingMore from it and writes questionHead, contentText, sortKey, previewList and slideList
 * back, then pushes lists into mAdapter and mImageAdapter. Branch 2 reads questionHead, which only
 * branch 0 stores, and only when pageNumber is 1, so a first page must be delivered before a
 * follow toggle arrives.
 */
package answer.detail.listeners

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evmetix.base.http.UserBean
import com.evmetix.oil.R
import com.evmetix.oil.answer.ProblemDetailActivity
import com.evmetix.oil.bean.QuestionListHead
import com.evmetix.oil.databinding.ActivityProblemDetailBinding

/**
 * The emitted value is typed Any? and cast per branch, so each action code must be paired with a
 * source that emits the matching type; branches other than 0 ignore the value entirely.
 */
class ProblemDetailObserver(val activity: ProblemDetailActivity, val action: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (action) {
            0 -> {
                val head = it as QuestionListHead
                val binding = activity.mViewDataBinding as ActivityProblemDetailBinding
                // isLoaded becomes true when the signed-in user wrote the question; nothing here
                // sets it back to false, so once true it stays true for the activity.
                if (UserBean.INSTANCE.userId == head.user_id)
                    activity.isLoaded = true
                // Each answer is tagged with that same flag, and nothing below runs when the list
                // or its data is null.
                head.list?.data?.let { items ->
                    items?.forEach { res ->
                        res.set_question(activity.isLoaded)
                    }
                    // Page 1 rebuilds the header and replaces the answer list; any later page only
                    // appends its answers in the else branch.
                    if (activity.pageNumber == 1) {//head data
                        activity.questionHead = head
                        binding.tvTitle.text = head.question_title_json
                        binding.hideTitle.text = head.question_title_json
                        binding.tvPushTime.text = head.created_at.toString()
                        // For the author's own question the follow button is hidden and tagMe is
                        // shown in its place.
                        if (activity.isLoaded) {
                            binding.tvFollow.visibility = View.GONE
                            binding.tagMe.visibility = View.VISIBLE
                        } else {
                            binding.tvFollow.visibility = View.VISIBLE
                            binding.tagMe.visibility = View.GONE
                        }
                        if (head.is_anonymity() == 1) {
                            binding.pushName.text = activity.getString(R.string.anonymous_user)
                            Glide.with(activity).load(R.mipmap.icon_avatar_anonymity).into(binding.pushAvatar)
                        } else {
                            val default = com.evmetix.base.R.mipmap.icon_default_avatar
                            Glide.with(activity).load(head.avatar).placeholder(default).error(default)
                                .into(binding.pushAvatar)
                            binding.pushName.text = head.nickname
                            Glide.with(activity).load(head.vip_img).placeholder(default).error(default)
                                .into(binding.lvVip)
                        }
                        binding.tvBrowse.text = head.question_browse.toString()
                        binding.tvCollect.text = head.question_follow.toString()
                        // This follow styling matches the toggle in branch 2, so the two places
                        // must change together.
                        if (head.is_follow() == 1) {
                            binding.tvFollow.setBackgroundResource(R.drawable.shape_orange_22)
                            binding.tvFollow.text = activity.getString(R.string.followed)
                            binding.imgFollow.setImageResource(R.mipmap.icon_answer_collected)
                            binding.tvCollect.setTextColor(Color.parseColor("#E50000"))
                        } else {
                            binding.tvFollow.setBackgroundResource(R.drawable.shape_blue_22)
                            binding.tvFollow.text = activity.getString(R.string.unfollowed)
                            binding.imgFollow.setImageResource(R.mipmap.icon_answer_collect)
                            binding.tvCollect.setTextColor(Color.parseColor("#999999"))
                        }
                        activity.previewList.clear()
                        // previewList keeps every image; question_img_json is asserted non-null
                        // here and in the lines below.
                        activity.previewList.addAll(head.question_img_json!!)
                        activity.contentText = head.question_describe_json.toString()
                        // Descriptions over 90 characters are cut to 88 plus an ellipsis: a
                        // 120-character text gives a 91-character sortKey and shows the expand
                        // control. A text of 90 or fewer characters is kept whole and the control
                        // is hidden, and an empty description also hides tvContent.
                        if (activity.contentText.length > 90) {
                            activity.sortKey = activity.contentText.substring(0, 88) + "..."
                            binding.expandLayout1.visibility = View.VISIBLE
                        } else {
                            activity.sortKey = head.question_describe_json.toString()
                            binding.expandLayout1.visibility = View.GONE
                            if (TextUtils.isEmpty(head.question_describe_json)) binding.tvContent.visibility =
                                View.GONE
                        }
                        binding.tvContent.text = activity.sortKey
                        // More than three images shows the expand control even for short text, and
                        // slideList then holds only the first three; five images give a three-item
                        // slideList while previewList keeps all five.
                        if (head.question_img_json!!.size > 3) {
                            binding.expandLayout1.visibility = View.VISIBLE
                            activity.slideList.clear()
                            activity.slideList.add(head.question_img_json!![0])
                            activity.slideList.add(head.question_img_json!![1])
                            activity.slideList.add(head.question_img_json!![2])
                        } else {
                            activity.slideList.clear()
                            activity.slideList.addAll(head.question_img_json!!)
                        }
                        // isLoadingMore chooses between the full text with every image and the
                        // shortened text with slideList, overwriting the tvContent text set above.
                        if (activity.isLoadingMore) {
                            binding.tvContent.text = activity.contentText
                            activity.mImageAdapter.setList(head.question_img_json!!)
                        } else {
                            binding.tvContent.text = activity.sortKey
                            activity.mImageAdapter.setList(activity.slideList)
                        }
                        // count_answer is a format string filled with the answer count.
                        binding.answerCount.text = String.format(
                            activity.getString(R.string.count_answer),
                            head.question_answer.toString()
                        )
                        activity.mAdapter.setList(items)
                    } else {
                        activity.mAdapter.addData(items)
                    }
                }
            }
            1 ->{
                activity.reloadAnswers()
            }
            2 -> {
                val binding = activity.mViewDataBinding as ActivityProblemDetailBinding
                // The toggle is applied locally. A value of 0 becomes followed and the count rises
                // by one; any other value becomes unfollowed and the count drops by one, so 7
                // followers go to 8 and back to 7 on the next toggle.
                if (activity.questionHead?.is_follow() == 0) {
                    activity.questionHead?.set_follow(1)
                    activity.questionHead?.question_follow = activity.questionHead?.question_follow!! + 1
                    binding.tvFollow.setBackgroundResource(R.drawable.shape_orange_22)
                    binding.tvFollow.text = activity.getString(R.string.followed)
                    binding.imgFollow.setImageResource(R.mipmap.icon_answer_collected)
                    binding.tvCollect.setTextColor(Color.parseColor("#E50000"))
                } else {
                    activity.questionHead?.set_follow(0)
                    activity.questionHead?.question_follow = activity.questionHead?.question_follow!! - 1
                    binding.tvFollow.setBackgroundResource(R.drawable.shape_blue_22)
                    binding.tvFollow.text = activity.getString(R.string.unfollowed)
                    binding.imgFollow.setImageResource(R.mipmap.icon_answer_collect)
                    binding.tvCollect.setTextColor(Color.parseColor("#999999"))
                }
                // The counter text is redrawn from questionHead after either branch.
                binding.tvCollect.text = activity.questionHead?.question_follow.toString()
            }
            else -> {
                // Any action other than 0, 1 or 2 lands here.
                activity.shortToast(activity.getString(R.string.del_suc))
                activity.finish()
            }
        }
    }

}
