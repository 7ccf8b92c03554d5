/*
 * Holds int constants that tag a kind of QR code or scan purpose. The values run from 1 to 14, and
 * ALL is 0. The class has no methods, so callers pass or compare these values themselves. The
 * values are distinct, so each one can serve as a switch label. The Javadoc on each constant gives
 * its kind.
 */
package com.solrorex.pm.util.qrScan;

/**
 * Only static final fields are declared here, so nothing has to be set up or instantiated before a
 * value is read.
 */
public class QrUtils {
    /**
     * 商户码
     */
    public static final int MERCHANT = 1;
    /**
     * 个人码
     */
    public static final int USER = 2;
    /**
     * 商户券码
     */
    public static final int VOUCHER = 3;
    /**
     * 支付码
     */
    public static final int PAY_QRCODE = 4;
    /**
     * 支付码直接扫码
     */
    public static final int PAY_QRCODE_DIRECT = 5;
    /**
     * 个人收款码
     */
    public static final int PERSONAL_RECEIVABLES = 6;
    /**
     * 商户收款码
     */
    public static final int BUSINESS_RECEIVABLES = 7;
    /**
     * 我要送单
     */
    public static final int SEND_ORDER = 8;
    /**
     * 用于扫码登录
     */
    public static final int SCAN_LOGIN = 9;
    /**
     * 二维码审核商品
     */
    public static final int SCAN_PRODUCT_REVIEW = 10;
    /**
     * 二维码审核商户
     */
    public static final int SCAN_MERCHANT_REVIEW = 11;
    /**
     * 二维码审核商户并送单
     */
    public static final int SCAN_MERCHANT_SEND_ORDER = 12;
    /**
     * 二维码审核个人接单
     */
    public static final int SCAN_PERSON_PREVIEW = 13;
    /**
     * 二维码单据
     */
    public static final int SCAN_ORDER_OFFLINE_QRCODE = 14;
    /**
     * 所有
     */
    public static final int ALL = 0;
}
