// Stand-in for the Xiben ESB client SDK: outcome of BaseClientProxy.invoke, delivered on the main thread.
package com.xiben.ebs.esbsdk.callback;

public interface InvokeCallback<T> {
    void onComplete(String tag, T body);

    void onError(Exception e);
}
