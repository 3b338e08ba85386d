/*
 * Hosts the team management screen: a header with role tag, company name and store logo, and a
 * three-tab pager of CorpFragment pages. initView builds three fragments with "position" arguments
 * 0, 1 and 2 and adds them in that order. This keeps the tab order, the titles applying, joined
 * and refused, and the status each page requests lined up. The back button and the right-hand text
 * both use CorpManagerClickListener, told apart by index 0 and 1.
 */
package com.evmetix.oil.homepage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityCorpManagerBinding;
import com.evmetix.oil.homepage.viewModel.CorpManagerViewModel;
import com.evmetix.oil.widget.MyPagerAdapter;

import app.callbacks.CorpManagerClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CorpManagerActivity extends BindBaseActivity<ActivityCorpManagerBinding, CorpManagerViewModel> {

    public final int layoutId;
    public CorpManagerActivity() {
        this.layoutId = R.layout.activity_corp_manager;
    }

    public static final int DEFAULT_INDEX = 0;
    public CorpFragment applyFragment;
    public CorpFragment joinedFragment;
    public CorpFragment refusedFragment;

    @Override
    public void initView() {
        super.initView();
        // Dark status bar icons, with viewTitleBar given as the view ImmersionBar sizes to the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.viewTitleBar).init();
        ((ActivityCorpManagerBinding) getMViewDataBinding()).back.setOnClickListener(new CorpManagerClickListener(this, DEFAULT_INDEX));
        // Both extras are optional; when one is absent, tag1 or tagBg keeps what the layout gives
        // it.
        String role = getIntent().getStringExtra("role");
        if (role != null) {
            ((ActivityCorpManagerBinding) getMViewDataBinding()).tag1.setText(role);
        }
        String color = getIntent().getStringExtra("color");
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // "#12"; "#3366FF" works.
        if (color != null) {
            ((ActivityCorpManagerBinding) getMViewDataBinding()).tagBg.setCardBackgroundColor(Color.parseColor(color));
        }
        ((ActivityCorpManagerBinding) getMViewDataBinding()).tabLayout.setupWithViewPager(((ActivityCorpManagerBinding) getMViewDataBinding()).viewPager);
        ViewPager viewPager = ((ActivityCorpManagerBinding) getMViewDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mViewDataBinding.viewPager");
        // Pages are managed by the support fragment manager. The adapter is only set on the pager
        // once all three pages have been added.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        Bundle args0 = new Bundle();
        args0.putInt("position", 0);
        Bundle args1 = new Bundle();
        args1.putInt("position", 1);
        Bundle args2 = new Bundle();
        args2.putInt("position", 2);
        // Mask 1 picks the default fragment_corp_manager layout for all three pages.
        CorpFragment applying = new CorpFragment(0, 1);
        this.applyFragment = applying;
        applying.setArguments(args0);
        CorpFragment joined = new CorpFragment(0, 1);
        this.joinedFragment = joined;
        joined.setArguments(args1);
        CorpFragment refused = new CorpFragment(0, 1);
        this.refusedFragment = refused;
        refused.setArguments(args2);

        // The fields were just assigned, so the null branches are not taken on this path. If
        // reached, they throw UninitializedPropertyAccessException.
        CorpFragment fragment0 = this.applyFragment;
        if (fragment0 != null) {
            String applyingTitle = getString(R.string.applying);
            Intrinsics.checkNotNullExpressionValue(applyingTitle, "getString(R.string.applying)");
            myPagerAdapter.addFragment(fragment0, applyingTitle);
            CorpFragment fragment1 = this.joinedFragment;
            if (fragment1 != null) {
                String joinedTitle = getString(R.string.joined);
                Intrinsics.checkNotNullExpressionValue(joinedTitle, "getString(R.string.joined)");
                myPagerAdapter.addFragment(fragment1, joinedTitle);
                CorpFragment fragment2 = this.refusedFragment;
                if (fragment2 != null) {
                    String refusedTitle = getString(R.string.refused);
                    Intrinsics.checkNotNullExpressionValue(refusedTitle, "getString(R.string.refused)");
                    myPagerAdapter.addFragment(fragment2, refusedTitle);
                    viewPager.setAdapter(myPagerAdapter);
                    ((ActivityCorpManagerBinding) getMViewDataBinding()).rightText.setOnClickListener(new CorpManagerClickListener(this, 1));
                    ((ActivityCorpManagerBinding) getMViewDataBinding()).tvCorpName.setText(UserBean.INSTANCE.getCompanyName());
                    // Glide shows default_goods_bg while the logo loads and again if loading
                    // fails.
                    String storeLogo = UserBean.INSTANCE.getStoreLogo();
                    RoundedImageView roundedImageView = ((ActivityCorpManagerBinding) getMViewDataBinding()).logo;
                    RequestBuilder<Drawable> request = Glide.with(this).load(storeLogo);
                    int defaultImage = com.evmetix.base.R.mipmap.default_goods_bg;
                    request.placeholder(defaultImage).error(defaultImage).into(roundedImageView);
                    // Returning here is the normal exit; the throws below run only when a fragment
                    // field is null.
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragment0");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragment2");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
