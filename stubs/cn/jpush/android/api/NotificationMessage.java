// Stand-in for JPush (cn.jpush.android.api.NotificationMessage): a delivered notification; notificationExtras holds its JSON extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
