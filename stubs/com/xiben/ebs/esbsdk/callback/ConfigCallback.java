// Stand-in for the Xiben ESB client SDK: the client id and tokens the proxy asks the app for.
package com.xiben.ebs.esbsdk.callback;

public interface ConfigCallback {
    String getClientId();

    String getAccessToken();

    String getRefreshToken();
}
