/*
 * Scans QR codes with the back camera and turns each decoded text into an action. onQRCodeRead
 * gates reads with canTakeQode, cuts the text down to a URL-decoded JSON payload and parses it
 * into a QrBean. doSth then switches on the launch type and the payload's biztype. For type 0 most
 * cases call one of the request helpers, whose callbacks open a detail, exchange, payment or order
 * screen and finish; for other types the scanned merchant, user or receivables result is posted on
 * EventBus for the caller. All five request helpers set canTakeQode back to true when their
 * request completes, so after a failed request the next frame can be read. Text that does not
 * parse as a payload falls back to an auth-code lookup, the system browser, or QrErrorActivity.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.coupons.ExperienceVoucherActivity;
import com.solrorex.pm.activity.exchange.ExchangeNewActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.OrderDetailSentActivity;
import com.solrorex.pm.activity.order.OrderOfflineDetailActivity;
import com.solrorex.pm.activity.order.OrderPayedActivity;
import com.solrorex.pm.activity.order.SendOrderDetailsActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.QrBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.order.GetOrderStatusResponse;
import com.solrorex.pm.event.ReceivablesEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.SelectMerchantEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GetInfoByAuthcodeRequest;
import com.solrorex.pm.net.request.PreviewRequest;
import com.solrorex.pm.net.request.QrScanRequest;
import com.solrorex.pm.net.request.ScanPaymentRequest;
import com.solrorex.pm.net.request.ScanVorcherChargeRequest;
import com.solrorex.pm.net.response.GetInfoByAuthCodeResponse;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.PersonalCodeInfoResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.net.response.QrScanMerchantResponse;
import com.solrorex.pm.net.response.QrScanProductResponse;
import com.solrorex.pm.net.response.QrScanUserResponse;
import com.solrorex.pm.net.response.VoucherRequestDetailResponse;
import com.solrorex.pm.net.response.order.PreviewSendOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.qrScan.QrScanResultCallback;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

/**
 * 二维码扫描
 */
