/*
 * Base DialogFragment whose subclasses supply a layout id and three hooks. onCreateView inflates
 * the layout into mView, which getView also returns; onViewCreated then calls initView and
 * initData. onStart calls initWindows each time the fragment starts. The two setWindowView
 * variants, meant to be called from initWindows, set gravity, size and enter/exit animation on the
 * dialog's window.
 */
package com.evmetix.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.evmetix.base.utils.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogBaseFragment extends DialogFragment {

    private View mView;

    public final View getMView() {
        return mView;
    }

    public final void setMView(View mView) {
        this.mView = mView;
    }

    @Override
    public View getView() {
        // Returns the stored inflated view, so it is null until onCreateView has run.
        return mView;
    }

    /**
     * DialogFragment绑定layout
     *
     * @return 布局资源id
     */
    public abstract int initLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false; the returned view is handed back to the
        // framework, which places it.
        mView=inflater.inflate(initLayout(),container,false);
        //外部获取View
        return mView;
    }
    /**
     * 初始化窗口样式
     */
    public abstract void initWindows();

    @Override
    public void onStart() {
        super.onStart();
        //初始化dialog:自定义宽高大小,弹出方式;
        initWindows();
    }

    /**
     * 初始化view对象
     */
    public abstract void initView();
    /**
     * 初始化数据，例如绑定等
     */
    public abstract void initData();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called once the view exists, so these hooks can look up children of mView.
        initView();
        initData();
    }
    /**
     * 对Dialog的大小，显示位置，动画
     *
     * @param gravity Gravity TOP，BOTTOM，Center
     * @param width   -1代表matchParent -2代表wrapContent 单位dp
     * @param height  -1代表matchParent -2代表wrapContent 单位dp
     */
    public final void setWindowView(int gravity, float width, float height) {
        Dialog dialog = getDialog();
        // Both a dialog and its window are required; if either is missing, this throws a
        // NullPointerException.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attr = window.getAttributes();
        //设置dialog的背景为0透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics dpMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        WindowManager windowManager;
        Display defaultDisplay;
        if (activity != null &&
                (windowManager = activity.getWindowManager()) != null &&
                (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
            defaultDisplay.getMetrics(dpMetrics);
        }
        // Sizes are in dp, and -1 and -2 are sentinels matched exactly: width -1 gives
        // MATCH_PARENT, -2 gives WRAP_CONTENT, and a value such as 280 goes through
        // DensityUtil.dp2px to pixels for the current activity.
        attr.gravity = gravity;
        boolean matchParentWidth = width == -1;
        if (matchParentWidth) {
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (width == -2) {
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            attr.width = DensityUtil.dp2px(getActivity(), width);
        }
        if (height == -1) {
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (height == -2) {
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            attr.height = DensityUtil.dp2px(getActivity(), height);
        }
        // This variant always uses the bottom animation style.
        attr.windowAnimations = R.style.Animation_Bottom_Dialog;
        window.setAttributes(attr);
    }

    /**
     * 对Dialog的大小，显示位置，动画
     *
     * @param gravity Gravity TOP，BOTTOM，Center
     * @param width   -1代表matchParent -2代表wrapContent 单位dp
     * @param type    0上下动画 1 从右至左动画
     */
    public final void setWindowView(int gravity, float width, float height, int type) {
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attr = window.getAttributes();
        //设置dialog的背景为0透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics dpMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        WindowManager windowManager;
        Display defaultDisplay;
        if (activity != null &&
                (windowManager = activity.getWindowManager()) != null &&
                (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
            defaultDisplay.getMetrics(dpMetrics);
        }
        // Gravity and size follow the same rules as the three-argument version.
        attr.gravity = gravity;
        boolean matchParentWidth = width == -1;
        if (matchParentWidth) {
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (width == -2) {
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            attr.width = DensityUtil.dp2px(getActivity(), width);
        }
        if (height == -1) {
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (height == -2) {
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            attr.height = DensityUtil.dp2px(getActivity(), height);
        }
        // type 0 selects the bottom animation and 1 the right one; any other value leaves the
        // window's existing animation unchanged.
        switch (type) {
            case 0:
                attr.windowAnimations = R.style.Animation_Bottom_Dialog;
                break;
            case 1:
                attr.windowAnimations = R.style.Animation_RIGHT_Dialog;
                break;
            default:
                break;
        }
        window.setAttributes(attr);
    }
}
