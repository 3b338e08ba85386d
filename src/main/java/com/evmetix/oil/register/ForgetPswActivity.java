/*
 * Screen for recovering a password or binding another account, chosen by the "type" extra. start
 * passes type and json; initView reads them, adjusts titles and the pager height for binding, then
 * builds phone and email tabs that share one argument Bundle. Links in linkText fetch an article
 * through the view model and open it in HtmlActivity.
 */
package com.evmetix.oil.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.databinding.ActivityForgetPswBinding;
import com.evmetix.oil.register.fragment.FindEmailFragment;
import com.evmetix.oil.register.fragment.FindPhoneFragment;
import com.evmetix.oil.register.viewModel.ForgetPswViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

import handlers.ActivityClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述  找回密码
 */
public final class ForgetPswActivity extends BindBaseActivity<ActivityForgetPswBinding, ForgetPswViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * json must be non-null; type may be null, in which case the screen falls into the non-forget
     * branches for tab titles.
     */
    public static final void start(Context context, String type, String json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        Intent intent = new Intent(context, ForgetPswActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    public final int layoutId = R.layout.activity_forget_psw;

    public FindPhoneFragment phoneFragment;
    public FindEmailFragment emailFragment;

    /**
     * Read from the intent in initView and copied into the fragments' arguments.
     */
    public String selectedType;
    /**
     * Stays empty unless type is "bind" and a json extra is present.
     */
    public String header = "";


    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        // Dark status bar text, with viewTitleBar used as the status bar placeholder view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();

        // Back button and title text share ActivityClickListener, told apart by 0 and 1.
        getMViewDataBinding().backButton.setOnClickListener(new ActivityClickListener(this, 0));

        selectedType = getIntent().getStringExtra("type");


        // Any type other than "forget" or "bind", null included, leaves titles and pager height as
        // laid out.
        if (Intrinsics.areEqual(selectedType, "forget")) {
            //找回密码
            getMViewDataBinding().actionText.setText(R.string.find_psw);
        } else if (Intrinsics.areEqual(selectedType, "bind")) {
            //绑定账号
            getMViewDataBinding().titleText.setText(getString(R.string.skip));
            getMViewDataBinding().titleText.setVisibility(View.VISIBLE);
            getMViewDataBinding().actionText.setText(R.string.bind_other);

            // The bind json is kept as header so both fragments receive it.
            String json = getIntent().getStringExtra("json");
            if (json != null) {
                header = json;
            }
            ViewGroup.LayoutParams layoutParams = getMViewDataBinding().viewPager.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "mViewDataBinding.viewPager.layoutParams");
            // Bind mode gives the pager a fixed height computed from 287 by DensityUtil.dp2px.
            layoutParams.height = DensityUtil.dp2px(this, 287.0F);
            getMViewDataBinding().viewPager.setLayoutParams(layoutParams);
        }

        getMViewDataBinding().titleText.setOnClickListener(new ActivityClickListener(this, 1));

        // Wired before the adapter is set; TabLayout picks up the adapter once it is attached, so
        // tabs still appear.
        getMViewDataBinding().tabLayout.setupWithViewPager(getMViewDataBinding().viewPager);
        ViewPager viewPager = getMViewDataBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        Bundle bundle = new Bundle();
        // One Bundle serves both fragments, so both see the same type and header.
        bundle.putString("type", selectedType);
        bundle.putString("header", header);

        // Only "forget" picks find_* titles; "bind" and every other value, null included, get
        // bind_* titles.
        String title0 = Intrinsics.areEqual(selectedType, "forget") ? getString(R.string.find_by_phone) : getString(R.string.bind_by_phone);
        Intrinsics.checkNotNullExpressionValue(title0, "if (type == \"forget\") {\n\u2026.bind_by_phone)\n        }");

        String title1 = Intrinsics.areEqual(selectedType, "forget") ? getString(R.string.find_by_email) : getString(R.string.bind_by_email);
        Intrinsics.checkNotNullExpressionValue(title1, "if (type == \"forget\") {\n\u2026.bind_by_email)\n        }");


        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // Phone is tab 0 and email tab 1, in the order they are added.
        phoneFragment = new FindPhoneFragment(0, 1);
        phoneFragment.setArguments(bundle);
        emailFragment = new FindEmailFragment(0, 1);
        emailFragment.setArguments(bundle);
        adapter.addFragment(phoneFragment, title0);
        adapter.addFragment(emailFragment, title1);
        viewPager.setAdapter(adapter);

        // Link 0 is the user agreement (article 1), any other the privacy policy (article 2).
        getMViewDataBinding().linkText.setOnClickCallBack(position -> getMViewModel().getScheme(position == 0 ? "1" : "2").observe(this,
                bean -> HtmlActivity.start(this, String.valueOf(bean.getName_json()), String.valueOf(bean.getContent_json()))));

    }
}
