// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.api;

/** The result of a tag / alias / mobile-number operation; the app only passes it on, and this stand-in runs no such operation. */
public class JPushMessage {
}
