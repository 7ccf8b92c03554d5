package com.solrorex.pm.util.qrScan;

import android.content.Context;

/**
 * Light watch of the scan screen. The screen creates it and stops it but never starts a watch
 * (no torch control here), so stop() has nothing to release.
 */
public final class AmbientLightManager {

    public AmbientLightManager(Context context) {
    }

    public void stop() {
    }
}
