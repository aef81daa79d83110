// Stand-in for JPush (cn.jpush.android), not served here: a tag/alias operation result (the stand-in delivers none).
package cn.jpush.android.api;

public class JPushMessage {
}
