package com.hyphenate.easeui.event;

/**
 * 更新会话列表
 */
public class RefreshConversationListEvent {

}
