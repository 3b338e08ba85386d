/*
 * Shows an image taken from the "url" extra in the pinch image view and wires four clickable views
 * to throttled CameraUploadAction handlers, each told apart by an index from 0 to 3 and given this
 * activity. When a result with request code 1002 comes back, the first returned path replaces the
 * shown image and the visibility of three buttons changes. The eid and url fields are public on
 * the activity that each handler receives, and url always holds the path that is currently
 * displayed.
 */
package com.evmetix.oil.live

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.oil.R
import com.evmetix.oil.databinding.ActivityCameraUploadBinding
import com.evmetix.oil.live.viewModel.CameraUpdateViewModel
import app.live.CameraUploadAction
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class CameraUploadActivity : BindBaseActivity<ActivityCameraUploadBinding, CameraUpdateViewModel>() {
    companion object {
        const val defaultCode = 0
    }

    private val layoutId: Int = R.layout.activity_camera_upload
    @JvmField
    var eid: String = ""
    @JvmField
    var url: String = ""

    fun setUrl(url: String) {
        this.url = url
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(R.id.viewTitleBar)
            .init()

        // A missing "eid" extra leaves eid as an empty string.
        eid = intent.getStringExtra("eid") ?: ""
        // The image loads only when the "url" extra exists; without it the view stays blank and
        // url keeps its empty default.
        intent.getStringExtra("url")?.let {
            setUrl(it)
            Glide.with(mcontext).load(url).into(mViewDataBinding.pinchImage)
        }

        val eBinding = mViewDataBinding

        // throttleFirst keeps the first click and drops the rest for one second, so taps at 0 ms
        // and 400 ms fire once. The indices do not follow the view names: textThird is 0,
        // textFirst is 1, textSecond is 2 and image is 3.
        eBinding.textThird.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(CameraUploadAction(this, 0))
        eBinding.textFirst.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(CameraUploadAction(this, 1))
        eBinding.textSecond.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(CameraUploadAction(this, 2))
        eBinding.image.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(CameraUploadAction(this, 3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 with non-null data is handled, and resultCode is not checked.
        if (requestCode == 1002 && data != null) {
            val videoList: List<String> = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (videoList.isNotEmpty()) {
                // url is updated before loading, so the field matches the newly displayed image.
                url = videoList[0]
                val videoUrl = videoList[0]
                Glide.with(mcontext).load(videoUrl).into(mViewDataBinding.pinchImage)
                // After a new selection, textFirst and textThird are shown and textSecond is
                // hidden.
                mViewDataBinding.textFirst.visibility = View.VISIBLE
                mViewDataBinding.textThird.visibility = View.VISIBLE
                mViewDataBinding.textSecond.visibility = View.GONE
            }
        }
    }

}
