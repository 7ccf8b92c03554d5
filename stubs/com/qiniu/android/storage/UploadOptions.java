// Stand-in for the Qiniu Android SDK: options of one upload (only the progress handler and cancellation are used).
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc, UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
