// Stand-in for the Xiben ESB client SDK: receives an answer body or the failure.
package com.xiben.ebs.esbsdk.callback;

public interface ResultCallback {
    void onResult(String jsonResponse);

    void onError(Exception e);
}
