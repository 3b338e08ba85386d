/*
 * Base screen for subclasses: it applies the saved app language, registers with AppManager and
 * runs a fixed order of hooks. onCreate registers the screen, locks portrait, calls
 * setContentView(getLayoutId()), styles the status bar and adds a full-size loading/empty/failed
 * overlay. Only then does it call initView and initData, so subclasses can toggle those overlays
 * from their init hooks. getResources and applyOverrideConfiguration pin font scale and locale to
 * the app's settings rather than the system's. Runtime permission results go to the single
 * listener stored by requestPermission.
 */
package com.evmetix.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.base.utils.StatusBarUtils;
import com.evmetix.base.utils.language.LanguageUtil;
import com.evmetix.base.widget.loadingView.IStatusView;
import com.evmetix.base.widget.loadingView.LoadStatusViewHolder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Defaults to the shared singleton; setAppManager can swap it, and onCreate and onDestroy
     * register and unregister with whichever instance is set at that moment.
     */
    private AppManager appManager= AppManager.Companion.getInstance();
    public static final int REQUEST_PERMISSION_CODE = 101;
    public static final Companion Companion = new Companion();
    public void onUserTokenError() {
    }
    private PermissionUtils.PermissionCallbacks mPermissionListener;

    /**
     * 状态栏是否黑色字体
     */
    public boolean isBarDark() {
        return true;
    }

    /**
     * TitleBar距离标题栏的高度
     */
    public float getTitleBarHeight() {
        return getResources().getDimension(R.dimen.title_bar_height);
    }

    /**
     * 状态颜色
     */
    public int getStatusColor() {
        return R.color.white;
    }

    /**
     * 是否沉浸式
     */
    private boolean isImmersionBarEnabled;
    /**
     * Created in addStatusView during onCreate; the setNoDataView, setLoadFailedView and
     * setLoadingView toggles dereference it, so calling them before onCreate throws a
     * NullPointerException.
     */
    private LoadStatusViewHolder mHolder;



    public boolean isImmersionBarEnabled() {
        return isImmersionBarEnabled;
    }

    public void setImmersionBarEnabled(boolean isImmersionBarEnabled) {
        this.isImmersionBarEnabled = isImmersionBarEnabled;
    }

    /**
     * 沉浸式状态栏是否 fitsSystemWindows
     */
    public boolean isFitsSystemWindows() {
        return true;
    }

    /**
     * 获取ContentView布局Id
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public void initView() {
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState 保存状态
     */
    public void initData(final Bundle savedInstanceState) {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the context used for every resource lookup already carries the
        // stored language; when nothing is stored the default is "cn".
        String language = MySPUtils.Companion.getString("language", "cn");
        Intrinsics.checkNotNull(language);
        super.attachBaseContext(LanguageUtil.INSTANCE.attachBaseContext(newBase, language));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appManager.addActivity(this);
        setScreenOrientation();
        int layId = getLayoutId();
        setContentView(layId);
        setStatusBar();
        // Must follow setContentView because the overlay is appended to the content FrameLayout
        // after the layout, which puts it on top.
        addStatusView();

        // Called after the overlay exists so these hooks can show loading or empty states.
        initView();
        initData(savedInstanceState);


    }

    public final AppManager getAppManager() {
        return appManager;
    }

    public final void setAppManager(AppManager appManager) {
        this.appManager = appManager;
    }
    /**
     * 设置屏幕方向
     */
    public void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        // This is the styling onCreate applies; initImmersionBar is a separate path that onCreate
        // does not call.
        StatusBarUtils.setStatusBarLightMode(this);
        StatusBarUtils.setWindowStatusBarColor(this, getStatusColor());
    }
    private void addStatusView() {
        View content = findViewById(android.R.id.content);
        FrameLayout vContent = (FrameLayout) content;
        mHolder = new LoadStatusViewHolder(this);
        IStatusView customStatusView = getCustomLoadStatusView();
        if (customStatusView != null) {
            mHolder.setCustomStatusView(customStatusView);
        }
        View view = mHolder.get();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // getDimension returns pixels as a float, truncated here; the margin keeps the overlay
        // below the title bar so the title stays visible.
        lp.topMargin = (int) getTitleBarHeight();
        view.setLayoutParams(lp);
        vContent.addView(view);
    }

    public IStatusView getCustomLoadStatusView() {
        return null;
    }
    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isBarDark(),0.2f)
            .statusBarColor(getStatusColor())
            .fitsSystemWindows(isFitsSystemWindows())
            .navigationBarEnable(false).init();
    }

    /**
     * 短暂显示Toast提示
     *
     * @param content msg
     */
    public void shortToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are passed on only when requestPermission has stored a listener; otherwise they
        // are not forwarded.
        if (mPermissionListener != null) {
            PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionListener);
        }


    }
        /**
         * 请求权限
         *
         * @param permissions 权限数组
         * @param listener    权限回调
         */
    public final void requestPermission(String[] permissions, PermissionUtils.PermissionCallbacks listener) {
        // Only one listener is held at a time, so a second request replaces the first; both use
        // request code 101.
        mPermissionListener = listener;

        PermissionUtils.requestPermissions(this, REQUEST_PERMISSION_CODE, permissions, listener);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterpart to addActivity in onCreate; keeps destroyed screens out of AppManager's
        // stack.
        appManager.removeActivity(this);
    }

    public void longToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a non-default font scale calls getResources, which sets the scale back to the
        // default.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A system font scale other than 1 (for example 1.3) is replaced by a default
        // Configuration whose fontScale is 1, so text sizes ignore the system setting; on API 24
        // and up, the stored language's Locale is also set on that configuration.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            String language = MySPUtils.Companion.getString("language", "cn");
            Configuration config = new Configuration();
            config.setToDefaults();//设置默认
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intrinsics.checkNotNull(language);
                Locale locale = LanguageUtil.INSTANCE.getLocaleByLanguage(language);
                config.setLocale(locale);
                config.setLocales(new LocaleList(locale));
            }
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // Replaces the override with the base context's configuration but keeps the override's
            // uiMode, so only light/dark mode comes from the override while locale and font
            // settings follow the base context.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }


    public void setNoDataView(boolean show) {
        if (show) {
            // Shows the shared empty place view and passes it to the setNoDataView(View) hook for
            // customization.
            View emptyView = mHolder.showEmptyPlaceView();
            setNoDataView(emptyView);
        } else {
            mHolder.hideEmptyPlaceView();
        }
    }

    /**
     * 子类重写此方法，对空数据布局设置自定义的布局
     */
    public void setNoDataView(View emptyView){}

    public void setLoadFailedView(boolean show) {
        if (show) {
            // Uses the same place view as the no-data state; a click on it goes through
            // onLoadFailedViewClicked to the onClickLoadFailedView hook.
            View emptyView = mHolder.showEmptyPlaceView();
            setLoadFailedView(emptyView);
            emptyView.setOnClickListener(view -> onLoadFailedViewClicked(this, view));
        } else {
            mHolder.hideEmptyPlaceView();
        }
    }
    /**
     * 子类重写此方法，对网络异常布局设置自定义的布局，或者直接修改文案
     */
    public void setLoadFailedView(View failedView) {
        // The place view's layout must contain iv_empty_icon and tv_empty_tips; if either is
        // missing, findViewById returns null and these calls throw.
        ImageView imageView = failedView.findViewById(R.id.iv_empty_icon);
        TextView textView = failedView.findViewById(R.id.tv_empty_tips);
        imageView.setImageResource(R.mipmap.ic_empty);
        textView.setText(getString(R.string.tips_load_fail));
    }
    /**
     * 子类重写此方法，实现加载失败界面的点击逻辑，例如重新加载
     */
    public void onClickLoadFailedView() {
    }


    public void setLoadingView(boolean show) {
        if (show) {
            // Shows the loading view and passes it to the setLoadingView(View) hook, which does
            // nothing by default.
            View loadingView = mHolder.showLoadingView();
            setLoadingView(loadingView);
        } else {
            mHolder.hideLoadingView();
        }

    }

    /**
     * 子类重写此方法，替换默认的加载loading布局
     */
    public void setLoadingView(View loadingView) {
    }
    private static void onLoadFailedViewClicked(BaseActivity activity, View view) {

        activity.onClickLoadFailedView();
    }
    /**
     * Public route to the same failed-view click handling, for callers outside this class.
     */
    public static void handleLoadFailedClick(BaseActivity activity, View view) {
        onLoadFailedViewClicked(activity, view);
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
