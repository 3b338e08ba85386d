/*
 * Drives a sign-up screen whose single text field takes either a phone number or an email,
 * switching the hint, the tip text and the area-code view between the two modes. setListener first
 * pre-fills the field from a "phone" extra on the host activity's intent, and in that case also
 * reads an id from JSON held by UserBean. It then wires throttled clicks on the register and
 * verify buttons to RegisterActionHandler instances. Tapping the area-code view opens
 * SelectAreaActivity through areaLauncher, and the handlers get this fragment, whose mode, phone,
 * id and area fields are public.
 */
package com.evmetix.oil.register.fragment;

import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ScanCodeBean;
import com.evmetix.oil.databinding.FragmentRegisterBinding;
import com.evmetix.oil.register.SelectAreaActivity;
import com.evmetix.oil.register.viewModel.RegisterViewModel;
import com.evmetix.oil.widget.CountDownView;

import app.expo.callbacks.ActivityResultHandler;
import app.register.observer.RegisterActionHandler;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFragment extends BindBaseFragment<FragmentRegisterBinding, RegisterViewModel> implements View.OnClickListener {
    /**
     * Value of inputMode meaning phone entry; onClick only ever toggles between this and 1, which
     * means email entry.
     */
    public static final int DEFAULT_MODE = 0;
    public final int layoutId;
    /**
     * 60 * 1000 = 60000 ms, one minute.
     */
    public final long countdownMillis = 60 * 1000L;
    /**
     * Cancelled in onDestroyView when set, so a running countdown is stopped once the view goes
     * away.
     */
    public CountDownView countDownView;

    /**
     * Starts at 0 (DEFAULT_MODE), which matches the phone-mode UI that initView applies.
     */
    public int inputMode;
    public String phoneNumber = "";
    public String scanCodeId = "";
    public String areaCode = "";
    /**
     * 选择地区
     */
    @SuppressLint("")
    public final ActivityResultLauncher<Intent> areaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));

    /**
     * With bit 0 set, the layoutId argument is ignored: (0, 1) gives R.layout.fragment_register,
     * while (x, 2) keeps x because 2 & 1 is 0.
     */
    public RegisterFragment(int layoutId, int defaultMask) {
        // bit 0 of the mask selects the default layout
        this.layoutId = (defaultMask & 1) != 0 ? R.layout.fragment_register : layoutId;
    }

    /**
     * Mask 1 has bit 0 set, so the 0 passed as layoutId is never the layout used.
     */
    public RegisterFragment() {
        this(0, 1);
    }


    /**
     * Shared by initView and the toggle back from email mode, so both paths end in the same phone
     * state. The tip shows register_email here and register_phone in email mode.
     */
    public final void showPhoneInputMode() {
        getMViewDataBinding().address.setVisibility(View.VISIBLE);
        getMViewDataBinding().nameInput.setHint(getString(R.string.input_phone));
        getMViewDataBinding().registerTipText.setText(getString(R.string.register_email));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // Puts the UI into phone mode to match inputMode's starting value.
        showPhoneInputMode();
    }

    @Override
    public void onClick(View v) {
        // Boxing to Integer lets a null view give a null id, which one check then turns into an
        // ignored click.
        Integer id = v == null ? null : v.getId();
        if (id == null) {
            return;
        }

        // Each tap flips inputMode between 0 and 1; any other value matches neither branch and
        // leaves the UI alone.
        if (id == R.id.tvRegisterTv) {
            //切换逻辑
            if (inputMode == DEFAULT_MODE) {
                //切换到邮箱输入
                inputMode = 1;
                // Email entry has no dialling code, so the area-code view is hidden.
                getMViewDataBinding().address.setVisibility(View.GONE);
                getMViewDataBinding().nameInput.setHint(getString(R.string.input_email));
                getMViewDataBinding().registerTipText.setText(getString(R.string.register_phone));
            } else if (inputMode == 1) {
                //切换到手机号输入
                inputMode = DEFAULT_MODE;
                showPhoneInputMode();
            }
        } else if (id == R.id.address) {
            //选择地址
            Intent intent = new Intent(getMActivity(), SelectAreaActivity.class);
            // The chosen area comes back to the ActivityResultHandler registered with
            // areaLauncher, not to this method.
            areaLauncher.launch(intent);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when no countdown was ever created, in which case there is nothing to cancel.
        if (countDownView != null) {
            countDownView.cancel();
        }
    }

    @SuppressLint({"CheckResult", ""})
    @Override
    public void setListener() {
        super.setListener();


        // getActivity() returns null when the fragment is not attached, so each step of reading
        // the extra is guarded.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String phone = intent.getStringExtra("phone");
                if (phone != null) {
                    phoneNumber = phone;

                    //保存邀请码id
                    Gson gson = new Gson();
                    // The TypeToken subclass carries the generic type to Gson, so the JSON is
                    // parsed into a ScanCodeBean.
                    Type type = new ScanCodeTypeToken().getType();
                    ScanCodeBean scanCodeBean = gson.fromJson(UserBean.INSTANCE.getCustomTrip(), type);

                    // String.valueOf turns the id into text; for example, an id of 42 is stored as
                    // "42".
                    scanCodeId = String.valueOf(scanCodeBean.getId());

                    //手机号码拿去注册
                    getMViewDataBinding().nameInput.setText(phone);
                }
            }
        }

        //注册
        RxView.clicks(getMViewDataBinding().registerButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RegisterActionHandler(this, 0));

        //语言
        String languageNow = MySPUtils.Companion.getString("language", "");
        // The area-code label is chosen from the saved language preference, and every branch also
        // sets areaCode.
        if (Intrinsics.areEqual(languageNow, "")) {
            getMViewDataBinding().address.setText("+86");
            areaCode = "";
        } else if (Intrinsics.areEqual(languageNow, "")) {
            getMViewDataBinding().address.setText("+1");
            areaCode = "";
        } else {
            getMViewDataBinding().address.setText("+7");
            areaCode = "";
        }
        //手机号码
        getMViewDataBinding().registerTipText.setOnClickListener(this);
        // Both listeners set here go to this fragment's onClick, which dispatches on the view id.
        getMViewDataBinding().address.setOnClickListener(this);

        // Uses the same handler argument, 0, as the register button, in a new instance.
        getMViewDataBinding().webUrlText.setOnClickCallBack(new RegisterActionHandler(this, 0));

        //验证码
        RxView.clicks(getMViewDataBinding().verifyButton).throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe(new RegisterActionHandler(this, 1));
    }

}
