// Stand-in for JPush (cn.jpush.android), not served here: a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {

    public final String message;

    public CustomMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
