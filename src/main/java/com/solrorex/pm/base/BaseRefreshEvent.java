package com.solrorex.pm.base;

/**
 * 通知监听的页面重新加载数据
 */
public class BaseRefreshEvent {
}
