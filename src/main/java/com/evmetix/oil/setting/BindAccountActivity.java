/*
 * Screen that binds a phone number or an email to the account, chosen by the "type" extra.
 * initView reads that extra once, then sets the title, label and input hint. For phones it also
 * shows a dialing-code view whose text and countryCode follow the stored language. Taps on the
 * bind button, the dialing code and the verify text go to BindAccountClickListener instances, told
 * apart by codes 0, 1 and 2. Each listener and watcher receives this activity, whose fields are
 * public, and onDestroy cancels any countdown that was set.
 */
package com.evmetix.oil.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.expo.callbacks.ActivityResultHandler;
import app.listeners.ViewClickDispatcher;
import app.setting.listeners.AccountInputWatcher;
import app.setting.listeners.BindAccountClickListener;
import app.setting.listeners.VerifyCodeWatcher;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityBindAccountBinding;
import com.evmetix.oil.setting.viewModel.BindAccountViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.CountDownView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BindAccountActivity extends BindBaseActivity<ActivityBindAccountBinding, BindAccountViewModel> {
    public final int layoutRes = R.layout.activity_bind_account;
    /**
     * 60000 ms, that is 60 seconds.
     */
    public final long countDownMillis = 60000L;
    /**
     * Null until assigned; onDestroy cancels it only when it is set.
     */
    public CountDownView countDownView;
    public String accountType;
    /**
     * Stays "CN" in email mode; in phone mode initView overwrites it together with the
     * dialing-code text.
     */
    public String countryCode = "CN";

    /**
     * Registered in a field initializer, so registration happens while the activity is constructed
     * and before it is started, which the Activity Result API requires.
     */
    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
    public static final int DEFAULT_TYPE = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void initView() {
        super.initView();
        // A missing extra gives null, which Objects.equals treats as not "email", so the phone
        // layout is used.
        accountType = getIntent().getStringExtra("type");
        if (Objects.equals(accountType, "email")) {
            getMViewDataBinding().titleBar.titleText.setText(getString(R.string.bind_phone_email));
            getMViewDataBinding().tv1.setText(getString(R.string.bind_phone_email));
            getMViewDataBinding().etInputName.setHint(getString(R.string.input_email));
            getMViewDataBinding().address.setVisibility(View.GONE);
        } else {
            getMViewDataBinding().titleBar.titleText.setText(getString(R.string.bind_phone_number));
            getMViewDataBinding().tv1.setText(getString(R.string.bind_phone_number));
            getMViewDataBinding().etInputName.setHint(getString(R.string.input_phone));
            // Falls back to "cn" when no language is stored. Example: "en" gives "+1" and "US";
            // any value other than "cn" or "en", such as "de", gives "+7" and "RU".
            String language = MySPUtils.Companion.getString("language", "cn");
            if (Objects.equals(language, "cn")) {
                getMViewDataBinding().address.setText("+86");
                countryCode = "CN";
            } else if (Objects.equals(language, "en")) {
                getMViewDataBinding().address.setText("+1");
                countryCode = "US";
            } else {
                getMViewDataBinding().address.setText("+7");
                countryCode = "RU";
            }
            getMViewDataBinding().address.setVisibility(View.VISIBLE);
        }

        getMViewDataBinding().titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));

        // throttleFirst passes the first tap and drops further taps for the next 1000 ms, so one
        // burst of taps reaches the listener once.
        RxView.clicks(getMViewDataBinding().bindButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new BindAccountClickListener(this, DEFAULT_TYPE));

        RxView.clicks(getMViewDataBinding().address)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new BindAccountClickListener(this, 1));

        RxView.clicks(getMViewDataBinding().tvVerify)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new BindAccountClickListener(this, 2));

        // The two text watchers are attached only when isRu() is true: AccountInputWatcher goes to
        // etCode and VerifyCodeWatcher goes to etInputName.
        if (DemoImageUtil.INSTANCE.isRu()) {
            getMViewDataBinding().etCode.addTextChangedListener(new AccountInputWatcher(this));
            getMViewDataBinding().etInputName.addTextChangedListener(new VerifyCodeWatcher(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownView != null)
            countDownView.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns true to consume the event; other keys go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
