/*
 * Runs the password login screen and the entry points to the other ways of logging in. initView
 * wires the clicks, shows a marker for the login method stored under "loginLast", and sets the
 * agreement link callback. onClick opens verification-code login or password recovery, toggles
 * password visibility, or starts a password login through RegisterRepository. authorize starts a
 * ShareSDK third-party authorization whose result reaches LoginPlatformListener. onLoginSuccess
 * stores the returned tokens in UserBean, connects IM when a cloud token exists, then opens
 * HomeActivity and finishes the host activity.
 */
package com.evmetix.oil.register.fragment;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RCloud;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.databinding.FragmentLoginBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.ForgetPswActivity;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.evmetix.oil.register.respository.RegisterRepository;
import com.evmetix.oil.register.respository.RegisterRepository$login$1;
import com.evmetix.oil.register.viewModel.LoginViewModel;

import app.register.observer.LoginResultObserver;
import app.register.observer.LoginThirdPartyClickHandler;

import app.oil.ui.ActivityStarter;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LoginFragment extends BindBaseFragment<FragmentLoginBinding, LoginViewModel> implements View.OnClickListener {
    public final int layoutId;
    /**
     * False means the password is masked. The imgPsw handler reads this flag to decide which way
     * to switch and flips it afterwards, instead of inspecting the EditText.
     */
    public boolean passwordVisible = false;

    public static final int defaultCode = 0;

    public LoginFragment() {
        layoutId = R.layout.fragment_login;
    }

    // bit 0 of defaultsMask selects the default layout
    public LoginFragment(int layoutId, int defaultsMask) {
        // For example, (5, 1) gives 1 & 1 = 1, so fragment_login is used; (5, 0) keeps 5.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.fragment_login : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The Disposables returned by subscribe below are not kept, which is what the CheckResult
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // These four views share this fragment as listener, and onClick dispatches on their ids.
        getMViewDataBinding().loginFunction.setOnClickListener(this);
        getMViewDataBinding().forgetPsw.setOnClickListener(this);
        getMViewDataBinding().tvLogin.setOnClickListener(this);
        getMViewDataBinding().imgPsw.setOnClickListener(this);
        /*第三方登录*/
        RxView.clicks(getMViewDataBinding().imgWx).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new LoginThirdPartyClickHandler(this, 0));
        // Each third-party icon takes at most one click per 2000 ms, so a double tap starts only
        // one authorization; the second argument picks the handler's platform (0 WeChat, 1 QQ,
        // 2 Google, 3 Facebook, 4 VK).
        RxView.clicks(getMViewDataBinding().imgFacebook).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new LoginThirdPartyClickHandler(this, 3));
        RxView.clicks(getMViewDataBinding().imgGoogle).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new LoginThirdPartyClickHandler(this, 2));
        RxView.clicks(getMViewDataBinding().imgVk).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new LoginThirdPartyClickHandler(this, 4));
        // Throttling is per icon, so taps on two different icons within 2000 ms are both
        // delivered.
        RxView.clicks(getMViewDataBinding().imgQq).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(new LoginThirdPartyClickHandler(this, 1));

        //获取上次登录方式，来显示上次的登录标志
        String loginLast = MySPUtils.Companion.getString("loginLast", "");
        // getString can return null, and a switch on a null String throws NullPointerException,
        // hence this check. An empty or unknown value reaches default and leaves the markers as
        // the layout set them.
        if (loginLast != null) {
            // Each known value shows exactly one of the five markers and hides the other four; for
            // example "googleapp" shows only tvGoogle. Arrow cases do not fall through.
            switch (loginLast) {
                case "facebookapp" -> {
                    getMViewDataBinding().wchatImv.setVisibility(View.GONE);
                    getMViewDataBinding().tvQq.setVisibility(View.GONE);
                    getMViewDataBinding().tvGoogle.setVisibility(View.GONE);
                    getMViewDataBinding().tvFB.setVisibility(View.VISIBLE);
                    getMViewDataBinding().tvVk.setVisibility(View.GONE);
                }
                case "googleapp" -> {
                    getMViewDataBinding().wchatImv.setVisibility(View.GONE);
                    getMViewDataBinding().tvQq.setVisibility(View.GONE);
                    getMViewDataBinding().tvGoogle.setVisibility(View.VISIBLE);
                    getMViewDataBinding().tvFB.setVisibility(View.GONE);
                    getMViewDataBinding().tvVk.setVisibility(View.GONE);
                }
                case "vkapp" -> {
                    getMViewDataBinding().wchatImv.setVisibility(View.GONE);
                    getMViewDataBinding().tvQq.setVisibility(View.GONE);
                    getMViewDataBinding().tvGoogle.setVisibility(View.GONE);
                    getMViewDataBinding().tvFB.setVisibility(View.GONE);
                    getMViewDataBinding().tvVk.setVisibility(View.VISIBLE);
                }
                case "qqapp" -> {
                    getMViewDataBinding().wchatImv.setVisibility(View.GONE);
                    getMViewDataBinding().tvQq.setVisibility(View.VISIBLE);
                    getMViewDataBinding().tvGoogle.setVisibility(View.GONE);
                    getMViewDataBinding().tvFB.setVisibility(View.GONE);
                    getMViewDataBinding().tvVk.setVisibility(View.GONE);
                }
                case "weixinapp" -> {
                    getMViewDataBinding().wchatImv.setVisibility(View.VISIBLE);
                    getMViewDataBinding().tvQq.setVisibility(View.GONE);
                    getMViewDataBinding().tvGoogle.setVisibility(View.GONE);
                    getMViewDataBinding().tvFB.setVisibility(View.GONE);
                    getMViewDataBinding().tvVk.setVisibility(View.GONE);
                }
                default -> {
                }
            }
        }

        /*登录协议跳转*/
        getMViewDataBinding().schemeLogin.setOnClickCallBack(new LoginThirdPartyClickHandler( this, 5));
    }

    /**
     * Nothing is sent to the SDK until the terms checkbox is ticked. name selects the ShareSDK
     * platform, and type is handed to the listener so the result can be tied back to the login
     * method.
     */
    public final void authorize(Activity activity, String name, String type) {
        if (!getMViewDataBinding().checkBox.isChecked()) {
            longToast(getString(R.string.check_scheme_user));
            return;
        }
        Platform QQ = ShareSDK.getPlatform(name);
        // The activity is set before authorize() so the SDK has the screen to start authorization
        // from.
        ShareSDK.setActivity(activity);
        QQ.setPlatformActionListener(new LoginPlatformListener( activity,  this,  type));
        QQ.authorize();
    }

    /**
     * The result must carry a token type and an access token: each is passed to requireNonNull,
     * which throws NullPointerException if it is missing and stops before navigation. By then the
     * logged-in flag has already been set.
     */
    public final void onLoginSuccess(RegisterData loginResult) {
        UserBean.INSTANCE.setUserIsLogin(true);

        String tokenType = loginResult.getToken_type();
        Objects.requireNonNull(tokenType);
        UserBean.INSTANCE.setTokenType(tokenType);

        String token = loginResult.getAccess_token();
        Objects.requireNonNull(token);
        UserBean.INSTANCE.setUserToken(token);

        RCloud rCloud = loginResult.getRCloud();
        // IM connects only when both the RCloud object and its token are present; login finishes
        // without IM otherwise.
        if (rCloud != null) {
            String cloudToken = rCloud.getToken();
            if (cloudToken != null) {
                Objects.requireNonNull(MyApplication.instance).connectIM(cloudToken);
                UserBean.INSTANCE.setCloudToken(cloudToken);
            }
        }
        HomeActivity.launch(getMActivity());
        // Finishing the host activity takes the login screen off the back stack after HomeActivity
        // is launched.
        getMActivity().finish();
    }


    @Override
    public void onClick(View v) {
        // A null view yields a null id and no branch runs.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.loginFunction) {
            //验证码登陆
            ActivityStarter.launchActivity(getMActivity(), "context", getMActivity(), VerifyLoginActivity.class);
        } else if (id != null && id == R.id.forgetPsw) {
            ForgetPswActivity.start(getMActivity(), "forget", "");
        } else if (id != null && id == R.id.tvLogin) {
            String username = String.valueOf(getMViewDataBinding().etPhone.getText());
            String password = String.valueOf(getMViewDataBinding().etPassword.getText());
            // The checks run in order (username, password, terms checkbox), and only the first
            // failing one shows a toast.
            if (TextUtils.isEmpty(username)) {
                longToast(getString(R.string.input_phone));
            } else if (TextUtils.isEmpty(password)) {
                longToast(getString(R.string.input_password));
            } else if (!getMViewDataBinding().checkBox.isChecked()) {
                longToast(getString(R.string.check_scheme_user));
            } else {
                String registerId = JPushInterface.getRegistrationID(getMActivity());
                String language = String.valueOf(MySPUtils.Companion.getString("language", "cn"));

                RegisterRepository repository = (RegisterRepository) getMViewModel().mRepository;
                // The login request takes "all" as its third argument. LoginResultObserver
                // receives the username along with this fragment.
                new RegisterRepository$login$1(username, password, "all", registerId, language, repository).asLiveData().observe(this, new LoginResultObserver(username, LoginFragment.this, 0));
            }
        } else if (id != null && id == R.id.imgPsw) {
            // When the password is masked, HideReturnsTransformationMethod shows it as plain text
            // and the icon switches to "show"; the other branch restores masking.
            if (!passwordVisible) {
                getMViewDataBinding().imgPsw.setImageResource(R.mipmap.icon_psw_show);
                TransformationMethod method = HideReturnsTransformationMethod.getInstance();
                getMViewDataBinding().etPassword.setTransformationMethod(method);
                getMViewDataBinding().etPassword.setTransformationMethod(method);
            } else {
                getMViewDataBinding().imgPsw.setImageResource(R.mipmap.icon_psw_hide);
                TransformationMethod method = PasswordTransformationMethod.getInstance();
                getMViewDataBinding().etPassword.setTransformationMethod(method);
                getMViewDataBinding().etPassword.setTransformationMethod(method);
            }

            // The flag flips only after the new display mode has been applied, so it describes the
            // current state.
            passwordVisible = !passwordVisible;

            // Changing the transformation method can move the cursor, so it is set back to the end
            // of the text; an 8-character password gives setSelection(8).
            int length = String.valueOf(getMViewDataBinding().etPassword.getText()).length();
            getMViewDataBinding().etPassword.setSelection(length);
            int len = String.valueOf(getMViewDataBinding().etPassword.getText()).length();
            getMViewDataBinding().etPassword.setSelection(len);
        }
    }


}
