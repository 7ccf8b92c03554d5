/*
 * Gathers shared constants: string keys and media-type labels, file-extension lists, an HTML page
 * prefix, request codes, paging defaults and a few flags. The scan-mode codes act as bit flags:
 * the all-formats value 0x300 is the barcode value 0x100 combined with the QR-code value 0x200.
 */
package com.solrorex.pm;

public class Constants {
    public static final String IS_AUTO_LOGIN = "is_auto_login";
    public static final String FILE = "File";
    public static final String AUDIO = "Audio";
    public static final String IMAGE = "Image";
    public static final String VIDEO = "Video";
    public static final String LINK = "link";
    /**
     * The image, video, audio and ofd lists keep the leading dot while pdfTypes and docsTypes do
     * not, so a suffix check has to match the form of the list it uses.
     */
    public static String[] imageTypes = new String[]{".jpg", ".png", ".gif"};
    public static String[] videoTypes = new String[]{".3gp", ".mp4"};
    public static String[] audioTypes = new String[]{".wav", ".amr", ".m4a"};
    public static String[] pdfTypes = new String[]{"pdf"};
    public static String[] docsTypes = new String[]{"doc", "docx", "dot", "dotx"};
    public static String[] ofdTypes = new String[]{".ofd"};

    public static final int REQ_CODE = 100;
    /**
     * Leaves the body and html elements open; the page text is appended after this prefix.
     */
    public static final String html_header = "<html>" +
            "   <head><style> p{   line-height:200% !important;   margin:15px 0px !important;   font-size:15px !important;text-align:justify;text-align-last:left;} \nimg{width:100% !important;} </style></head>" +
            "   <meta charset=\"utf-8\">\n" +
            "<meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\">" +
            "   <body style='margin:0px;padding:0px'>";
    /**
     * ListView刷新数据
     */
    public static final int LIST_VIEW_FRESH = 100;
    /**
     * ListView 加载更多数据
     */
    public static final int LIST_VIEW_LOAD_MORE = 101;

    /**
     * 二维码扫描请求code
     */
    public static final int REQUEST_SCAN_MODE_QRCODE_MODE = 0x00000200;
    /**
     * 所有格式扫描请求code
     */
    public static final int REQUEST_SCAN_MODE_ALL_MODE = 0x00000300;
    /**
     * 条形码扫描请求code
     */
    public static final int REQUEST_SCAN_MODE_BARCODE_MODE = 0x00000100;
    /**
     * 扫描模式的标志
     */
    public static final String REQUEST_SCAN_MODE = "ScanMode";

    public static String friend_list_trans_near = "最近";

    /**
     * Paging starts at page 1 with 15 items per page, the same values the exchange completion
     * screen sets on its own fields.
     */
    public final static int PAGESIZE = 15;
    public final static int PAGENO = 1;

    public final static int ACTIVITY_DATELIMIT_REQUEST_CODE = 0x0400;
    public final static int ACTIVITY_REQUEST_CODE = 0x0100;

    public static final boolean SLIDE_ENABLE = true;

    public static final String name = "splash.png";
    public static final int SCAN_TYPE_SHIP_NUMBER = 1;

}
