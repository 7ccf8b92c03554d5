/*
 * Enum with four constants naming an intent source, ending with NONE.
 */
package com.solrorex.pm.util.qrScan;

public enum IntentSource {

  NATIVE_APP_INTENT,

  PRODUCT_SEARCH_LINK,

  ZXING_LINK,

  NONE


}
