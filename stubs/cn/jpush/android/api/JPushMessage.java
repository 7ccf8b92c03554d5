// Stand-in for JPush Android SDK 4.x: result of a tag/alias/mobile-number operation.
package cn.jpush.android.api;

public class JPushMessage {
}