public class QrCodeScanActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Delivers decoded text to onQRCodeRead once initCamera registers this activity as its
     * listener.
     */
    @BindView(R.id.qrdecoderview)
    QRCodeReaderView qrCodeReaderView;

    /**
     * Overlay line that initLine animates across the preview.
     */
    @BindView(R.id.capture_scan_line)
    ImageView scanLine;
    /**
     * Reads are ignored while this is false. It is cleared on the first read and set back to true
     * in the network callbacks of the scan helpers, or when a scanned biztype has no handler.
     */
    private int subtype;
    /**
     * Launch mode from the "type" extra: 0 opens a screen for what was scanned, and any other
     * value returns the result through EventBus.
     */
    private int type;
    /**
     * Also reset by request_authCode's error callback. Paths that start another screen and finish
     * leave it false, since the activity is closing.
     */
    private boolean canTakeQode = true;
    /**
     * These four strings come only from the six-argument start and are sent only by
     * saoYiSao_receivables; the other start methods leave them null.
     */
    private String exchangePrice;
    private String discountPrice;
    private String realPrice;
    private String companyAccountId;


    /**
     * Without a subtype or prices, subtype reads back as 0 and the price fields as null.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, QrCodeScanActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * subtype only affects biztype 2 codes scanned with type 0.
     */
    public static void start(Context context, int type, int subtype) {
        Intent intent = new Intent(context, QrCodeScanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("subtype", subtype);
        context.startActivity(intent);
    }

    /**
     * With a nonzero type, biztype 6 codes send these values to the scan endpoint through
     * saoYiSao_receivables.
     */
    public static void start(Context context, int type, String exchangePrice, String discountPrice, String realPrice, String companyAccountId) {
        Intent intent = new Intent(context, QrCodeScanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("exchangePrice", exchangePrice);
        intent.putExtra("discountPrice", discountPrice);
        intent.putExtra("realPrice", realPrice);
        intent.putExtra("companyAccountId", companyAccountId);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_qr_scan);
        ButterKnife.bind(this);
        // The back icon only finishes; no result is posted to the caller.
        setLeftImg(R.drawable.icon_fanhui, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        initLine();
        initCamera();
        // A missing extra gives type 0, so a caller that omits it gets the open-a-screen
        // behaviour.
        type = getIntent().getIntExtra("type", 0);
        subtype = getIntent().getIntExtra("subtype", 0);
        LogUtil.log("QrCodeScanActivity:subtype=" + subtype);
        exchangePrice = getIntent().getStringExtra("exchangePrice");
        discountPrice = getIntent().getStringExtra("discountPrice");
        realPrice = getIntent().getStringExtra("realPrice");
        companyAccountId = getIntent().getStringExtra("companyAccountId");
    }

    private void initCamera() {
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setQRDecodingEnabled(true);
        // Autofocus is retriggered every 5000 ms.
        qrCodeReaderView.setAutofocusInterval(5000L);
        qrCodeReaderView.setBackCamera();
    }


    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        LogUtil.log("qrcode result: " + text);
        // Decoded results may keep arriving while a code stays in view; the flag lets only the
        // first one through until a request finishes or the screen closes.
        if (canTakeQode) {
            canTakeQode = false;
            String s = null;
            try {
                // Open links carry the payload after the first '?', so "…openlink?X" decodes "X";
                // with no '?', indexOf gives -1, the start becomes 0 and the whole text is
                // decoded.
                if (text.startsWith("http://app.example/pmi/openlink")) {
                    s = URLDecoder.decode(text.substring(text.indexOf("?") + 1));
                } else {
                    // Otherwise the payload is everything after the last '/': "a/b/X" yields "X",
                    // and text with no '/' is decoded whole.
                    s = URLDecoder.decode(text.substring(text.lastIndexOf("/") + 1, text.length()));
                    LogUtil.log("qrcode result 1: " + s);
                }
                // Parse failures, and any exception thrown synchronously inside doSth (such as a
                // malformed biztype 14 payload), fall through to the catch below.
                QrBean qrbean = JSON.parseObject(s, QrBean.class);
                doSth(type, qrbean);
            } catch (Exception e) {
                e.printStackTrace();

                // s holds the decoded tail if only parsing failed, or null if URLDecoder itself
                // threw.
                if (text.contains("/li/")) {
                    request_authCode(s);

                } else if (text.startsWith("http")) {
                    // Any other web URL is handed to the system with ACTION_VIEW and the scanner
                    // closes.
                    Uri uri = Uri.parse(text);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getActivity().startActivity(intent);
                    finish();
                } else {
                    // Non-URL text that is not a payload is shown verbatim on the error screen.
                    QrErrorActivity.start(getActivity(), text);
                    finish();
                }
            }
        }
    }


    /**
     * Resolves an auth code to a user id and opens merchant detail with flag 1. On error the
     * screen stays open and scanning resumes.
     */
    private void request_authCode(String code) {
        // Uses the same lookup endpoint as saoYiSao_reviewSendOrder, but passes different EsbApi
        // flags and reads the result as a user id.
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        request.getReqdata().setAuthCode(code);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/share/getinfobyauthcode", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GetInfoByAuthCodeResponse res = JSON.parseObject(result, GetInfoByAuthCodeResponse.class);
                MerchantDetailActivity2.start(getActivity(), res.getResdata().getUserId(), 1);
                finish();
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is in the foreground: it starts here and stops
        // in onPause.
        qrCodeReaderView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        qrCodeReaderView.stopCamera();
    }

    private void initLine() {
        // Moves the scan line from its start down to 90% of the parent's height; x stays fixed.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.9f
        );
        animation.setDuration(4500);
        // -1 repeats forever and RESTART jumps back to the top each cycle, so the line sweeps
        // downward once every 4.5 s.
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        scanLine.startAnimation(animation);
    }


    /**
     * Type 0 opens a screen for the scanned object. Any other type hands the result back to the
     * caller through EventBus and finishes. A biztype not listed does nothing except set
     * canTakeQode back to true.
     */
    private void doSth(int type, final QrBean qrBean) {
        // The same biztype number means different things in the two branches: with type 0, 6
        // transfers points, while in the other branch 6 is receiving payment.
        final int biztype = qrBean.getBiztype();
        if (type == 0) {
            switch (biztype) {
                case 1:// 商家
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanMerchantResponse res = JSON.parseObject(resdata, QrScanMerchantResponse.class);
                            MerchantDetailActivity2.start(getActivity(),  res.getResdata().getCompanyid());
                            finish();
                        }
                    });
                    break;
                case 2:// 用户
                    // Subtype 0 opens the scanned user's card; any other subtype shows a toast
                    // asking for a merchant code and closes without a request.
                    if (subtype == 0) {
                        saoYiSao(qrBean, new QrScanResultCallback() {
                            @Override
                            public void haveGotData(String resdata) {
                                QrScanUserResponse res = JSON.parseObject(resdata, QrScanUserResponse.class);
                                User user = res.getResdata();
                                // 进入名片详情页面
                                MerchantDetailActivity2.start(getActivity(), user.getUserid());
                                finish();
                            }
                        });
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "请扫描商家二维码");
                        finish();
                    }

                    break;
                case 3:// 储值
                    // The voucher code in bizdata is submitted, and the voucher screen opens with
                    // the returned detail and its status.
                    deposit(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            VoucherRequestDetailResponse res = JSON.parseObject(resdata, VoucherRequestDetailResponse.class);
                            ExperienceVoucherActivity.start(getActivity(), res.getResdata(), res.getResdata().getStatus());
                            finish();
                        }
                    });
                    break;
                case 4:// 兑换商家积分
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanMerchantResponse res = JSON.parseObject(resdata, QrScanMerchantResponse.class);
                            ExchangeNewActivity.start(getActivity(),res.getResdata());
                            finish();
                        }
                    });
                    break;
                case 5:// 兑换
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanMerchantResponse res = JSON.parseObject(resdata, QrScanMerchantResponse.class);
                            // Unlike case 4, the raw bizdata is passed on together with the
                            // merchant.
                            ExchangeNewActivity.start(getActivity(),res.getResdata(),qrBean.getBizdata());
                            finish();
                        }
                    });
                    break;
                case 6:// 转让积分 转让前须判断是否已加入结算机构
                    // Requires a grade above 0; a grade of 0 or below only shows a toast and
                    // closes, without any request.
                    if (LoginSession.getSession().getUser().getGrade() > 0) {
                        saoYiSao(qrBean, new QrScanResultCallback() {
                            @Override
                            public void haveGotData(String resdata) {
                                PersonalCodeInfoResponse res = JSON.parseObject(resdata, PersonalCodeInfoResponse.class);
                                ExchangeNewActivity.start(getActivity(), res.getResdata(), qrBean.getBizdata());
                                finish();
                            }
                        });

                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "您无结算机构，快来加入新干线吧~");
                        finish();
                    }

                    break;
                case 7:// 收款
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanProductResponse res = JSON.parseObject(resdata, QrScanProductResponse.class);
                            PaymentScanActivity.start(getActivity(), res.getResdata());
                            finish();
                        }
                    });

                    break;
                case 8:// 发货
                    // 这里并未请求接口，直接进入派件界面
                    SendOrderDetailsActivity.start(getActivity(), qrBean.getBizdata());
                    finish();
                    break;
                case 9:// 扫码登录
                    // Like case 8, this goes straight to a screen with bizdata and makes no
                    // request.
                    ScanLoginWebActivity.start(getActivity(), qrBean.getBizdata());
                    finish();
                    break;
                case 10:// 商品详情预览
                    saoYiSao_reviewProduct(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            ProductDetailResponse res = JSON.parseObject(resdata, ProductDetailResponse.class);
                            // channelType 2 opens the goods detail screen; any other value opens
                            // ProductDetailActivityV2 with its flag set to true.
                            if (res.getResdata().getChannelType() == 2) {
                                ProductGoodsDetailActivity.start(getActivity(), res.getResdata().getProductId(), res.getResdata().getProductShareId());
                            } else {
                                ProductDetailActivityV2.start(getActivity(), res.getResdata().getProductId(), res.getResdata().getProductShareId(), true);
                            }
                            finish();
                        }
                    });
                    break;
                case 11:// 商家详情预览
                    saoYiSao_reviewMerchant(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            MerchantDetailResponse res = JSON.parseObject(resdata, MerchantDetailResponse.class);
                            finish();
                        }
                    });
                    break;
                case 12:// 发货单预览
                    saoYiSao_reviewSendOrder(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            PreviewSendOrderResponse res = JSON.parseObject(resdata, PreviewSendOrderResponse.class);
                            // Status 1 opens the sent-order screen with the preview; any other
                            // status reparses the same JSON as GetOrderStatusResponse for the
                            // paid-order screen.
                            if (res.getResdata().getStatus() == 1) {
                                OrderDetailSentActivity.start(QrCodeScanActivity.this, res);
                            } else {
                                GetOrderStatusResponse statusResponse = JSON.parseObject(resdata, GetOrderStatusResponse.class);
                                OrderPayedActivity.start(QrCodeScanActivity.this, statusResponse);
                            }

                            finish();
                        }
                    });
                    break;
                case 13: // 商家详情页跳转
                    MerchantDetailActivity2.start(getActivity(), qrBean.getBizdata());
                    finish();
                    break;
                case 14: // 线下单据详情
                    // bizdata is expected as two integers joined by '-': "12-3" opens the offline
                    // order with 12 and 3. A missing '-' or a non-number throws, and
                    // onQRCodeRead's catch handles it.
                    String[] split = qrBean.getBizdata().split("-");
                    OrderOfflineDetailActivity.start(getActivity(), Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                    finish();
                    break;
                default:
                    canTakeQode = true;
                    break;
            }
        } else {
            switch (biztype) {
                case 1:// 商家
                // Biztypes 1 and 4 both return the scanned merchant to the caller as a
                // SelectMerchantEvent.
                case 4:
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanMerchantResponse res = JSON.parseObject(resdata, QrScanMerchantResponse.class);
                            MerchantDetailBean merchantDetailBean = res.getResdata();
                            SelectMerchantEvent event = new SelectMerchantEvent();
                            event.md = merchantDetailBean;
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });
                    break;
                case 2:// 用户
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanUserResponse res = JSON.parseObject(resdata, QrScanUserResponse.class);
                            SelectFriendEvent event = new SelectFriendEvent();
                            // Only the display name, account id, logo URL and user id are copied;
                            // the same object is set as the single selection and appended to
                            // cuList.
                            final ContactUser cu = new ContactUser();
                            cu.setDispname(res.getResdata().getDispname());
                            cu.setAccountId(res.getResdata().getAccountId());
                            cu.setLogourl(res.getResdata().getLogourl());
                            cu.setUserid(res.getResdata().getUserid());
                            event.cu = cu;
                            event.cuList.add(cu);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });

                    break;

                case 5:// 兑换积分
                    // Same outcome as biztypes 1 and 4 above, parsed in one step.
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            MerchantDetailBean res = JSON.parseObject(resdata, QrScanMerchantResponse.class).getResdata();
                            SelectMerchantEvent event = new SelectMerchantEvent();
                            event.md = res;
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });
                    break;
                case 6:// 收款
                    // Uses the request that carries the prices and account from the six-argument
                    // start.
                    saoYiSao_receivables(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String resdata) {
                            QrScanUserResponse res = JSON.parseObject(resdata, QrScanUserResponse.class);
                            ReceivablesEvent event = new ReceivablesEvent();
                            // The server message is always toasted; the ReceivablesEvent is posted
                            // only for code 1000, but the screen closes in either case.
                            CommonUtils.showToastShortCenter(getActivity(), res.getMsg());
                            if (res.getCode() == 1000) {
                                EventBus.getDefault().post(event);
                            }
                            finish();
                        }
                    });
                    break;
                default:
                    canTakeQode = true;
                    break;
            }
        }

    }

    /**
     * 扫一扫,并处理结果
     */
    private void saoYiSao(QrBean qrBean, final QrScanResultCallback callback) {
        QrScanRequest request = new QrScanRequest();
        // biztype and bizdata are sent unchanged; the callback gets the raw response JSON and
        // parses it by biztype.
        request.getReqdata().setBiztype(qrBean.getBiztype());
        request.getReqdata().setParam(qrBean.getBizdata());
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/qrcode/scan", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                // This runs only after the callback returns, so an exception thrown by the
                // callback leaves reads blocked.
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                // On error no screen opens and the scanner stays up, so the next frame can be
                // tried.
                canTakeQode = true;
            }
        });
    }

    /**
     * 收款码扫一扫,并处理结果
     */
    private void saoYiSao_receivables(QrBean qrBean, final QrScanResultCallback callback) {
        // Same endpoint as saoYiSao, with the price and account strings added; these are null
        // unless the six-argument start was used.
        ScanPaymentRequest request = new ScanPaymentRequest();
        request.getReqdata().setBiztype(qrBean.getBiztype());
        request.getReqdata().setParam(qrBean.getBizdata());
        request.getReqdata().setDiscountPrice(discountPrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setRealPrice(realPrice);
        request.getReqdata().setCompanyAccountId(companyAccountId);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/qrcode/scan", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }


    /**
     * 商家详情预览,并处理结果
     */
    private void saoYiSao_reviewMerchant(QrBean qrBean, final QrScanResultCallback callback) {
        PreviewRequest request = new PreviewRequest();
        // The preview helpers send bizdata as a serial number instead of biztype and param.
        request.getReqdata().setSerialNo(qrBean.getBizdata());
        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/masterdata/company/getcompanydetailpreview", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }

    /**
     * 发货单预览,并处理结果
     */
    private void saoYiSao_reviewSendOrder(QrBean qrBean, final QrScanResultCallback callback) {
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        // bizdata goes to the same auth-code lookup as request_authCode, but the caller reads the
        // response as a send-order preview.
        request.getReqdata().setAuthCode(qrBean.getBizdata());
        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/share/getinfobyauthcode", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }

    /**
     * 商品详情预览,并处理结果
     */
    private void saoYiSao_reviewProduct(QrBean qrBean, final QrScanResultCallback callback) {
        PreviewRequest request = new PreviewRequest();
        request.getReqdata().setSerialNo(qrBean.getBizdata());
        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/mall/goods/getproductdetailpreview", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }

    /**
     * 储值
     */
    private void deposit(QrBean qrBean, final QrScanResultCallback callback) {
        ScanVorcherChargeRequest request = new ScanVorcherChargeRequest();
        // bizdata is sent as the voucher verification code.
        request.getReqdata().setVerificationCode(qrBean.getBizdata());
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/voucherticket/putin", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                callback.haveGotData(result);
                canTakeQode = true;
            }

            @Override
            public void onError(String error) {
                canTakeQode = true;
            }
        });
    }

    @Override
    protected boolean initEnableSlide() {
        return false;
    }

    @Override
    public void startInvoke() {

    }
}
