// Stand-in for JMessage Android SDK 2.x: conversation kinds.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
