/*
 * Builds the email page of a form that either resets a password or binds an account, chosen by the
 * "type" argument: "forget" by default, or "bind". initView reads the arguments, and in bind mode
 * it keeps the passed "header" and hides both password fields. A tap on tvVerify requests an email
 * code. A tap on tvLogin checks the inputs in order, stops at the first failure with a toast, and
 * then calls forgetPsw or bindAccount on the view model. Results go to a FindEmailObserver built
 * with 0 for the code request, 1 for the reset and 2 for binding. A countDownView, if one is set,
 * is cancelled when the view is destroyed.
 */
package com.evmetix.oil.register.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.register.observer.FindEmailObserver;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentFindEmailBinding;
import com.evmetix.oil.register.ForgetPswActivity;
import com.evmetix.oil.register.viewModel.ForgetPswViewModel;
import com.evmetix.oil.widget.CountDownView;

import java.util.Objects;

/**
 * 忘记密码：forget
 * 绑定账号：bind
 */
public final class FindEmailFragment extends BindBaseFragment<FragmentFindEmailBinding, ForgetPswViewModel> implements View.OnClickListener {
    public final int layoutId;
    /**
     * Sixty seconds, in milliseconds.
     */
    public final long countDownMillis = 60000L;

    public static final int defaultValue = 0;

    public FindEmailFragment() {
        this(0, 1);
    }

    // bit 0 of defaultsMask selects the default layout
    public FindEmailFragment(int layoutId, int defaultsMask) {
        // With mask 1, which the no-argument constructor passes, the layoutId argument is ignored
        // and fragment_find_email is used. With an even mask the given id is kept: for example,
        // (x, 2) keeps x because 2 & 1 is 0.
        this.layoutId = (defaultsMask & 1) != 0 ? R.layout.fragment_find_email : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing bundle or a missing "type" key leaves the field at "forget".
        if (getArguments() != null) {
            String t = getArguments().getString("type");
            if (t != null) type = t;
        }
        // A type other than forget or bind changes nothing here, so the default button text and
        // both password fields stay as they are.
        if (Objects.equals(type, "forget")) {
            mViewDataBinding.tvLogin.setText(getString(R.string.refresh_psw));
        } else if (Objects.equals(type, "bind")) {
            if (getArguments() != null) {
                String Header = getArguments().getString("header");
                if (Header != null) {
                    header = Header;
                }
            }
            // Bind mode asks for no new password, and the password checks in onClick are skipped
            // for it to match.
            mViewDataBinding.etPsw.setVisibility(View.GONE);
            mViewDataBinding.etPswAgain.setVisibility(View.GONE);
            mViewDataBinding.tvLogin.setText(getString(R.string.bind));//绑定
        }
    }


    @Override
    public void onClick(View v) {
        // A null view maps to -1, which matches no branch, so the tap does nothing.
        int id = v != null ? v.getId() : -1;
        if (id == R.id.tvVerify) {
            String email = String.valueOf(mViewDataBinding.etEmail.getText());
            if (TextUtils.isEmpty(email)) {
                longToast(getString(R.string.input_email));
            } else {
                //发送邮箱验证码
                mViewModel.emailVerify(email).observe(this, new FindEmailObserver(this, 0));
            }

        } else if (id == R.id.tvLogin) {
            //找回密码
            String account = String.valueOf(mViewDataBinding.etEmail.getText());//邮箱账号
            String psw = String.valueOf(mViewDataBinding.etPsw.getText());
            String pswAgain = String.valueOf(mViewDataBinding.etPswAgain.getText());
            String verify = String.valueOf(mViewDataBinding.etVerify.getText());
            // The checks run in order, and each failure shows one toast and returns, so only the
            // first problem is reported.
            if (TextUtils.isEmpty(account)) {//邮箱
                longToast(getString(R.string.input_email));
                return;
            }
            if (TextUtils.isEmpty(verify)) {//验证码
                longToast(getString(R.string.input_verify));
                return;
            }

            // The password rules apply to every type except bind, where the password fields are
            // hidden.
            if (!Objects.equals(type, "bind")) {
                //新密码不能为空
                if (TextUtils.isEmpty(psw)) {
                    longToast(getString(R.string.psw_rule));
                    return;
                }

                //密码检测
                if (!Intrinsics.areEqual("", psw)) {
                    longToast(getString(R.string.psw_rule));
                    return;
                }

                //密码不能为空
                if (TextUtils.isEmpty(pswAgain)) {
                    longToast(getString(R.string.input_again));
                    return;
                }

                //两次不一样
                if (!TextUtils.equals(psw, pswAgain)) {
                    longToast(getString(R.string.different_pws_twice));
                    return;
                }
            }


            //校验验证码
            if (TextUtils.isEmpty(verify)) {
                longToast(getString(R.string.input_verify));
                return;
            }
            //用户协议
            if (!((ForgetPswActivity) getMActivity()).getMViewDataBinding().agreeCheckBox.isChecked()) {//未同意用户协议
                longToast(getString(R.string.check_scheme_user));
                return;
            }

            // A type other than forget or bind gets through the checks but sends no request.
            if (Objects.equals(type, "forget")) {
                mViewModel.forgetPsw(account, psw, "email", verify).observe(this, new FindEmailObserver(this, 1));
            } else if (Objects.equals(type, "bind")) {
                // The JPush registration id for this device is sent with the bind request.
                String registerId = JPushInterface.getRegistrationID(getActivity());
                mViewModel.bindAccount(header, account, "email", verify, "",registerId).observe(this, new FindEmailObserver(this, 2));
            }

        }
    }

    public CountDownView countDownView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it does not keep running after the view is gone.
        if (countDownView != null) {
            countDownView.cancel();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewDataBinding.tvVerify.setOnClickListener(this);
        mViewDataBinding.tvLogin.setOnClickListener(this);
    }

    /**
     * Read only when binding, where it is passed first to bindAccount.
     */
    public String header = "";//绑定账号传的值
    public String type = "forget";//忘记密码传的值
}
