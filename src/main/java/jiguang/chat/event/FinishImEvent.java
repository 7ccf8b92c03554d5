package jiguang.chat.event;

/**
 * 结束聊天界面的事件处理
 */

public class FinishImEvent {
}
