package com.evmetix.oil.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.ObserverDispatcher;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMessageBinding;
import com.evmetix.oil.message.viewModel.MessageViewModel;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

//消息页面
public final class MessageActivity extends BindBaseActivity<ActivityMessageBinding, MessageViewModel>
        implements View.OnClickListener {
    public final int layoutId;

    public MessageActivity() {
        layoutId = R.layout.activity_message;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The notice banner is shown only while the app's notifications are off. The hide button
        // dismisses it for this screen.
        boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isEnabled) {
            getMViewDataBinding().notice.setVisibility(View.VISIBLE);
        } else {
            getMViewDataBinding().notice.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_center));
        getMViewDataBinding().titleBar.backImage.setOnClickListener(this);
        getMViewDataBinding().message0.setOnClickListener(this);
        getMViewDataBinding().message1.setOnClickListener(this);
        getMViewDataBinding().message2.setOnClickListener(this);
        getMViewDataBinding().message3.setOnClickListener(this);
        getMViewDataBinding().message4.setOnClickListener(this);
        getMViewDataBinding().open.setOnClickListener(this);
        getMViewDataBinding().hide.setOnClickListener(this);
        // A count of 0 hides the private-chat badge. Any other count is shown as its number.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> {
            if (count == 0) {
                getMViewDataBinding().imMessageCount.setVisibility(View.GONE);
            } else {
                getMViewDataBinding().imMessageCount.setText(String.valueOf(count));
                getMViewDataBinding().imMessageCount.setVisibility(View.VISIBLE);
            }
        }, Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        // The push extra selects the list type in MessagePushActivity. service, system, inquiry
        // and contract map to msgType 4, 0, 1 and 6.
        if (id == R.id.message0) {
            Intent intent = new Intent(this, MessagePushActivity.class);
            intent.putExtra("push", "service");
            startActivity(intent);
        } else if (id == R.id.message1) {
            Intent intent = new Intent(this, MessagePushActivity.class);
            intent.putExtra("push", "system");
            startActivity(intent);
        } else if (id == R.id.message2) {
            Intent intent = new Intent(this, MessagePushActivity.class);
            intent.putExtra("push", "inquiry");
            startActivity(intent);
        } else if (id == R.id.message3) {
            // message3 opens the chat conversation list instead of a push list.
            RouteUtils.routeToConversationListActivity(this, "");
        } else if (id == R.id.message4) {
            Intent intent = new Intent(this, MessagePushActivity.class);
            intent.putExtra("push", "contract");
            startActivity(intent);
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.open) {
            try {
                // On Lollipop and later this opens the app's notification settings. Below Lollipop
                // only KitKat (API 19) does anything, and it opens the app details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent intentOpen = new Intent();
                    intentOpen.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // Android O and later read the package from the APP_PACKAGE extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intentOpen.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                        intentOpen.putExtra(
                                "android.intent.extra.CHANNEL_ID",
                                getApplicationInfo().uid
                        );
                    }
                    // These extras are the ones read by settings screens before Android O.
                    intentOpen.putExtra("app_package", getPackageName());
                    intentOpen.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intentOpen);
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    Intent intentOpen = new Intent();
                    intentOpen.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intentOpen.addCategory(Intent.CATEGORY_DEFAULT);
                    intentOpen.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intentOpen);
                }
            } catch (Exception e) {
                //兼容所有
                Uri uri = Uri.parse("package:" + getPackageName());
                // If no activity handles the intent, startActivity throws and the app details page
                // is opened instead. This fallback call is not wrapped in its own catch.
                Intent notificationIntent =
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                startActivity(notificationIntent);
            }
        } else if (id == R.id.hide) {
            getMViewDataBinding().notice.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResume() {
        super.onResume();
        // Records are requested again on every resume, not only when the screen is created.
        getMViewModel().mRepository.msgRecord().asLiveData().observe(this, new ObserverDispatcher(this));
    }
}
