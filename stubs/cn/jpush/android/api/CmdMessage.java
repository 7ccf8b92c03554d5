// Stand-in for JPush Android SDK 4.x: result of an SDK command.
package cn.jpush.android.api;

public class CmdMessage {
}
