/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package jiguang.chat.event;

public class StartQMChatEvent{
}
