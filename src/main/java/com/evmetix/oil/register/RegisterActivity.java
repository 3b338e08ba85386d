/*
 * Login and registration screen. initView sets the language icon from the stored preference, fills
 * a pager with login (tab 0) and register (tab 1) fragments, opens the tab named by the "position"
 * extra and reports privacy consent to MobSDK. onClick opens the language dialog or closes the
 * screen depending on the clicked view id.
 */
package com.evmetix.oil.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityRegisterBinding;
import com.evmetix.oil.register.dialog.SelectLanguageDialog;
import com.evmetix.oil.register.fragment.LoginFragment;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.register.viewModel.RegisterViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

import handlers.LanguageSelectListener;

import kotlin.jvm.internal.Intrinsics;

import answer.detail.listeners.IntentLauncher;

/**
 * 描述  注册登录页
 */
public final class RegisterActivity extends BindBaseActivity<ActivityRegisterBinding, RegisterViewModel> implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Launches with no extras, so position defaults to 0 and the login tab opens.
     */
    public static final void start(Context context) {
        IntentLauncher.startActivity(context, "context", context, RegisterActivity.class);
    }

    /**
     * position picks the starting tab: 0 login, 1 register; phone is added as an extra.
     */
    public static final void startWithPhone(Context context, int position, String phone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public final int layoutId = R.layout.activity_register;

    public LoginFragment loginFragment;
    public RegisterFragment registerFragment;

    /**
     * Holds the latest language dialog; replaced on each llSelect click.
     */
    public SelectLanguageDialog languageDialog;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();


        // Falls back to Chinese when no language is stored.
        String language = MySPUtils.Companion.getString(
                "language",
                LanguageType.CHINESE.getLanguage());
        // English shows the usa icon, Russian the ru icon, and every other value the cn icon.
        if (Intrinsics.areEqual(language, LanguageType.ENGLISH.getLanguage())) {
            getMViewDataBinding().rightIcon.setImageResource(R.mipmap.icon_language_usa);
        } else if (Intrinsics.areEqual(language, LanguageType.RUSSIA.getLanguage())) {
            getMViewDataBinding().rightIcon.setImageResource(R.mipmap.icon_language_ru);
        } else {
            getMViewDataBinding().rightIcon.setImageResource(R.mipmap.icon_language_cn);
        }


        // Tabs follow the pager; TabLayout picks up the adapter set below.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
        ViewPager viewPager = getMViewDataBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        loginFragment = new LoginFragment(0, 1);
        registerFragment = new RegisterFragment(0, 1);
        adapter.addFragment(loginFragment, getString(R.string.login));
        adapter.addFragment(registerFragment, getString(R.string.register));
        viewPager.setAdapter(adapter);

        // Both views route clicks to onClick, which acts only on the llSelect and finish ids.
        getMViewDataBinding().leftIcon.setOnClickListener(this);
        getMViewDataBinding().root.setOnClickListener(this);

        // A missing extra means 0; values other than 0 and 1 leave the pager on the item it starts
        // with.
        int position = getIntent().getIntExtra("position", 0);
        switch (position) {
            case 0:
                getMViewDataBinding().viewPager.setCurrentItem(0);
                break;

            case 1:
                getMViewDataBinding().viewPager.setCurrentItem(1);
                break;
        }

        // Tells MobSDK the privacy policy was granted each time the screen initializes.
        MobSDK.submitPolicyGrantResult(true);

    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, and nothing happens.
        Integer id = v == null ? null : v.getId();

        if (id != null && id == R.id.llSelect) {
            // A fresh dialog is made on each click, with picks handled by LanguageSelectListener
            // for this activity.
            languageDialog = new SelectLanguageDialog();
            languageDialog.setLanguageListener(new LanguageSelectListener(this));
            if (languageDialog.isAdded()) {
                languageDialog.dismiss();
            } else {
                languageDialog.show(getSupportFragmentManager(), "SelectLanguageDialog");
            }


        } else if (id != null && id == R.id.finish) {
            finish();
        }
    }
}
