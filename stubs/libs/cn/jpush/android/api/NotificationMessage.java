// Stand-in for JPush (cn.jpush.android), not served here: a notification push, with its extras as a JSON object text.
package cn.jpush.android.api;

public class NotificationMessage {

    public final String notificationExtras;

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
