// Stand-in for RongCloud IM kit (io.rong.imkit.RongIM): connect/logout, the user-info provider and unread-count observers over the RongIMClient stand-in.
package io.rong.imkit;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, cache);
    }

    public void logout() {
        RongIMClient.logout();
    }

    /** Tells the observer the current unread count of these conversation types. */
    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        // The observer is called once and synchronously, and it hears of no later change because
        // none is kept, unlike RongIM, which calls it again whenever the count changes.
        observer.onCountChanged(RongIMClient.getUnreadCount(types));
    }

    /** The stand-in keeps no observers, so there is nothing to remove. */
    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
    }
}
