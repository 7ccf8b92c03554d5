// Stand-in for Huawei AGConnect core: builds the options read from assets/agconnect-services.json.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context);
    }
}
