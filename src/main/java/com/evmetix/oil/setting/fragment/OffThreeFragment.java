/*
 * Last logoff step. It wires the verify and sure buttons to LogoffClickListener with indexes 0 and
 * 1. It prefills the account field from the user singleton and cancels any CountDownView when its
 * view is destroyed.
 */
package com.evmetix.oil.setting.fragment;

import android.text.TextUtils;

import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentOffThreeBinding;
import com.evmetix.oil.setting.viewModel.LogoffViewModel;
import com.evmetix.oil.widget.CountDownView;

import app.logoff.LogoffClickListener;

public final class OffThreeFragment extends BindBaseFragment<FragmentOffThreeBinding, LogoffViewModel> {
    /**
     * Stays null until it is assigned elsewhere; onDestroyView checks for that before cancelling.
     */
    public CountDownView countDownView;
    public final int layoutId;
    public String authType = "phone";
    /**
     * 60 * 1000 gives 60000 milliseconds, which is one minute.
     */
    public final long countDownMillis = 60 * 1000;

    public OffThreeFragment() {
        layoutId = R.layout.fragment_off_three;
    }

    /**
     * defaultMask 第 0 位为 1 时使用默认布局
     */
    public OffThreeFragment(int layoutId, int defaultMask) {
        // Same mask rule as the other steps: defaultMask 1 picks fragment_off_three, and
        // defaultMask 0 keeps the given layoutId.
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_off_three : layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().verifyButton.setOnClickListener(new LogoffClickListener(this, 0));
        getMViewDataBinding().sureButton.setOnClickListener(new LogoffClickListener(this, 1));

        UserBean bean = UserBean.INSTANCE;
        // The phone number is used when it is non-empty; a null or empty phone falls back to the
        // email instead.
        if (!TextUtils.isEmpty(bean.getUserPhone())) {
            getMViewDataBinding().inputName.setText(bean.getUserPhone());
        } else {
            getMViewDataBinding().inputName.setText(bean.getUserEmail());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling is skipped when no countdown was ever assigned.
        if (countDownView != null) {
            countDownView.cancel();
        }
    }
}
