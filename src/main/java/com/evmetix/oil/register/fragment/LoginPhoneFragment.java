/*
 * Runs the phone verification-code login screen inside VerifyLoginActivity. initView fills in a
 * phone number passed as the host intent's "phone" extra and picks a dialing prefix and country
 * code from the stored language. Tapping the prefix opens SelectAreaActivity through a result
 * launcher. tvVerify requests a code for the phone and countryCode, and tvLogin calls the view
 * model's login with type "phone". The terms checkbox is read from the host activity, and a
 * countdown view, when set, is cancelled with the fragment's view.
 */
package com.evmetix.oil.register.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import observer.ScreenObserver;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentLoginPhoneBinding;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.evmetix.oil.register.respository.VerifyLoginRepository;
import com.evmetix.oil.register.respository.VerifyLoginRepository$phoneCode$1;
import com.evmetix.oil.register.viewModel.VerifyLoginViewModel;
import com.evmetix.oil.widget.CountDownView;

import app.expo.callbacks.ActivityResultHandler;

import answer.detail.listeners.CallbackObserver;

public final class LoginPhoneFragment extends BindBaseFragment<FragmentLoginPhoneBinding, VerifyLoginViewModel> implements View.OnClickListener {
    public final int layoutId;

    public CountDownView countDownView;   //倒计时条形
    public final long countdownMillis = 60 * 1000;

    public static final int defaultCode = 0;

    /**
     * Starts as "CN" and is replaced in initView. Its current value is sent with each code
     * request.
     */
    public String countryCode = "CN";

    // bit 0 of defaultsMask selects the default layout
    public LoginPhoneFragment(int layoutId, int defaultsMask) {
        // For example, (5, 1) gives 1 & 1 = 1, so fragment_login_phone is used; (5, 0) keeps 5.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.fragment_login_phone : layoutId;
    }

    public LoginPhoneFragment() {
        // Mask 1 makes the 0 layout argument irrelevant, so the default layout is used.
        this(0, 1);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();

        // 从intent中获取手机号
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String phone = intent != null ? intent.getStringExtra("phone") : null;
        if (phone != null) {
            getMViewDataBinding().etInputName.setText(phone);
        }

        //默认区号
        String language = MySPUtils.Companion.getString("language", "cn");
        // "cn" gives +86/CN and "en" gives +1/US. Any other value, including a null return, falls
        // to +7/RU, because "cn".equals(null) is false.
        if ("cn".equals(language)) {
            getMViewDataBinding().address.setText("+86");
            countryCode = "CN";
        } else if ("en".equals(language)) {
            getMViewDataBinding().address.setText("+1");
            countryCode = "US";
        } else {
            getMViewDataBinding().address.setText("+7");
            countryCode = "RU";
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        getMViewDataBinding().address.setOnClickListener(this);
        getMViewDataBinding().tvLogin.setOnClickListener(this);
        getMViewDataBinding().tvVerify.setOnClickListener(this);

    }

    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> areaLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler( this));

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.address) {
            Intent intent = new Intent(getMActivity(), SelectAreaActivity.class);
            areaLauncher.launch(intent);
        } else if (id != null && id == R.id.tvVerify) {
            String phone = String.valueOf(getMViewDataBinding().etInputName.getText());
            if (TextUtils.isEmpty(phone)) {
                longToast(getString(R.string.input_phone));
            } else {
                VerifyLoginRepository repository = (VerifyLoginRepository) getMViewModel().mRepository;
                // The code request takes the current countryCode along with the phone, so the
                // prefix chosen in initView or set later goes with it.
                new VerifyLoginRepository$phoneCode$1(phone, countryCode, repository).asLiveData().observe(LoginPhoneFragment.this,new ScreenObserver( LoginPhoneFragment.this));
            }
        } else if (id != null && id == R.id.tvLogin) {
            String phone = String.valueOf(getMViewDataBinding().etInputName.getText());
            String verifyCode = String.valueOf(getMViewDataBinding().etInputVerify.getText());
            if (TextUtils.isEmpty(phone)) {
                longToast(getString(R.string.input_phone));
            } else if (TextUtils.isEmpty(verifyCode)) {
                longToast(getString(R.string.input_verify));
            } else if (!((VerifyLoginActivity) getMActivity()).getMViewDataBinding().checkBox.isChecked()) {
                longToast(getString(R.string.check_scheme_user));
            } else {
                String registerId = JPushInterface.getRegistrationID(getMActivity());
                String language = String.valueOf(MySPUtils.Companion.getString("language", "cn"));
                getMViewModel().login(phone, "phone", verifyCode, registerId, language).observe(LoginPhoneFragment.this,new CallbackObserver(phone,this));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field may never have been set, so it is checked first.
        if (countDownView != null) {
            countDownView.cancel();
        }
    }
}
