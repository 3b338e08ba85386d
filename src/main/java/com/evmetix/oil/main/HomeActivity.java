/*
 * Hosts the app's main screen: a five-page pager with swiping turned off, driven by a bottom
 * navigation bar, plus a login banner. initView builds the fragments, connects the IM client when
 * a cloud token exists, registers IM routes and this activity as the connection listener, restores
 * search history and reports the push registration id. onResume refreshes the banner, user info,
 * the sign-in reminder and any pending scanned trip, while onNewIntent swaps in the new intent and
 * repeats the version check. handlePushIntent routes push payloads and VIEW deep links to detail
 * screens, and a token error or a remote kick logs the user out.
 */
package com.evmetix.oil.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.AppManager;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.bean.Fields;
import com.evmetix.oil.bean.MessageBodyBean;
import com.evmetix.oil.bean.MessageExtra;
import com.evmetix.oil.bean.ScanCodeBean;
import com.evmetix.oil.coin.dialog.SignRemindDialog;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.databinding.ActivityHomeBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.main.city.OilCityFragment;
import com.evmetix.oil.main.dialog.LogoutOtherDialog;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.main.mine.MineFragment;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.message.ImActivity;
import com.evmetix.oil.message.MessageDetailActivity;
import com.evmetix.oil.message.MyConversationActivity;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyViewPager2Adapter;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import home.HomeClickListener;
import home.HomeNoOpClickListener;
import home.HomeObserver;
import home.TokenObserver;
import home.MessageExtraTypeToken;
import home.ConfirmCallback;
import home.ScanCodeTypeToken;

import app.sdk.init.StringListTypeToken;

import answer.detail.listeners.IntentLauncher;

/**
 * Registered with RongIMClient in initView, so onChanged receives every IM connection status
 * change while the listener stays set.
 */
public final class HomeActivity extends BindBaseActivity<ActivityHomeBinding, MainViewModel> implements RongIMClient.ConnectionStatusListener {

    /**
     * Starting tab taken from the "position" extra; updateBannerVisibility also reads it and
     * resets 4 to 0.
     */
    public int tabPosition;

    public static final int DEFAULT_TAB = 0;
    public final int layoutId;


    /**
     * Time of the last unconfirmed back press, starting at 0, so the first press always lands
     * outside the exit window.
     */
    public long lastBackPressTime;
    /**
     * Window in milliseconds within which a second back press exits; set to 2000 in the
     * constructor.
     */
    public final long exitIntervalMs;

    /**
     * When true, updateBannerVisibility hides the login banner regardless of tab or user state.
     */
    public boolean hideBanner;
    /**
     * Fragments are kept in fields so the same instances added to the pager adapter can be reached
     * later.
     */
    public HomeFragment homeFragment;
    public OilCityFragment oilCityFragment;
    public SeekFragment seekFragment;
    public ExpoFragment expoFragment;
    public MineFragment mineFragment;

    public HomeActivity() {
        this.layoutId = R.layout.activity_home;
        this.exitIntervalMs = 2000;
    }

