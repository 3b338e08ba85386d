package com.evmetix.oil;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmetix.base.ChildApplication;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.base.utils.language.LanguageUtil;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.WebUtils;
import com.umeng.commonsdk.UMConfigure;

import footer.LoadingFooter;
import header.LoadingHeader;
import helper.GoodsClassHelper;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import app.widget.refresh.LayoutHolder;
import app.widget.refresh.LoadMoreView;
import refresh.PullRefreshView;

import java.util.ArrayList;
import java.util.Locale;

public final class MyApplication extends Application {
    public boolean isConnected;
    public boolean isReady;
    public static MyApplication instance;
    public ArrayList<RoleBean> roleList = new ArrayList<>();
    public ArrayList<GoodsClassBean> goodsClassList = new ArrayList<>();
    public ArrayList<String> searchHistory = new ArrayList<>();


    /**
     * 连接IM
     */
    public final void connectIM(String token) {
        // isConnected becomes true only in onSuccess. Only a timeout shows a toast; other error
        // codes pass silently.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }

            @Override
            public void onSuccess(String s) {
                isConnected = true;
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                switch (errorCode) {
                    case RC_CONNECT_TIMEOUT:
                        Toast.makeText(MyApplication.this, getString(R.string.tips_connected_error), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    @RequiresApi(21)
    public void onCreate() {
        super.onCreate();
        // All setup runs only when the package name is com.evmetix.oil. Otherwise nothing is
        // initialised, including instance.
        if (getApplicationInfo().packageName.equals("com.evmetix.oil")) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "OilCity");
            new ChildApplication().init(this);
            instance = this;

            //存储配置文件
            MySPUtils.Companion.init(this, "config_local");
            SpUtils.Companion.init(this, "config");

            // With no saved language, one is derived from the system locale and persisted, so
            // later launches reuse the stored code.
            String language = MySPUtils.Companion.getString("language");
            if (TextUtils.isEmpty(language)) {
                String systemLanguage = Locale.getDefault().getLanguage();
                // The system code "zh" is saved as "cn". Any code other than "en" or "zh", for
                // example "de", is saved as "ru".
                if ("en".equals(systemLanguage)) {
                    MySPUtils.Companion.putString("language", "en");
                    LanguageUtil.INSTANCE.changeAppLanguage(this, "en");
                } else if ("zh".equals(systemLanguage)) {
                    MySPUtils.Companion.putString("language", "cn");
                    LanguageUtil.INSTANCE.changeAppLanguage(this, "cn");
                } else {//其他语言都是俄语
                    MySPUtils.Companion.putString("language", "ru");
                    LanguageUtil.INSTANCE.changeAppLanguage(this, "ru");
                }
            } else {
                LanguageUtil.INSTANCE.changeAppLanguage(this, language);
            }

            // These texts are read after changeAppLanguage so they come from the selected
            // language's resources.
            LoadingFooter.loadingText = getString(R.string.refresh_footer_loading);
            LoadingFooter.finishText = getString(R.string.refresh_footer_finish);
            LoadingFooter.failedText = getString(R.string.refresh_footer_failed);
            LoadingFooter.refreshingText = getString(R.string.refresh_footer_refreshing);
            LoadingFooter.releaseText = getString(R.string.refresh_footer_release);

            LoadingHeader.refreshingText = getString(R.string.refresh_layout_refreshing);
            LoadingHeader.loadingText = getString(R.string.refresh_layout_loading);
            LoadingHeader.releaseText = getString(R.string.refresh_layout_release_to_refresh);
            LoadingHeader.finishText = getString(R.string.refresh_layout_load_complete);
            LoadingHeader.failedText = getString(R.string.refresh_layout_load_fail);

            // The creators are registered after the header and footer texts are set, so every
            // created header and footer sees them.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(MyApplication::createRefreshHeader);
            SmartRefreshLayout.setDefaultRefreshFooterCreator(MyApplication::createRefreshFooter);
        }

    }

    public final void persistSearchHistory() {
        // An empty history is stored as "" rather than as a JSON array.
        Object json = "";
        if (searchHistory.size() > 0) {
            Gson gson = new Gson();
            json = gson.toJson(searchHistory).toString();
        }
        SpUtils.Companion.putString("search_history", String.valueOf(json));
    }

    /**
     * Null or empty input is ignored. A repeated entry is moved to the front: adding "b" to
     * ["a","b"] gives ["b","a"]. The very first entry returns before the size check below.
     */
    public final void addSearchHistory(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        if (searchHistory.size() == 0) {
            searchHistory.add(data);
            return;
        } else {
            int size = searchHistory.size();
            int i;
            if (size > 0) {
                for (i = 0; i < size; ++i) {
                    if (!TextUtils.equals(searchHistory.get(i), data)) {
                        continue;
                    }
                    searchHistory.remove(i);
                    break;
                }
            }
            searchHistory.add(0, data);
        }
        // The limit is 5 when isRu is true and 10 otherwise. The count compared is roleList's
        // size.
        if (DemoImageUtil.INSTANCE.isRu()) {
            if (roleList.size() >= 5) {
                GoodsClassHelper.removeOldest(searchHistory);
            }
        } else {
            if (roleList.size() >= 10) {
                GoodsClassHelper.removeOldest(searchHistory);
            }
        }
    }

    /**
     * 修改IM信息回调
     */
    public static UserInfo queryUserInfo(String it) {
        WebUtils.INSTANCE.getCloudInfo(it);
        return null;
    }

    @NonNull
    public static PullRefreshView createRefreshHeader(@NonNull Context context, @NonNull LayoutHolder layout) {
        return new LoadingHeader(context);
    }

    @NonNull
    public static LoadMoreView createRefreshFooter(@NonNull Context context, @NonNull LayoutHolder layout) {
        LoadingFooter footer = new LoadingFooter(context);
        // The footer's drawable size is set to 20 on every created footer.
        footer.setDrawableSize(20.0F);
        return footer;
    }
}
