/*
 * Single-method interface through which a code string is passed back to the caller.
 */
package com.solrorex.pm.util.qrScan;

public interface QrScanResultCallback {

    void haveGotData(String code);
}
