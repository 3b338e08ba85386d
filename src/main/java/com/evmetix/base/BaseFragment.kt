/*
 * Wraps each subclass layout in a FrameLayout together with a LoadStatusViewHolder overlay for
 * loading and empty or failed states, and runs a fixed setup sequence. onAttach stores the
 * context, onCreateView builds the view tree and the status holder, and onActivityCreated applies
 * the optional ImmersionBar styling. onActivityCreated then calls initView, setListener, initData
 * and setTitle in that order. The status and toast helpers depend on fields set in those
 * callbacks, so they work only after the view has been created.
 */
package com.evmetix.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.evmetix.base.widget.loadingView.IStatusView
import com.evmetix.base.widget.loadingView.LoadStatusViewHolder

abstract class BaseFragment : Fragment() {
    /**
     * Set in onAttach; onCreateView and the toast helpers read it, so they must not run before the
     * fragment is attached.
     */
    lateinit var mContext: Context
    /**
     * Assigned in onActivityCreated by casting the host activity; a host that is not a
     * BaseActivity throws ClassCastException there.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Created in onCreateView through initStatusView; every status helper below reads it, so
     * calling one before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var mHolder: LoadStatusViewHolder

    /***********************************子类必须实现的方法**********************************/
    @LayoutRes
    abstract fun getLayoutId(): Int

    /***********************************子类可以重写的方法**********************************/
    open fun initView() {}
    open fun setListener() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun setTitle() {}

    /**
     * Called when the user taps the view shown by setLoadFailedView(true).
     */
    open fun onClickLoadFailedView() {}

    /***********************************实现的方法**********************************/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Reapplies the status bar styling when a fragment that was hidden is shown again, because
     * onActivityCreated does not run again for it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            initImmersionBar()
    }

    /**
     * The hooks run after the view tree exists, so initView can look up views from getLayoutId;
     * initData receives the saved state, and setTitle runs last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity = activity as BaseActivity
        initImmersionBar()
        initView()
        setListener()
        initData(savedInstanceState)
        setTitle()
    }

    /**
     * Does nothing unless a subclass returns true from isImmersionBarEnabled; navigation bar
     * handling is always turned off.
     */
    open fun initImmersionBar() {
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(isBarDrak(), 0.2f)
                .statusBarColor(getStatusColor())
                .fitsSystemWindows(isFitsSystemWindows())
                .navigationBarEnable(false)
                .init()
        }
    }

    open fun isImmersionBarEnabled(): Boolean {
        return false
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun isBarDrak(): Boolean {
        return true
    }

    /**
     * Returns a color resource id, not a color value, which is what statusBarColor receives.
     */
    open fun getStatusColor(): Int {
        return R.color.whole_f8
    }

    /**
     * The status view is added after the main layout, so it draws on top of it. Passing root with
     * false only supplies layout params, and the view is then attached explicitly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(mContext)
        val mainView = inflater.inflate(getLayoutId(), root, false)
        root.addView(mainView)
        initStatusView()
        addStatusView(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /*************************状态部分**************************/
    fun initStatusView() {
        // Builds a new holder each time the view is created and makes its view fill the frame
        // below the title bar. For example, a title bar height of 48.75 px becomes a top margin of
        // 48 because toInt truncates.
        mHolder = LoadStatusViewHolder(mContext)
        val customLoadStatusView = getCustomLoadStatusView()
        if (customLoadStatusView != null) {
            mHolder!!.setCustomStatusView(customLoadStatusView)
        }
        mHolder!!.get().apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                topMargin = getTitleBarHeight().toInt()
            }
        }
    }

    /**
     * Override to put the status view in a different container than the root frame.
     */
    open fun addStatusView(container: ViewGroup) {
        container.addView(mHolder!!.get())
    }

    /**
     * 自定义当前界面的状态控件，如果android默认提供的满足不了需求，可自定义
     *
     * @return 当前页面的自定义状态页面
     */
    fun getCustomLoadStatusView(): IStatusView? {
        return null
    }

    /**
     * Returns the dimension in pixels; an override that returns 0f lets the status view cover the
     * whole frame.
     */
    open fun getTitleBarHeight(): Float {
        return resources.getDimension(R.dimen.title_bar_height)
    }

    open fun setLoadingView(loadingView: View) {}

    /**
     * Reuses the holder's empty place view as the failure screen: its icon and text are replaced,
     * and a tap calls onClickLoadFailedView. Hiding goes through the same empty view that
     * setNoDataView uses.
     */
    fun setLoadFailedView(show: Boolean) {
        if (show) {
            val emptyView = mHolder!!.showEmptyPlaceView()
            setLoadFailedView(emptyView)
            emptyView.setOnClickListener { onClickLoadFailedView() }
        } else {
            mHolder!!.hideEmptyPlaceView()
        }
    }

    /**
     * The view must contain iv_empty_icon and tv_empty_tips; if either is missing, !! throws
     * NullPointerException.
     */
    fun setLoadFailedView(failedView: View) {
        failedView.findViewById<ImageView>(R.id.iv_empty_icon)!!.setImageResource(R.mipmap.ic_empty)
        failedView.findViewById<TextView>(R.id.tv_empty_tips)!!.text = getString(R.string.tips_load_fail)
    }

    /**
     * When showing, passes the holder's loading view to the open setLoadingView(View) hook so
     * subclasses can adjust it.
     */
    fun setLoadingView(show: Boolean) {
        if (show) {
            setLoadingView(mHolder!!.showLoadingView())
        } else {
            mHolder!!.hideLoadingView()
        }
    }

    /**
     * Shows the same empty place view as the failure screen, but sets no icon, text or click
     * listener here.
     */
    fun setNoDataView(show: Boolean) {
        if (show) {
            setNoDataView(mHolder!!.showEmptyPlaceView())
        } else {
            mHolder!!.hideEmptyPlaceView()
        }
    }

    fun setNoDataView(emptyView: View) {
    }

    fun onUserTokenError() {
    }

    /**
     * Uses mContext, so the fragment must be attached when this is called.
     */
    fun longToast(content: String) {
        Toast.makeText(mContext, content, Toast.LENGTH_LONG).show()
    }

    fun shortToast(content: String) {
        Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show()
    }

}