    @Override
    public void initView() {
        super.initView();
        // Dark status-bar icons, with viewTitleBar used as the status-bar spacer so content starts
        // below it.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        // When DemoImageUtil.INSTANCE.isRu() is true, the title bar gets a fixed light gray
        // background instead of the layout's.
        if (DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().viewTitleBar.setBackgroundColor(Color.parseColor("#F3F3F7"));
        }
        ((MainViewModel) getMViewModel()).mRepository.getToken().observe(this, TokenObserver.instance);
        checkVersion();
        // Swiping is disabled, so pages change only through the navigation bar listener below.
        getMViewDataBinding().viewPager.setUserInputEnabled(false);

        final ViewPager2 viewPager = getMViewDataBinding().viewPager;
        final MyViewPager2Adapter adapter = new MyViewPager2Adapter(this);
        homeFragment = new HomeFragment();
        oilCityFragment = new OilCityFragment();
        seekFragment = new SeekFragment(0, 1);
        expoFragment = new ExpoFragment(0, 1);
        mineFragment = new MineFragment(0, 1);

        // Insertion order fixes the page index: 0 home, 1 city, 2 seek, 3 expo, 4 mine; tabIds
        // must stay in the same order.
        adapter.addFragment(homeFragment);
        adapter.addFragment(oilCityFragment);
        adapter.addFragment(seekFragment);
        adapter.addFragment(expoFragment);
        adapter.addFragment(mineFragment);
        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so switching between
        // neighbouring tabs does not recreate their views.
        viewPager.setOffscreenPageLimit(2);

        // Menu order follows the pager: home, city, seek, expo (navigation_ware), mine.
        final int[] tabIds = {R.id.navigation_home, R.id.navigation_city, R.id.navigation_seek, R.id.navigation_ware, R.id.navigation_mine};
        getMViewDataBinding().navView.setOnItemSelectedListener(item -> {
            // The menu item's position in tabIds becomes the pager index; for example
            // navigation_ware matches at i = 3 and shows expoFragment, without a scroll animation.
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == item.getItemId()) {
                    viewPager.setCurrentItem(i, false);
                }
            }
            return true;
        });
        // A null tint list shows the menu icons in their own colours rather than tinted.
        getMViewDataBinding().navView.setItemIconTintList(null);
        getMViewDataBinding().closeLogin.setOnClickListener(new HomeClickListener(this, 0));
        getMViewDataBinding().login.setOnClickListener(new HomeClickListener(this, 1));

        // The IM connection starts only when a cloud token exists and the application is not
        // already connected, so returning here does not open a second connection.
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getCloudToken())) {
            MyApplication mApp = MyApplication.instance;
            Objects.requireNonNull(mApp);
            if (!mApp.isConnected) {
                MyApplication app = MyApplication.instance;
                Objects.requireNonNull(app);
                app.connectIM(UserBean.INSTANCE.getCloudToken());
            }
        }

        getMViewDataBinding().hideLogin.setOnClickListener(HomeNoOpClickListener.instance);
        // IM screens for the conversation list and a single conversation are routed to the app's
        // own activities.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, ImActivity.class);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
        RongIMClient.setConnectionStatusListener(this);
        // 读取搜索记录并转化后存入MyApplication的searchHistory
        MyApplication mApp2 = MyApplication.instance;
        Objects.requireNonNull(mApp2);
        // Cleared before loading so running initView again does not duplicate entries.
        mApp2.searchHistory.clear();
        String str = SpUtils.Companion.getString("search_history", "");
        if (!TextUtils.isEmpty(str)) {
            // The stored value is a JSON array of strings; the type token gives Gson the generic
            // list type to build.
            Type type = new StringListTypeToken().getType();

            ArrayList<String> searchHistoryList = new Gson().fromJson(str, type);
            mApp2.searchHistory.addAll(searchHistoryList);

        }


        String registrationID = JPushInterface.getRegistrationID(this);

        // The push registration id is sent to the server only when the push SDK has returned a
        // non-empty one.
        if (!TextUtils.isEmpty(registrationID)) {
            ((MainViewModel) getMViewModel()).mRepository.pushDevice(registrationID);
        }

        // Only for a logged-in user; the user id is passed as the integer argument of the alias
        // query.
        if (UserBean.INSTANCE.getUserIsLogin()) {
            int alias = UserBean.INSTANCE.getUserId();
            JPushInterface.getAlias(this, alias);
        }

        int intExtra = getIntent().getIntExtra("position", 0);
        tabPosition = intExtra;
        // Selecting a menu item fires the listener above, which moves the pager; position 0, the
        // default, leaves the pager on home, and values above 4 change nothing.
        if (intExtra != 0) {
            switch (intExtra) {
                case 0:
                    getMViewDataBinding().navView.setSelectedItemId(R.id.navigation_home);
                    break;
                case 1:
                    getMViewDataBinding().navView.setSelectedItemId(R.id.navigation_city);
                    break;
                case 2:
                    getMViewDataBinding().navView.setSelectedItemId(R.id.navigation_seek);
                    break;
                case 3:
                    getMViewDataBinding().navView.setSelectedItemId(R.id.navigation_ware);
                    break;
                case 4:
                    getMViewDataBinding().navView.setSelectedItemId(R.id.navigation_mine);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        // Anything other than a back key-down goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event);
        }

        final long currentTime = System.currentTimeMillis();
        // Example: a first press at 10,000 ms stores that time and shows a toast; a second press
        // at 11,500 ms gives 1,500 ≤ 2,000, so the activity finishes, the analytics agent is told
        // the process is ending, and the process exits.
        if (currentTime - lastBackPressTime <= exitIntervalMs) {
            // 在短时间内（此处设置为2秒）内按下两次，则执行退出逻辑
            finish();
            MobclickAgent.onKillProcess(this);
            System.exit(0);
        } else {
            String pressAgainExit = getString(R.string.press_again_exit);
            shortToast(pressAgainExit);

            // Each press outside the window restarts it, so only two presses within 2 seconds of
            // each other exit.
            lastBackPressTime = currentTime;
            return true;
        }

        return true;
    }

    @Override
    public void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent() calls, such as those in
        // handlePushIntent, read the new extras and data rather than the launch intent.
        setIntent(intent);
        checkVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so banner, user info and sign-in state are refreshed after
        // returning from other screens.
        updateBannerVisibility();

        if (!TextUtils.isEmpty(UserBean.INSTANCE.getUserToken())) {
            fetchUserInfo();
        }
        if (UserBean.INSTANCE.getUserIsLogin()) {
            checkSign();
        }

        if (UserBean.INSTANCE.getUserIsLogin() && !TextUtils.isEmpty(UserBean.INSTANCE.getCustomTrip())) {
            String str = UserBean.INSTANCE.getCustomTrip();
            Type scanCodeTypeToken = new ScanCodeTypeToken().getType();

            ScanCodeBean scanCodeBean = new Gson().fromJson(str, scanCodeTypeToken);

            long currentTimeMillis = System.currentTimeMillis();
            // The pending trip expires after 600,000 ms; for example a scan stamped 1,000,000 read
            // at 1,500,000 gives 500,000, still valid.
            if (currentTimeMillis - scanCodeBean.getTime() > 600000) {
                // 超过10分钟
                UserBean.INSTANCE.setCustomTrip("");
            } else {

                // 10分钟内，判断下手机号
                if (!TextUtils.isEmpty(UserBean.INSTANCE.getLoginPhone())
                        && Objects.equals(String.valueOf(scanCodeBean.getPhone()), UserBean.INSTANCE.getLoginPhone())) {
                    // Cleared before opening the trip so later resumes do not open it again.
                    UserBean.INSTANCE.setCustomTrip("");
                    Intent tripIntent = new Intent(this, MyTripActivity.class);
                    tripIntent.putExtra("trip", String.valueOf(scanCodeBean.getId()));
                    startActivity(tripIntent);
                }
            }
        }
    }

    @Override
    public void onUserTokenError() {
        super.onUserTokenError();
        ((MainViewModel) getMViewModel()).mRepository.logout();
        DemoImageUtil.INSTANCE.logout(this);
        relaunch(this);
        String tokenError = getString(R.string.token_error);
        shortToast(tokenError);
    }

    public final void fetchUserInfo() {
        ((MainViewModel) getMViewModel()).mRepository.getUserInfo().observe(this, new HomeObserver(this, 0));
    }

    /** Daily sign-in (task 12): while today's reward is open, the reminder offers to sign; signing receives it. */
    public final void checkSign() {
        ((MainViewModel) getMViewModel()).mRepository.homeSign().observe(this, sign -> {
            // The reminder shows only while sign_status is 0 and no dialog with that tag is
            // attached, so repeated resumes do not stack reminders.
            if (sign.getSign_status() != 0 || getSupportFragmentManager().findFragmentByTag("SignRemindDialog") != null) {
                return;
            }
            SignRemindDialog dialog = new SignRemindDialog();
            dialog.signDay = sign.getSign_day();
            // Confirming the reminder calls taskReceive and shows the claimed toast when the
            // result arrives.
            dialog.listener = data -> ((MainViewModel) getMViewModel()).mRepository.taskReceive()
                    .observe(this, result -> shortToast(getString(R.string.claimed)));
            dialog.show(getSupportFragmentManager(), "SignRemindDialog");
        });
    }

    public final void updateBannerVisibility() {
        if (DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().hideLogin.setVisibility(View.GONE);
        } else if (hideBanner) {
            getMViewDataBinding().hideLogin.setVisibility(View.GONE);
        } else {
            // Launching straight into tab 4 hides the banner once and resets tabPosition, so later
            // resumes fall through to UserBean.viewIsHide.
            if (tabPosition == 4) {
                tabPosition = 0;
                getMViewDataBinding().hideLogin.setVisibility(View.GONE);
            } else {
                UserBean.INSTANCE.viewIsHide(getMViewDataBinding().hideLogin);
            }
        }
    }

    public final void checkVersion() {
        ((MainViewModel) getMViewModel()).mRepository.version().observe(this, new HomeObserver(this, 1));
    }

    public final void handlePushIntent() {
        // Push payloads arrive as a JSON string under "pushJson"; a user who is not logged in is
        // sent to RegisterActivity instead.
        String stringExtra = getIntent().getStringExtra("pushJson");
        if (!TextUtils.isEmpty(stringExtra)) {
            if (UserBean.INSTANCE.getUserIsLogin()) {
                try {
                    Type messageExtraType = new MessageExtraTypeToken().getType();
                    MessageExtra messageExtra = new Gson().fromJson(stringExtra, messageExtraType);
                    MessageBodyBean messageBody = messageExtra.getMessage_body();
                    Fields fields = null;

                    if (messageBody != null) {
                        fields = messageBody.getFields();
                    }

                    // Missing message_body or fields leave toType null, which matches no branch,
                    // so nothing opens.
                    Integer toType = null;
                    if (fields != null) {
                        toType = fields.getTo_type();
                    }
                    String toId = null;
                    if (fields != null) {
                        toId = fields.getId();
                    }
                    /**
                     * to_type
                     * 0 权限申请
                     * 1 货物
                     * 2 询价
                     * 3 展会
                     * 4 消息
                     */
                    if (toType != null && toType == 0) {
                        //权限申请
                        DemoImageUtil.INSTANCE.requestPermissionDialog(this, "permission14");
                    } else if (toType != null && toType == 1) {
                        //货物
                        Objects.requireNonNull(toId);
                        Intent launchIntent = new Intent(this, GoodsDetailActivity.class);
                        launchIntent.putExtra("goodsId", toId);
                        startActivity(launchIntent);
                    } else if (toType != null && toType == 3) {
                        //展会
                        Objects.requireNonNull(toId);
                        Intent launchIntent = new Intent(this, ExpoIntroActivity.class);
                        launchIntent.putExtra("expoId", toId);
                        startActivity(launchIntent);
                    } else if (toType != null && toType == 2) {
                        //询价
                        if (messageExtra.getMessage_body() != null) {
                            int id = messageExtra.getMessage_body().getId();
                            Intent launchIntent = new Intent(this, MessageDetailActivity.class);
                            launchIntent.putExtra("pid", id);
                            launchIntent.putExtra("push", "inquiry");
                            startActivity(launchIntent);
                        }

                    } else if (toType != null && toType == 4) {
                        //消息
                        if (messageExtra.getMessage_body() != null) {
                            int id = messageExtra.getMessage_body().getId();
                            Intent launchIntent = new Intent(this, MessageDetailActivity.class);
                            launchIntent.putExtra("pid", id);
                            launchIntent.putExtra("push", "service");
                            startActivity(launchIntent);
                        }
                    }

                } catch (Exception unused) {
                }
            } else {
                startActivity(new Intent(this, RegisterActivity.class));
            }
        }
        Intent intent = getIntent();
        // The deep link check runs independently of the push check, so one intent can trigger
        // both.
        if (Objects.equals("android.intent.action.VIEW", intent != null ? intent.getAction() : null)) {
            Uri data = getIntent().getData();
            String type = "";
            String id = "";

            if (data != null) {
                // String.valueOf turns a missing parameter into the text "null", which matches no
                // case below.
                type = String.valueOf(data.getQueryParameter("type"));//0货物 1公司 2展会
                id = String.valueOf(data.getQueryParameter("id"));
                String user_id = String.valueOf(data.getQueryParameter("user_id"));
                String jump_url = "";
                try {
                // For a one-character string hashCode equals its char code, so 48 is "0" through
                // 53 for "5" and 56 for "8"; each case repeats equals to confirm the match.
                switch (type.hashCode()) {
                    case 48:
                        // An id of "0" for goods is skipped.
                        if (type.equals("0") && !Objects.equals(id, "0")) {
                            Intent launchIntent = new Intent(this, GoodsDetailActivity.class);
                            launchIntent.putExtra("goodsId", id);
                            startActivity(launchIntent);
                            break;
                        }
                        break;
                    case 49:
                        if (type.equals("1")) {
                            Intent launchIntent = new Intent(this, CompanyDetailActivity.class);
                            launchIntent.putExtra("company", id);
                            startActivity(launchIntent);
                            break;
                        }
                        break;
                    case 50:
                        if (type.equals("2")) {
                            Intent launchIntent = new Intent(this, ExpoIntroActivity.class);
                            launchIntent.putExtra("expoId", id);
                            startActivity(launchIntent);
                            break;
                        }
                        break;
                    case 51:
                        if (type.equals("3")) {
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                startActivity(new Intent(this, RegisterActivity.class));
                            } else if (UserBean.INSTANCE.getUserId() != Integer.parseInt(user_id)) {
                                Intent launchIntent = new Intent(this, SeekOfferActivity.class);
                                launchIntent.putExtra("seekId", Integer.parseInt(id));
                                startActivity(launchIntent);
                            } else {
                                Intent launchIntent = new Intent(this, SeekDetailActivity.class);
                                launchIntent.putExtra("seekId", id);
                                startActivity(launchIntent);
                            }
                        }
                        break;
                    case 52:
                        if (type.equals("4")) {
                            int questionId = Integer.parseInt(id);
                            Intent launchIntent = new Intent(this, ProblemDetailActivity.class);
                            launchIntent.putExtra("questionId", questionId);
                            startActivity(launchIntent);
                        }
                        break;
                    case 53:
                        if (type.equals("5")) {
                            if (!UserBean.INSTANCE.getUserIsLogin()) {
                                startActivity(new Intent(this, RegisterActivity.class));
                            } else {
                                Intent launchIntent = new Intent(this, ContractInfoActivity.class);
                                launchIntent.putExtra("contractId", id);
                                startActivity(launchIntent);
                            }
                        }
                        break;
                    case 56:
                        if (type.equals("8")) {
                            jump_url = String.valueOf(data.getQueryParameter("jump_url"));
                            Intent launchIntent = new Intent(this, WebViewLiveActivity.class);
                            launchIntent.putExtra("url", jump_url);
                            launchIntent.putExtra("zbId", id);
                            startActivity(launchIntent);
                        }
                        break;
                    default:
                        break;
                }
                } catch (NumberFormatException ignored) {
                }
            }

        }
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // Only a kick by another client is handled; other statuses are ignored.
        if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            ((MainViewModel) getMViewModel()).mRepository.logout();
            DemoImageUtil.INSTANCE.logout(this);
            // The dialog is shown on the topmost tracked activity, falling back to this one when
            // none is tracked.
            FragmentActivity currentActivity = AppManager.Companion.getInstance().currentActivity();
            if (currentActivity == null) {
                currentActivity = this;
            }
            try {
                LogoutOtherDialog newInstance = new LogoutOtherDialog();
                if (newInstance.isAdded()) {
                    newInstance.dismiss();

                } else {

                    newInstance.show(currentActivity.getSupportFragmentManager(), "LogoutOtherDialog");
                }
                // The confirm callback is tied to the same activity the dialog was shown on.
                newInstance.listener = new ConfirmCallback(currentActivity);

            } catch (Exception unused) {
            }
        }
    }

    public static final void launch(Context context) {
        IntentLauncher.startActivity(context, "context", context, HomeActivity.class);
    }

    public static final void relaunch(@NotNull Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TASK, which works only together with NEW_TASK, removes every activity in the task,
        // so the new HomeActivity becomes its only screen; NEW_TASK also allows starting from a
        // non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


}
