// Stand-in for the Qiniu Android SDK: asked before an upload whether it is cancelled.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
