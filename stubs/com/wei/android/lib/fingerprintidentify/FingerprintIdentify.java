// Stand-in for FingerprintIdentify 1.2.x (com.wei.android.lib): this device has no fingerprint
// sensor, unless a test gives one with setTestDevice and then touches it with testTouch.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {
    private static boolean hardware;
    private static boolean registered;
    private static FingerprintIdentify identifying;
    private BaseFingerprint.IdentifyListener listener;
    private int availableTimes;

    public FingerprintIdentify(Context context) {
    }

    /** Test hook: the sensor and enrolled fingerprints this device has. */
    public static void setTestDevice(boolean hasHardware, boolean hasRegisteredFingerprint) {
        hardware = hasHardware;
        registered = hasRegisteredFingerprint;
    }

    /** Test hook: a finger on the sensor, matching or not, during startIdentify. */
    public static void testTouch(boolean matches) {
        FingerprintIdentify current = identifying;
        if (current == null) return;
        if (matches) {
            identifying = null;
            current.listener.onSucceed();
        } else if (--current.availableTimes > 0) {
            current.listener.onNotMatch(current.availableTimes);
        } else {
            identifying = null;
            current.listener.onFailed(false);
        }
    }

    public void setSupportAndroidL(boolean support) {
    }

    public void init() {
    }

    public boolean isHardwareEnable() {
        return hardware;
    }

    public boolean isRegisteredFingerprint() {
        return hardware && registered;
    }

    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) return;
        this.listener = listener;
        this.availableTimes = maxAvailableTimes;
        identifying = this;
    }

    public void cancelIdentify() {
        if (identifying == this) identifying = null;
    }
}
