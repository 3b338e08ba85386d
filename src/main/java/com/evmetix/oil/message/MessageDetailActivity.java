/*
 * Shows the detail of a single message. The message id comes from the "pid" extra and is loaded
 * through the view model; the result is handled by a ScreenObserver tied to this activity. The
 * "push" extra picks the title. It also decides whether a right-hand "look details" link appears,
 * and for inquiry and contract messages that link opens the matching list screen.
 */
package com.evmetix.oil.message;

import com.evmetix.oil.company.ContractManagerActivity;
import com.evmetix.oil.my.MySeekActivity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.click.DismissClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMessageDetailBinding;
import com.evmetix.oil.message.viewModel.MessageDetailViewModel;

import java.util.concurrent.TimeUnit;

import observer.ScreenObserver;

//消息详情
public final class MessageDetailActivity
        extends BindBaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel> {
    public final int layoutId;
    /**
     * Defaults to "system" and is replaced by the "push" extra in initView; the click handler
     * reads it again at click time.
     */
    public String pushType;

    public MessageDetailActivity() {
        layoutId = R.layout.activity_message_detail;
        pushType = "system";
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing "pid" extra becomes 0, so the request is sent with the string "0".
        int pid = getIntent().getIntExtra("pid", 0);
        // The LiveData is observed with this activity as lifecycle owner, so updates stop after
        // the activity is destroyed.
        getMViewModel().msgDetail(String.valueOf(pid)).asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        String stringExtra = getIntent().getStringExtra("push");
        // A missing extra keeps the "system" default.
        if (stringExtra != null) {
            pushType = stringExtra;
        }
        // A String switch compares with equals; a value outside the four cases sets no title and
        // leaves the right text untouched.
        switch (pushType) {
            case "service":
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_service));
                break;
            case "system":
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_system));
                break;
            case "inquiry":
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_inquiry));
                getMViewDataBinding().titleBar.rightText.setText(getString(R.string.look_details));
                // Only the inquiry and contract types reveal the right-hand link.
                getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
                break;
            case "contract":
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_contract));
                getMViewDataBinding().titleBar.rightText.setText(getString(R.string.look_details));
                getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        getMViewDataBinding().titleBar.backImage.setOnClickListener(new DismissClickListener(this));
        // throttleFirst lets the first click through and drops the others for 1000 ms; clicks at
        // 0, 400 and 1200 ms fire the handler at 0 and 1200 only.
        RxView.clicks(getMViewDataBinding().titleBar.rightText).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Types other than inquiry and contract do nothing on click.
                    switch (pushType) {
                        case "inquiry":
                            startActivity(new Intent(this, MySeekActivity.class));
                            break;
                        case "contract":
                            startActivity(new Intent(this, ContractManagerActivity.class));
                            break;
                        default:
                            break;
                    }
                });
    }
}
