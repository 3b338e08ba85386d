/*
 * Shows a pager of videos in which one shared VideoView is moved into whichever page playVideoAt
 * targets. VideoPreloader tasks are cancelled or resumed according to the drag direction. Video
 * data comes from videoFilterList, requested by page number through ObserverDispatcher, and
 * load-more raises page by one. currentPosition changes only in playVideoAt, and the page callback
 * compares against it to decide which preload tasks to keep. The lateinit viewPager, controller
 * and proxyCache are set in initView, so playVideoAt must not run before it.
 */
package com.evmetix.oil.main.find

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.click.DismissClickListener
import com.gyf.immersionbar.ImmersionBar
import com.evmetix.base.http.BindBaseActivity
import com.evmetix.base.http.ObserverDispatcher
import com.evmetix.oil.R
import com.evmetix.oil.bean.FindVideoBean
import com.evmetix.oil.databinding.ActivityFindPlayBinding
import com.evmetix.oil.video.TikTokController
import com.evmetix.oil.video.Tiktok3Adapter
import ui.event.DialogUpdateRunnable
import app.peltanix.FindPlayItemClickListener
import preload.VideoPreloader
import video.player.WrappedPlayerFactory
import util.VideoViewUtil
import xyz.doikki.videoplayer.player.VideoView

