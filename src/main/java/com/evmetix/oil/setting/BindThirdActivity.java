/*
 * Screen that binds or unbinds five third-party platforms. initView counts the bindings the
 * account already has into bindCount and styles each platform button as bind or cancel. It routes
 * each button's taps to a ThirdPartyBindClickListener with index 0 to 4. authorizePlatform runs a
 * ShareSDK authorization and, on success, calls toggleBinding, which sends the request through the
 * view model and observes the result. bindCount gates the type "1" request, and onDestroy writes
 * bindList back to UserBean as JSON.
 */
package com.evmetix.oil.setting;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import app.listeners.ViewClickDispatcher;
import app.setting.listeners.ThirdPartyBindClickListener;
import app.setting.listeners.ThirdPartyBindResultObserver;
import com.jakewharton.rxbinding2.view.RxView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.BindList;
import com.evmetix.oil.databinding.ActivityBindThirdBinding;
import com.evmetix.oil.setting.viewModel.BindThirdViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BindThirdActivity extends BindBaseActivity<ActivityBindThirdBinding, BindThirdViewModel> {
    /**
     * Starting value of bindCount before initView adds to it.
     */
    public static final int DEFAULT_COUNT = 0;
    public final int layoutRes = R.layout.activity_bind_third;
    /**
     * One for a non-empty phone, one for a non-empty email and one for each platform flag equal to
     * 1. Example: phone set, email empty and only getWeixinapp() == 1 gives 2.
     */
    public int bindCount = DEFAULT_COUNT;
    /**
     * Parsed from UserBean in initView and serialized back into it in onDestroy.
     */
    public BindList bindList;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getUserPhone()))
            bindCount++;
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getUserEmail()))
            bindCount++;
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.bind_third_party));

        Gson gson = new Gson();
        bindList = gson.fromJson(UserBean.INSTANCE.getBindList(), new BindListTypeToken().getType());
        // Each flag equal to 1 adds one to bindCount and shows the cancel style; any other value
        // shows the bind style. When parsing yields null, no button is styled and none adds to the
        // count.
        if (bindList != null) {
            if (bindList.getWeixinapp() == 1) {
                bindCount++;
                setCancelStyle(getMViewDataBinding().bindText1);
            } else {
                setBindStyle(getMViewDataBinding().bindText1);
            }
            if (bindList.getQqapp() == 1) {
                bindCount++;
                setCancelStyle(getMViewDataBinding().bindText2);
            } else {
                setBindStyle(getMViewDataBinding().bindText2);
            }
            if (bindList.getGoogleapp() == 1) {
                bindCount++;
                setCancelStyle(getMViewDataBinding().bindText3);
            } else {
                setBindStyle(getMViewDataBinding().bindText3);
            }
            if (bindList.getFacebookapp() == 1) {
                bindCount++;
                setCancelStyle(getMViewDataBinding().bindText4);
            } else {
                setBindStyle(getMViewDataBinding().bindText4);
            }
            if (bindList.getVkapp() == 1) {
                bindCount++;
                setCancelStyle(getMViewDataBinding().bindText5);
            } else {
                setBindStyle(getMViewDataBinding().bindText5);
            }
        }

        // Indexes 0 to 4 match bindText1 to bindText5, in the same order as the flags above;
        // throttling drops repeat taps within 2000 ms.
        RxView.clicks(getMViewDataBinding().bindText1).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ThirdPartyBindClickListener(this, 0));
        RxView.clicks(getMViewDataBinding().bindText2).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ThirdPartyBindClickListener(this, 1));
        RxView.clicks(getMViewDataBinding().bindText3).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ThirdPartyBindClickListener(this, 2));
        RxView.clicks(getMViewDataBinding().bindText4).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ThirdPartyBindClickListener(this, 3));
        RxView.clicks(getMViewDataBinding().bindText5).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new ThirdPartyBindClickListener(this, 4));
    }

    /**
     * With type "1" the request goes out only when bindCount is above 1, so it is refused while
     * the account has a single binding and the unbind_unable message is shown instead. Any other
     * type is sent without the check. The two branches use the (activity, platform) and (platform,
     * activity) constructors of ThirdPartyBindResultObserver, each tied to this activity's
     * lifecycle.
     */
    public final void toggleBinding(String openId, String platform, String type) {
        if (Objects.equals(type, "1")) {
            if (bindCount > 1) {
                getMViewModel().bindAccount(openId, platform, type).observe(this,
                        new ThirdPartyBindResultObserver(this, platform));
            } else {
                String string = getString(R.string.unbind_unable);
                longToast(string);
            }
        } else {
            getMViewModel().bindAccount(openId, platform, type).observe(this,
                    new ThirdPartyBindResultObserver(platform, this));
        }
    }

    /**
     * Used for a platform whose flag is 1: the text becomes bind_cancel, and isRu() picks one of
     * two outline and text-colour sets.
     */
    public final void setCancelStyle(TextView view) {
        view.setText(getString(R.string.bind_cancel));
        if (!DemoImageUtil.INSTANCE.isRu()) {
            view.setBackgroundResource(R.drawable.shape_gray_line_4);
            view.setTextColor(Color.parseColor("#d2d2d2"));
        } else {
            view.setBackgroundResource(R.drawable.shape_red_line_3);
            view.setTextColor(Color.parseColor("#E50000"));
        }
    }

    /**
     * Used for a platform whose flag is not 1: the text becomes bind, and isRu() picks the
     * shape_orange_4 or the shape_gray_3_6 look.
     */
    public final void setBindStyle(TextView view) {
        view.setText(getString(R.string.bind));
        if (!DemoImageUtil.INSTANCE.isRu()) {
            view.setBackgroundResource(R.drawable.shape_orange_4);
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundResource(R.drawable.shape_gray_3_6);
            view.setTextColor(Color.BLACK);
        }
    }

    /**
     * The listener is set before authorize() so the callbacks of this authorization reach it;
     * setActivity(this) gives ShareSDK this activity to run from.
     */
    public final void authorizePlatform(String platform, String type) {
        Platform plat = ShareSDK.getPlatform(platform);
        ShareSDK.setActivity(this);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a non-empty exported platform record counts as success. The call moves to
                // the main thread and passes the platform user id as openId, this method's type as
                // the second argument and "0" as type, so toggleBinding takes the path without the
                // bindCount check.
                if (!TextUtils.isEmpty(platform.getDb().exportData())) {
                    runOnUiThread(() -> toggleBinding(platform.getDb().getUserId(), type, "0"));
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only printed; the user sees no message.
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                String string = getString(R.string.cancelled);
                longToast(string);
            }
        });
        plat.authorize();
    }

    @Override
    public void onDestroy() {
        // Runs before the base teardown so UserBean receives bindList while this activity is still
        // intact.
        UserBean.INSTANCE.setBindList(new Gson().toJson(bindList));

        super.onDestroy();
    }

}
