// Stand-in for the JPush Android SDK 5.x (cn.jiguang.sdk:jpush, not served by any registry here), written from the app's callers.
package cn.jpush.android.api;

/** The result of an SDK command; the app only logs it, and this stand-in runs no commands. */
public class CmdMessage {
}