class FindPlayActivity : BindBaseActivity<ActivityFindPlayBinding, FindViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    private val layoutId: Int = R.layout.activity_find_play
    @JvmField
    val videoList = arrayListOf<FindVideoBean>()
    var currentPosition = 0
    lateinit var adapter: Tiktok3Adapter
    var videoView: VideoView? = null
    lateinit var proxyCache: VideoPreloader
    lateinit var controller: TikTokController
    lateinit var viewPager: RecyclerView
    var goodsId = ""
    var page = 1

    fun loadVideoList() {
        mViewModel.videoFilterList(page, goodsId)
            .observe(this, ObserverDispatcher(this))
    }

    /**
     * Searches only the pages the RecyclerView has laid out for the holder at this position. If
     * there are no children or the target is not laid out, nothing plays and currentPosition stays
     * unchanged.
     */
    fun playVideoAt(position: Int) {
        val count = viewPager.childCount
        if (count <= 0) {
            return
        }
        for (i in 0 until count) {
            // Each child's tag must be a Tiktok3Adapter.ViewHolder, otherwise the cast throws
            // ClassCastException.
            val holder = (viewPager.getChildAt(i).tag as Tiktok3Adapter.ViewHolder)
            if (holder.position == position) {
                // Releases the previous playback before the same VideoView is moved to the new
                // page.
                videoView?.release()
                //从视图层次结构中分离VideoView VideoView可以被复用
                VideoViewUtil.removeFromParent(videoView)
                val fvb = videoList[position]
                // Only the first entry of goods_video_json is played, and `!!` throws if that list
                // is null.
                var playUrl = fvb.goods_video_json!![0].url
                // Any preload task keyed by this URL is cancelled before playback starts.
                proxyCache.tasks[playUrl]?.let { task ->
                    task.cancel()
                }

                // 已预加载的视频改用代理地址播放
                if (proxyCache.isPreloaded(playUrl)) {
                    playUrl = proxyCache.cacheServer.getProxyUrl(playUrl)
                }

                videoView?.setUrl(playUrl)
                controller.addControlComponent(holder.mTikTokView, true)
                // Index 0 places the video beneath the container's other children.
                holder.container.addView(videoView, 0)
                //开始播放
                videoView?.start()
                // Set only after a matching page was found and playback started.
                currentPosition = position
                break
            }
        }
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

        mViewDataBinding.backButton.setOnClickListener(DismissClickListener(this))

        // 左右预加载page数量
        mViewDataBinding.viewPager.offscreenPageLimit = 4

        adapter = Tiktok3Adapter(videoList)
        adapter.itemClickListener = FindPlayItemClickListener(this)
        mViewDataBinding.viewPager.adapter = adapter
        mViewDataBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER

        mViewDataBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // lastPosition is the page where the current drag began, and scrollingLeft is
                // derived from it in onPageScrolled.
                var lastPosition = 0
                var scrollingLeft = false

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            lastPosition = mViewDataBinding.viewPager.currentItem
                        }
                    }

                    // On idle, started becomes true and tasks on the drag side that are not yet
                    // preloaded run on the preloader's executor. For example, with currentPosition
                    // 5 and scrollingLeft true, tasks at 3 and 4 run and the task at 6 does not.
                    // The comparison uses currentPosition, which updates only in playVideoAt.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // 手指抬起的时候, 只需要处理那些在拖动方向上并且未被下载的task
                        proxyCache.started = true
                        for ((_, task) in proxyCache.tasks) {
                            if (scrollingLeft) {
                                if (task.position < currentPosition && !proxyCache.isPreloaded(task.url)) {
                                    task.executeOn(proxyCache.executor)
                                }
                                continue
                            }
                            if (task.position > currentPosition && !proxyCache.isPreloaded(task.url)) {
                                task.executeOn(proxyCache.executor)
                            }
                        }
                    } else {
                        // 手指滑动, 停止不在拖动方向上的下载
                        proxyCache.started = false
                        // While dragging or settling, tasks on the opposite side are cancelled,
                        // including the current position. For example, with currentPosition 5
                        // moving forward, tasks at 4 and 5 are cancelled and 6 is kept.
                        for ((_, task) in proxyCache.tasks) {
                            if (scrollingLeft) {
                                if (task.position >= currentPosition) {
                                    task.cancel()
                                }
                                continue
                            }
                            if (task.position <= currentPosition) {
                                task.cancel()
                            }
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // ViewPager2 reports the first visible page as position. Dragging back from 5
                    // reports 4 at once, which sets scrollingLeft true, while dragging forward
                    // keeps 5 and leaves the previous direction in place.
                    if (position == lastPosition) {
                        return
                    }
                    scrollingLeft = position < lastPosition
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Reselecting the page that is already playing, such as on the first layout,
                    // does nothing.
                    if (position == currentPosition) {
                        return
                    }

                    // Posted so the runnable runs after the pager's current callback and layout
                    // work have finished.
                    mViewDataBinding.viewPager.post(DialogUpdateRunnable(this@FindPlayActivity, position))
                }
            })

        // The RecyclerView inside ViewPager2 is its first child, and playVideoAt iterates over its
        // children.
        viewPager = mViewDataBinding.viewPager.getChildAt(0) as RecyclerView

        // One looping VideoView is created here and reused for every page.
        videoView = VideoView(this, null).apply {
            setLooping(true)
        }
        videoView?.setRenderViewFactory(WrappedPlayerFactory())

        controller = TikTokController(this)
        videoView?.setVideoController(controller)

        // The preloader's tasks map is shared by playVideoAt, the page callback and onDestroy.
        proxyCache = VideoPreloader.getInstance(this)

        // goodsId comes from the "findVideoBean" extra and is sent with each page request.
        goodsId = intent.getStringExtra("findVideoBean") ?: ""
        mViewDataBinding.smartRefresh.setEnableRefresh(false)
        mViewDataBinding.smartRefresh.setEnableLoadMore(true)
        // page is incremented before loading, and finishLoadMore is called right away without
        // waiting for the response.
        mViewDataBinding.smartRefresh.setOnLoadMoreListener {
            page++
            loadVideoList()
            mViewDataBinding.smartRefresh.finishLoadMore()
        }
        // First request with page 1.
        loadVideoList()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        // Cancels every preload task and removes it through the iterator, which is the supported
        // way to delete map entries while iterating.
        val iterator = proxyCache.tasks.entries.iterator()
        while (iterator.hasNext()) {
            iterator.next().value.cancel()
            iterator.remove()
        }
    }


    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }
}
