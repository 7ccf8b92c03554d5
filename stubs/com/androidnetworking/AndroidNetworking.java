// Stand-in for Fast-Android-Networking 1.0.x: entry point (downloads only) and the running requests
// by tag, for cancelling.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

import java.util.ArrayList;
import java.util.List;

public class AndroidNetworking {
    private static final List<ANRequest> running = new ArrayList<>();

    /**
     * Only downloads can be built here; the library also offers get, post and upload builders.
     */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    public static void add(ANRequest request) {
        synchronized (running) {
            running.add(request);
        }
    }

    public static void remove(ANRequest request) {
        synchronized (running) {
            running.remove(request);
        }
    }

    public static void cancel(Object tag) {
        synchronized (running) {
            for (ANRequest request : running) {
                if (tag != null && tag.equals(request.getTag())) request.cancel();
            }
        }
    }

    public static void cancelAll() {
        synchronized (running) {
            for (ANRequest request : running) request.cancel();
        }
    }
}
