// Stand-in for Sketch (me.panpf:sketch:2.7.1): reports how much of the image has arrived.
package me.panpf.sketch.request;

public interface DownloadProgressListener {
    void onUpdateDownloadProgress(int totalLength, int completedLength);
}
