/*
 * Shows the total and today upload counts passed in through start(), and sets up a title bar with
 * back and delete actions plus two throttled picker buttons. When a result with request code 1002
 * comes back, only the first selected path is forwarded to CameraUploadActivity, together with
 * eid. start() puts the three extras that initView reads. The "eid" and "url" extra names it sends
 * match the ones CameraUploadActivity reads in its own initView.
 */
package com.evmetix.oil.live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.oil.R
import com.evmetix.oil.databinding.ActivitySelectUriBinding
import com.evmetix.oil.live.viewModel.SelectUriViewModel
import liveaction.SelectUriAlbumAction
import liveaction.SelectUriTitleAction
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class SelectUriActivity : BindBaseActivity<ActivitySelectUriBinding, SelectUriViewModel>() {
    companion object {
        const val defaultCode = 0
        @JvmStatic
        fun start(context: Context, eid: String, total: Int, today: Int) {
            val starter = Intent(context, SelectUriActivity::class.java)
                .putExtra("eid", eid)
                .putExtra("total", total)
                .putExtra("today", today)
            context.startActivity(starter)
        }
    }
    private val layoutId: Int = R.layout.activity_select_uri
    var eid: String = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        eid = intent.getStringExtra("eid") ?: ""
        // A missing count defaults to 0.
        val total = intent.getIntExtra("total", 0)
        // The count fills the placeholder in the format resource, so a total of 5 is inserted into
        // total_upload_num's text.
        mViewDataBinding.total.text = String.format(getString(R.string.total_upload_num), total)
        val today = intent.getIntExtra("today", 0)
        mViewDataBinding.today.text = String.format(getString(R.string.today_upload_num), today)

        val topView = mViewDataBinding.titleBar
        // Both title actions use SelectUriTitleAction: index 0 for the back image and index 1 for
        // the right-hand delete text.
        topView.backImage.setOnClickListener(SelectUriTitleAction(this, 0))
        topView.titleText.text = getString(R.string.update_camera)
        topView.rightText.text = getString(R.string.delete)
        topView.rightText.visibility = View.VISIBLE
        topView.rightText.setOnClickListener(SelectUriTitleAction(this, 1))

        // Camera is index 0 and album is index 1, and each passes only the first click in any
        // one-second window.
        mViewDataBinding.camera.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(SelectUriAlbumAction(this, 0))
        mViewDataBinding.album.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(SelectUriAlbumAction(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The handling matches CameraUploadActivity: request code 1002 with non-null data,
        // resultCode ignored, and an empty list does nothing.
        if (requestCode == 1002 && data != null) {
            val videoList: List<String> = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (videoList.isNotEmpty()) {
                // This screen stays on the back stack, and the next screen receives eid and only
                // the first path as "url".
                val intent = Intent(this, CameraUploadActivity::class.java)
                intent.putExtra("eid", eid)
                intent.putExtra("url", videoList[0])
                startActivity(intent)
            }
        }
    }
}
