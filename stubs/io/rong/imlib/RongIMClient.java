// Stand-in for RongCloud IM (io.rong.imlib.RongIMClient): connection state, its listener and an in-memory message store; there is no IM server here.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RongIMClient {
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum ConnectionErrorCode {
        RC_CONNECT_TIMEOUT, RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT, TOKEN_INCORRECT, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    /** One chat message as the store keeps it. */
    public static final class Message {
        public final String senderId;
        public final String text;
        public final long sentTime;

        Message(String senderId, String text) {
            this.senderId = senderId;
            this.text = text;
            this.sentTime = System.currentTimeMillis();
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Messages live only in this process's memory, keyed by user, type and target, so they are
     * gone when the process ends, unlike the real client's local database, and nothing ever
     * arrives from other users.
     */
    private static final Map<String, List<Message>> STORE = new LinkedHashMap<>();
    private static ConnectionStatusListener statusListener;
    private static String currentUserId;

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /** Connects with a token the IM server issued; callbacks arrive on the main thread. */
    public static void connect(String token, ConnectCallback callback) {
        // Unlike the real client, no CONNECTING status is reported before the result.
        String userId = RongCloudServer.userOf(token);
        MAIN.post(() -> {
            if (userId == null) {
                notifyStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
                return;
            }
            // A second connect just replaces the user, without the RC_CONNECTION_EXIST error the
            // real client gives while a connection is up.
            currentUserId = userId;
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
            notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        });
    }

    public static void logout() {
        if (currentUserId != null) {
            currentUserId = null;
            notifyStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        }
    }

    public static String getCurrentUserId() {
        return currentUserId;
    }

    public static boolean isConnected() {
        return currentUserId != null;
    }

    /** The IM server signed this user in on another device: the connection here is dropped. */
    static void kickedOffline(String userId) {
        MAIN.post(() -> {
            if (userId.equals(currentUserId)) {
                currentUserId = null;
                notifyStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
            }
        });
    }

    private static void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) {
            statusListener.onChanged(status);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return currentUserId + "|" + type.name() + "|" + targetId;
    }

    /** Sends a text message in the conversation; false when not connected. */
    public static boolean sendTextMessage(Conversation.ConversationType type, String targetId, String text) {
        if (currentUserId == null || targetId == null) {
            return false;
        }
        synchronized (STORE) {
            List<Message> list = STORE.get(key(type, targetId));
            if (list == null) {
                list = new ArrayList<>();
                STORE.put(key(type, targetId), list);
            }
            list.add(new Message(currentUserId, text));
        }
        return true;
    }

    public static List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        synchronized (STORE) {
            List<Message> list = STORE.get(key(type, targetId));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Target ids of the current user's conversations of this type that hold messages. */
    public static List<String> getConversationTargets(Conversation.ConversationType type) {
        List<String> out = new ArrayList<>();
        String prefix = currentUserId + "|" + type.name() + "|";
        synchronized (STORE) {
            for (String k : STORE.keySet()) {
                if (currentUserId != null && k.startsWith(prefix)) {
                    out.add(k.substring(prefix.length()));
                }
            }
        }
        return out;
    }

    /** Messages from other users; nothing delivers any here, so every one counted is unread. */
    public static int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation.ConversationType type : types) {
            for (String target : getConversationTargets(type)) {
                for (Message m : getMessages(type, target)) {
                    if (!m.senderId.equals(currentUserId)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
