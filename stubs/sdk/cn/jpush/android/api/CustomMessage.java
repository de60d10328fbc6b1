// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.api;

/** A custom (pass-through) message: delivered to the app, which decides what to show. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** JSON object of the extras sent with the message. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
