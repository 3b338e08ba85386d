/*
 * Sets up the verify-login screen. It gives the status bar dark text, wires the back button and
 * the agreement links, and fills a tab layout with two pages: a phone login fragment and an email
 * login fragment. Tapping an agreement link asks the view model for an article. When that LiveData
 * emits, the article opens in HtmlActivity with its name and content. The tabs take their titles
 * from the pager adapter, so the order of the addFragment calls sets the tab order.
 */
package com.evmetix.oil.register;

import androidx.viewpager.widget.ViewPager;

import app.listeners.ViewClickDispatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.databinding.ActivityVerifyLoginBinding;
import com.evmetix.oil.register.fragment.LoginEmailFragment;
import com.evmetix.oil.register.fragment.LoginPhoneFragment;
import com.evmetix.oil.register.viewModel.VerifyLoginViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

/**
 * 验证登陆
 */
public final class VerifyLoginActivity extends BindBaseActivity<ActivityVerifyLoginBinding, VerifyLoginViewModel> {

    public final int layoutId = R.layout.activity_verify_login;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public LoginPhoneFragment phoneFragment;
    public LoginEmailFragment emailFragment;

    @Override
    public void initView() {
        super.initView();
        // ImmersionBar gets viewTitleBar as its status bar view and uses dark status bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();
        mViewDataBinding.titleBar.setText(R.string.login_verify);//登录验证
        mViewDataBinding.backButton.setOnClickListener(new ViewClickDispatcher(this));
        // Link 0 is the user agreement (article 1), any other the privacy policy (article 2).
        mViewDataBinding.webUrlText.setOnClickCallBack(position -> mViewModel.getScheme(position == 0 ? "1" : "2").observe(this,
                bean -> HtmlActivity.start(this, String.valueOf(bean.getName_json()), String.valueOf(bean.getContent_json()))));

        // The tab layout is linked before the adapter exists, so the tabs appear once the adapter
        // is set on the pager at the end of this method.
        mViewDataBinding.tabLayout.setupWithViewPager(mViewDataBinding.viewPager);
        ViewPager viewPager = mViewDataBinding.viewPager;//view pager
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        phoneFragment = new LoginPhoneFragment();
        emailFragment = new LoginEmailFragment();

        // Phone is page 0 and email is page 1, in the order they are added.
        adapter.addFragment(phoneFragment, getString(R.string.login_verify_phone));//手机号
        adapter.addFragment(emailFragment, getString(R.string.login_verify_email));//邮箱
        viewPager.setAdapter(adapter);
    }
}
