/*
 * Acts as the process-wide application object and holds app-wide state that screens read and
 * change directly: the IM connection flag, the role and goods-class lists, and the search history.
 * For the expected package only, onCreate sets up analytics, the shared child setup, the IM user
 * provider, two preference stores, the UI language, and the localized pull-to-refresh labels and
 * factories. Search terms enter searchHistory through addSearchHistory and reach storage only when
 * persistSearchHistory is called. connectIM is a separate step that callers run with a token.
 */
package com.evmetix.oil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import kotlin.collections.CollectionsKt;

import app.sdk.init.UserInfoLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import java.util.ArrayList;
import java.util.Locale;

public final class MyApplication extends Application {
    /**
     * Set to true once the IM connect succeeds; nothing in this class sets it back to false.
     */
    public boolean isConnected;
    public boolean isReady;
    public static MyApplication instance;
    public ArrayList<RoleBean> roleList = new ArrayList<>();
    public ArrayList<GoodsClassBean> goodsClassList = new ArrayList<>();
    /**
     * Newest term sits at index 0; addSearchHistory removes an earlier copy of a term before
     * putting it at the front.
     */
    public ArrayList<String> searchHistory = new ArrayList<>();


    /**
     * 连接IM
     */
    public final void connectIM(String token) {
        // The result arrives later on this callback, so isConnected has not changed yet when
        // connectIM returns.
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
                // Only a connect timeout is shown to the user, as a short toast; every other error
                // code falls through silently and leaves isConnected as it was.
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
            // The IM kit asks this provider for users it has not cached.
            RongIM.setUserInfoProvider(UserInfoLoader.INSTANCE, true);

            //存储配置文件
            MySPUtils.Companion.init(this, "config_local");
            SpUtils.Companion.init(this, "config");

            // MySPUtils is opened just above so this read works. An empty value means no language
            // has been chosen yet, so one is derived from the device locale and saved; for
            // example, a device set to de gets ru.
            String language = MySPUtils.Companion.getString("language");
            if (TextUtils.isEmpty(language)) {
                String systemLanguage = Locale.getDefault().getLanguage();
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

            // These static labels are read after changeAppLanguage has run with the chosen code,
            // and every header and footer created later shares them.
            ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.refresh_footer_loading);
            ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.refresh_footer_finish);
            ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.refresh_footer_failed);
            ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.refresh_footer_refreshing);
            ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.refresh_footer_release);

            ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.refresh_layout_refreshing);
            ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.refresh_layout_loading);
            ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.refresh_layout_release_to_refresh);
            ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.refresh_layout_load_complete);
            ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.refresh_layout_load_fail);

            // Registered last, so layouts without their own header or footer get ones built by
            // these factories, carrying the labels set above.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(MyApplication::createRefreshHeader);
            SmartRefreshLayout.setDefaultRefreshFooterCreator(MyApplication::createRefreshFooter);
        }

    }

    /**
     * Writes the whole list as a JSON array under search_history in the config store; an empty
     * list is written as an empty string rather than as [].
     */
    public final void persistSearchHistory() {
        Object json = "";
        if (searchHistory.size() > 0) {
            Gson gson = new Gson();
            json = gson.toJson(searchHistory).toString();
        }
        SpUtils.Companion.putString("search_history", String.valueOf(json));
    }

    public final void addSearchHistory(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        // The first term is added and the method returns at once, skipping the trim below.
        if (searchHistory.size() == 0) {
            searchHistory.add(data);
            return;
        } else {
            int size = searchHistory.size();
            int i;
            if (size > 0) {
                // A term already in the list is taken out of its old place so it appears only
                // once, at the front; for example, [b, a, c] plus a gives [a, b, c].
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
        // The limit is 5 when isRu is true and 10 otherwise.
        if (DemoImageUtil.INSTANCE.isRu()) {
            // At most one entry is dropped per call, the last one, which holds the oldest term.
            if (searchHistory.size() >= 5) {
                CollectionsKt.removeLast(searchHistory);
            }
        } else {
            if (searchHistory.size() >= 10) {
                CollectionsKt.removeLast(searchHistory);
            }
        }
    }

    /**
     * 修改IM信息回调
     */
    public static UserInfo queryUserInfo(String it) {
        // Passes the id to getCloudInfo and then returns null in every case.
        WebUtils.INSTANCE.getCloudInfo(it);
        return null;
    }

    @NonNull
    public static RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // The layout argument is not used; each call builds a fresh header that picks up the
        // static labels.
        return new ClassicsHeader(context);
    }

    @NonNull
    public static RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        // The only change from the library default is the footer's icon size, set to 20.
        footer.setDrawableSize(20.0F);
        return footer;
    }
}
