/*
 * Opens a one-to-one Rong IM conversation screen. The partner's id is read from the "targetId"
 * extra and used to look up a cached user for the title; the title is left unset when no cached
 * user is found. A throttled report button opens ReportActivity with a fixed "phone" extra. The
 * conversation fragment is placed into the container view.
 */
package com.evmetix.oil.message;

import com.evmetix.oil.setting.ReportActivity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.click.DismissClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityConversationBinding;
import com.evmetix.oil.message.viewModel.ImViewModel;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.TimeUnit;

public final class MyConversationActivity extends BindBaseActivity<ActivityConversationBinding, ImViewModel> {
    public final int layoutId;

    public MyConversationActivity() {
        layoutId = R.layout.activity_conversation;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String targetId = getIntent().getStringExtra("targetId");
        // The user info is read once here; a later cache update does not change the title on this
        // screen.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        // Report clicks are throttled so only the first tap within each 1000 ms opens the report
        // screen.
        RxView.clicks(getMViewDataBinding().report).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, ReportActivity.class);
                    intent.putExtra("phone", "13000000000");
                    startActivity(intent);
                });
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        // The title uses the looked-up name when the user is already in the cache.
        if (userInfo != null) {
            getMViewDataBinding().titleBar.titleText.setText(userInfo.getName());
        }
        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        // replace swaps out any fragment already in container; the conversation is attached when
        // the transaction runs.
        transaction.commit();
    }
}
