/*
 * Runs the email verification-code login screen inside VerifyLoginActivity. Clicking tvVerify
 * sends the typed email through a VerifyLoginRepository code request; clicking tvLogin checks the
 * inputs, then calls the view model's login with type "email", the JPush registration ID and the
 * stored language. Both requests come back as LiveData and are observed with this fragment as the
 * lifecycle owner. The terms checkbox sits on the host activity's binding, so this fragment only
 * works while VerifyLoginActivity hosts it. A countdown view, when set, is cancelled with the
 * fragment's view.
 */
package com.evmetix.oil.register.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentLoginEmailBinding;
import com.evmetix.oil.register.VerifyLoginActivity;
import com.evmetix.oil.register.respository.VerifyLoginRepository;
import com.evmetix.oil.register.respository.VerifyLoginRepository$emailCode$1;
import com.evmetix.oil.register.viewModel.VerifyLoginViewModel;
import com.evmetix.oil.widget.CountDownView;

import app.register.observer.LoginEmailObserver;

public final class LoginEmailFragment extends BindBaseFragment<FragmentLoginEmailBinding, VerifyLoginViewModel> implements View.OnClickListener {
    public final int layoutId;

    public CountDownView countDownView;   //倒计时条形

    /**
     * 60 * 1000 = 60000 ms, i.e. sixty seconds.
     */
    public final long countdownMillis = 60 * 1000;

    public static final int defaultCode = 0;

    public LoginEmailFragment() {
        layoutId = R.layout.fragment_login_email;
    }

    // bit 0 of defaultsMask selects the default layout
    public LoginEmailFragment(int layoutId, int defaultsMask) {
        // For example, (5, 1) gives 1 & 1 = 1, so the default layout is used; (5, 0) keeps 5.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.fragment_login_email : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @Override
    public void setListener() {
        super.setListener();
        // Both views share this fragment as listener, and onClick tells them apart by view id.
        getMViewDataBinding().tvLogin.setOnClickListener(this);
        getMViewDataBinding().tvVerify.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.tvVerify) {
            String phone = String.valueOf(getMViewDataBinding().etInputEmail.getText());
            if (TextUtils.isEmpty(phone)) {
                longToast(getString(R.string.input_email));
            } else {
                VerifyLoginRepository repository = (VerifyLoginRepository) getMViewModel().mRepository;
                // The code request goes straight through the repository taken from the view model.
                // Login uses the same observer class with second argument 0 instead of 1.
                new VerifyLoginRepository$emailCode$1(phone, repository).asLiveData().observe(this, new LoginEmailObserver(this, 1));
            }
        } else if (id != null && id == R.id.tvLogin) {
            String phone = String.valueOf(getMViewDataBinding().etInputEmail.getText());
            String verifyCode = String.valueOf(getMViewDataBinding().etInputVerify.getText());
            if (TextUtils.isEmpty(phone)) {
                longToast(getString(R.string.input_email));
            } else if (TextUtils.isEmpty(verifyCode)) {
                longToast(getString(R.string.input_verify));
            } else if (!((VerifyLoginActivity) getMActivity()).getMViewDataBinding().checkBox.isChecked()) {
                longToast(getString(R.string.check_scheme_user));
            } else {
                String registerId = JPushInterface.getRegistrationID(getMActivity());
                // "cn" is used when no language has been stored.
                String language = String.valueOf(MySPUtils.Companion.getString("language", "cn"));
                getMViewModel().login(phone, "email", verifyCode, registerId, language).observe(this, new LoginEmailObserver(this, 0));
            }
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field may never have been set, so it is checked before cancelling.
        if (countDownView != null) {
            countDownView.cancel();
        }
    }
}
