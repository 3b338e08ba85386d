// Stand-in for RongCloud IM kit (io.rong.imkit.utils.RouteUtils): opens the activities the app registers for the conversation list and a conversation.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TITLE = "title";

    public enum RongActivityType {
        ConversationListActivity, ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Class<? extends Activity> target = ROUTES.get(RongActivityType.ConversationListActivity);
        // For this route and the conversation route below, a screen that is not registered means
        // nothing opens, whereas the kit falls back to its own built-in activities.
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra(TITLE, title);
        start(context, intent);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle extras) {
        Class<? extends Activity> target = ROUTES.get(RongActivityType.ConversationActivity);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(CONVERSATION_TYPE, type.name());
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
