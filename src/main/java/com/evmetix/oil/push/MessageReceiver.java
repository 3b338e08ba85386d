/*
 * Handles JPush callbacks: custom messages and arrived notifications go to the base service, and
 * an opened notification launches HomeActivity carrying the notification extras.
 */
package com.evmetix.oil.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.google.gson.Gson;
import com.evmetix.oil.main.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述  自定义推送服务
 */
public final class MessageReceiver extends JPushMessageService {

    @Override
    public void onMessage(Context context, CustomMessage p1) {
        super.onMessage(context, p1);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage p1) {
        super.onNotifyMessageArrived(context, p1);
        String json = new Gson().toJson(p1);
        Intrinsics.stringPlus("onNotifyMessageArrived", json);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage p1) {
        super.onNotifyMessageOpened(context, p1);
        String json = new Gson().toJson(p1);
        Intrinsics.stringPlus("onNotifyMessageOpened", json);
        Intent notifyIntent = new Intent(context, HomeActivity.class);
        // Needed because the context here is not an Activity, and starting an activity from such a
        // context requires a new task.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extras travel under "pushJson"; a null message puts a null extra.
        notifyIntent.putExtra("pushJson", p1 == null ? null : p1.notificationExtras);
        // With a null context the intent is built but never started.
        if (context != null) {
            context.startActivity(notifyIntent);
        }
    }
}
