/*
 * Holds the parsed result of a request in the public field data.
 */
package com.solrorex.pm.base;

/**
 * CommonRequest回调的结果，data为解析出的resdata
 */
public class BaseResultResponse<T> {
    public T data;
}
