// Stand-in for JPush (cn.jpush.android), not served here: a notification push (the stand-in delivers none).
package cn.jpush.android.api;

public class NotificationMessage {
}
