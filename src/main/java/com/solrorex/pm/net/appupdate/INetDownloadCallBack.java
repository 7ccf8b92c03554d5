/*
 * Callbacks a download makes: progress percent, finished file, or failure.
 */
package com.solrorex.pm.net.appupdate;

import java.io.File;

/**
 * 下载回调，均在主线程调用
 */
public interface INetDownloadCallBack {
    void success(File file);

    void progress(int progress);

    void failed(Throwable throwable);
}
