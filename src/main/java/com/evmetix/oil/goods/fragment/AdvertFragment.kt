/*
 * Shows one goods advert, either an image or a video, from a GoodsShowBean passed as JSON in the
 * arguments along with its position. Video adverts reuse the shared VideoView stored under "pip"
 * in VideoPlayerManager instead of making one. Inside LargeAdvertActivity that view is only
 * reattached; elsewhere it gets a controller, a cover and a jump callback that opens the large
 * advert through GoodsDetailActivity. Because one view moves between containers, onDestroyView
 * empties the container in GoodsDetailActivity and onResume re-adds the view when the container is
 * empty.
 */
package com.evmetix.oil.goods.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.click.DismissClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmetix.base.AppManager
import com.evmetix.base.http.BindBaseFragment
import com.evmetix.oil.R
import com.evmetix.oil.bean.GoodsShowBean
import com.evmetix.oil.databinding.FragmentAdvertBinding
import com.evmetix.oil.goods.GoodsDetailActivity
import com.evmetix.oil.goods.LargeAdvertActivity
import com.evmetix.oil.goods.viewModel.AdvertViewModel
import java.lang.reflect.Type
import util.VideoViewUtil
import player.VideoPlayerManager
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * getLayoutId returns layoutResId, so a caller may pass another layout, which must still fit
 * FragmentAdvertBinding.
 */
class AdvertFragment(private val layoutResId: Int = R.layout.fragment_advert) :
    BindBaseFragment<FragmentAdvertBinding, AdvertViewModel>() {

    private var goodsShow: GoodsShowBean? = null
    /**
     * Read from the arguments, defaulting to 0 when the key is absent, and stays null when there
     * are no arguments.
     */
    private var advertPos: Int? = null

    @JvmField
    var videoView: VideoView? = null

    /**
     * Removes the view from any previous parent first, because an Android view can have only one
     * parent.
     */
    fun addVideoView() {
        VideoViewUtil.removeFromParent(videoView)
        mViewDataBinding.playerContainer.addView(videoView)
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    fun openLargeAdvert() {
        // Acts only when GoodsDetailActivity is the current activity per AppManager; otherwise the
        // call does nothing.
        if (AppManager.getInstance().currentActivity() is GoodsDetailActivity) {
            val activity = activity as GoodsDetailActivity
            activity.openLargeAdvert(advertPos!!)
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        advertPos = arguments?.getInt("advertPos", 0)
        val advertData = arguments?.getString("advertData")
        // A null or missing advertData gives a null bean, and the fragment keeps its default
        // views.
        val listType: Type = object : TypeToken<GoodsShowBean>() {}.type
        goodsShow = Gson().fromJson(advertData, listType)
        if (goodsShow == null) return
        // viewType 1 shows the image, 2 the video; any other value changes nothing.
        if (goodsShow!!.viewType == 1) {
            mViewDataBinding.image.visibility = View.VISIBLE
            mViewDataBinding.videoParent.visibility = View.GONE
            Glide.with(mActivity)
                .load(goodsShow?.imageUrl)
                .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)
                .error(com.evmetix.base.R.mipmap.default_goods_bg)
                .into(mViewDataBinding.image)

        } else if (goodsShow!!.viewType == 2) {
            mViewDataBinding.image.visibility = View.GONE
            mViewDataBinding.videoParent.visibility = View.VISIBLE

            videoView = VideoPlayerManager.getInstance().videoViews["pip"]
            // In LargeAdvertActivity the shared view is only moved here, keeping its controller
            // and url; elsewhere it gets a new controller and this url but is not added until
            // onResume.
            if (mActivity is LargeAdvertActivity) {
                addVideoView()
            } else {
                //创建控制器
                val controller = StandardVideoController(requireActivity(), null)
                controller.o(false)
                videoView?.setVideoController(controller)
                // The jump callback hands advertPos to GoodsDetailActivity through
                // openLargeAdvert.
                controller.setCallJumpListener { openLargeAdvert() }
                val thumb = controller.findViewById<View>(R.id.thumb) as ImageView

                // 设置封面
                if (TextUtils.isEmpty(goodsShow?.face)) {
                    Glide.with(mActivity)
                        .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                        .load(goodsShow?.imageUrl)
                        .into(thumb)
                } else {
                    Glide.with(mActivity)
                        .load(goodsShow?.face)
                        .into(thumb)
                }

                videoView?.setUrl(goodsShow?.imageUrl)
            }
        }
    }

    override fun initView() {
        super.initView()
        mViewDataBinding.image.setOnClickListener(
            DismissClickListener(
                this
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the container here frees the shared VideoView from this fragment's layout.
        if (mActivity is GoodsDetailActivity) {
            mViewDataBinding.playerContainer.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        if (videoView != null) {
            // An empty container means the view was never added or another fragment's addVideoView
            // took it; a filled one is left alone.
            val childCount = mViewDataBinding.playerContainer.childCount
            if (childCount == 0)
                addVideoView()
        }
    }
}
