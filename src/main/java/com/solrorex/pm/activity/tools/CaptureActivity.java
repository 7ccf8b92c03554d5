/*
 * Runs a full-screen camera barcode scanner and routes each decoded code according to the launch
 * extras. Setup reads the extras, creates the beep, ambient-light and inactivity helpers, and
 * starts the scan-line animation. It then calls initScan, which checks the camera permission and,
 * once a surface exists, opens the camera through CameraManager and creates a
 * CaptureActivityHandler. Decoded text reaches handleDecode, which either returns the raw text to
 * the caller or unpacks a JSON QrBean and passes it to doSth. doSth picks a request by biztype and
 * then posts an EventBus event or opens a detail screen before finishing. The canTakeQode flag is
 * shared by all these steps, so one code is handled at a time until a request ends or the scanner
 * restarts.
 */
package com.solrorex.pm.activity.tools;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.coupons.ExperienceVoucherActivity;
import com.solrorex.pm.activity.exchange.ExchangeNewActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.OrderDetailSentActivity;
import com.solrorex.pm.activity.order.OrderPayedActivity;
import com.solrorex.pm.activity.order.SendOrderDetailsActivity;
import com.solrorex.pm.activity.product.ManagerDetailActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ContactUser;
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
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;
import com.solrorex.pm.net.response.QrScanMerchantResponse;
import com.solrorex.pm.net.response.QrScanProductResponse;
import com.solrorex.pm.net.response.QrScanUserResponse;
import com.solrorex.pm.net.response.VoucherRequestDetailResponse;
import com.solrorex.pm.net.response.order.PreviewSendOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.qrScan.AmbientLightManager;
import com.solrorex.pm.util.qrScan.FinishListener;
import com.solrorex.pm.util.qrScan.IntentSource;
import com.solrorex.pm.util.qrScan.QrScanResultCallback;
import com.solrorex.pm.util.qrScan.camera.CameraManager;
import com.solrorex.pm.util.qrScan.utils.BeepManager;
import com.solrorex.pm.util.qrScan.utils.CaptureActivityHandler;
import com.solrorex.pm.util.qrScan.utils.InactivityTimer;
import com.solrorex.pm.widgets.ViewfinderView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;

import org.greenrobot.eventbus.EventBus;

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    private static final long DEFAULT_INTENT_RESULT_DURATION_MS = 1500L;
    private static final long BULK_MODE_SCAN_DELAY_MS = 1000L;



    private static final Collection<ResultMetadataType> DISPLAYABLE_METADATA_TYPES =
            EnumSet.of(ResultMetadataType.ISSUE_NUMBER,
                    ResultMetadataType.SUGGESTED_PRICE,
                    ResultMetadataType.ERROR_CORRECTION_LEVEL,
                    ResultMetadataType.POSSIBLE_COUNTRY);

    /**
     * Created again on each initScan call, so after a refresh this field points at the new camera
     * instance and the old one must already be closed.
     */
    private CameraManager cameraManager;
    /**
     * Null whenever the camera is not running; initScan and onPause both clear it, and initCamera
     * creates it only while it is null.
     */
    private CaptureActivityHandler handler;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private AmbientLightManager ambientLightManager;

    @BindView(R.id.capture_preview)
    SurfaceView surfaceView;
    @BindView(R.id.capture_crop_view)
    RelativeLayout scanCropView;
    @BindView(R.id.capture_scan_line)
    ImageView scanLine;
    /**
     * Tracks whether the SurfaceView's surface exists, so the camera is opened only once and the
     * holder callback is removed only when it is still pending.
     */
    private boolean hasSurface;
    private IntentSource source;
    /**
     * decodeFormats, decodeHints and characterSet are never assigned here, so they stay null and
     * are passed as-is to CaptureActivityHandler.
     */
    private Collection<BarcodeFormat> decodeFormats;
    private EnumMap<DecodeHintType, Object> decodeHints;
    private String characterSet;

    /**
     * Filled by initCrop with the scan-frame rectangle in camera-preview coordinates.
     */
    private Rect mCropRect = null;
    /**
     * Set to false when a code is accepted, so later decodes are ignored until a request callback,
     * an unmatched biztype or refreshHandler sets it back to true.
     */
    private boolean canTakeQode = true;//扫码间隔


    public static String KEY_DATA = "key_data";


    // 1:扫码商家 2：扫码人 3:扫码体验金 4:扫码代班，出收款单
    // 5:扫码转账 6:扫码收款 7:扫码商品 8:扫码送货单 9:扫码登陆
    //类型 10：查看商品 11：查看商家 12：查看送货单

    private int type;//类型
    /**
     * A value of 1 makes handleDecode return the raw scanned text through setResult instead of
     * parsing it.
     */
    private int subtype; //子类型
    /**
     * exchangePrice, discountPrice, realPrice and companyAccountId come from the intent and are
     * used only by the receivables request.
     */
    private String exchangePrice;
    private String discountPrice;
    private String realPrice;
    private String companyAccountId;

    /**
     * Opens the scanner with only a type, so subtype defaults to 0 and the result is handled
     * inside this screen.
     */
    public static void srart(Context context,int type){
        Intent intent = new Intent(context,CaptureActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    /**
     * Starts the scanner for a result with request code 101; with subtype 1 the caller receives
     * the raw text under the "result" extra.
     */
    public static void srart(Activity context,int type,int subtype){
        Intent intent = new Intent(context,CaptureActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("subtype",subtype);
        context.startActivityForResult(intent,101);
    }


    /**
     * Launches QrCodeScanActivity rather than this class, putting the price fields and
     * companyAccountId into the intent as extras.
     */
    public static void start(Context context,int type,String exchangePrice,String discountPrice,String realPrice,String companyAccountId){
        Intent intent=new Intent(context,QrCodeScanActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("exchangePrice",exchangePrice);
        intent.putExtra("discountPrice",discountPrice);
        intent.putExtra("realPrice",realPrice);
        intent.putExtra("companyAccountId",companyAccountId);
        context.startActivity(intent);
    }

    /**
     * Holds a decode result that arrived while no handler existed, so it can be sent later by
     * decodeOrStoreSavedBitmap.
     */
    private Result savedResultToShow;

    @SuppressLint("HandlerLeak")
    private final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            closeCamera();
            initScan();
            canTakeQode = true;
        }
    };

    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }


    @Override
    public void setView() {
        // Keeps the screen awake while the camera preview is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture);
        // Binds the @BindView fields; surfaceView, scanCropView and scanLine are null until this
        // runs.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initData() {
        setLeftTitle();

        // A missing "type" extra gives 0, which makes doSth open detail screens instead of posting
        // selection events.
        type=getIntent().getIntExtra("type",0);
        subtype = getIntent().getIntExtra("subtype",0);
        exchangePrice=getIntent().getStringExtra("exchangePrice");
        discountPrice=getIntent().getStringExtra("discountPrice");
        realPrice=getIntent().getStringExtra("realPrice");
        companyAccountId=getIntent().getStringExtra("companyAccountId");

    }

    @Override
    public void startInvoke() {

        // These helpers must exist before initScan, because initScan and onPause call the
        // inactivity timer directly.
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        ambientLightManager = new AmbientLightManager(this);

        // Moves the scan line from the top of its parent down to 90% of the parent's height. A
        // repeat count of -1 repeats it forever, restarting from the top each 4.5 s cycle.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0,Animation.RELATIVE_TO_PARENT, 0.9f);
        translateAnimation.setDuration(4500);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(ValueAnimator.RESTART);
        scanLine.startAnimation(translateAnimation);


        initScan();
    }

    /**
     * Without the camera permission this only requests it with code 1, and
     * onRequestPermissionsResult continues the setup. With the permission it opens the camera now
     * if a surface exists, or waits for surfaceCreated.
     */
    private void initScan(){
        cameraManager = new CameraManager(getApplication());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }else {
            // Cleared so that initCamera builds a new CaptureActivityHandler for the new
            // CameraManager.
            handler = null;
            if (hasSurface) {
                // The activity was paused but not stopped, so the surface still exists. Therefore
                // surfaceCreated() won't be called, so init the camera here.
                initCamera(surfaceView.getHolder());
            } else {
                // Install the callback and wait for surfaceCreated() to init the camera.
                surfaceView.getHolder().addCallback(this);
            }
            inactivityTimer.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        // Teardown order matters: the handler is stopped first so that no decode message reaches
        // the camera after closeDriver releases it.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        ambientLightManager.stop();
        beepManager.close();
        cameraManager.closeDriver();
        // The holder callback is removed only while surfaceCreated has not yet fired; once the
        // surface exists, the callback is left in place.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pause only suspends the inactivity timer; the final shutdown happens here.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one used by initScan for the camera permission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 点了许可
                handler = null;
                if (hasSurface) {
                    // The activity was paused but not stopped, so the surface still exists. Therefore
                    // surfaceCreated() won't be called, so init the camera here.
                    initCamera(surfaceView.getHolder());
                } else {
                    // Install the callback and wait for surfaceCreated() to init the camera.
                    surfaceView.getHolder().addCallback(this);
                    hasSurface = true;
                    initCamera(surfaceView.getHolder());
                }
                inactivityTimer.onResume();
            } else {
                // When no rationale should be shown, a dialog explains the need for the camera and
                // either button closes the screen. Otherwise the screen closes straight away.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(this).setMessage("该操作需要赋予访问相机的权限，不开启将无法正常工作！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CaptureActivity.this.finish();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CaptureActivity.this.finish();
                        }
                    }).create().show();
                } else {
                    finish();
                }
            }
        }
    }


    /**
     * If no handler exists, the result is stored. Otherwise the new result, or a stored one if the
     * new one is null, is sent as a decode_succeeded message, and the stored slot is cleared
     * either way.
     */
    private void decodeOrStoreSavedBitmap(Bitmap bitmap, Result result) {
        // The bitmap is not used
        if (handler == null) {
            savedResultToShow = result;
        } else {
            if (result != null) {
                savedResultToShow = result;
            }
            if (savedResultToShow != null) {
                Message message = Message.obtain(handler, R.id.decode_succeeded, savedResultToShow);
                handler.sendMessage(message);
            }
            savedResultToShow = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.d(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // The guard keeps the camera from opening twice when initScan or the permission callback
        // has already set hasSurface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next initScan wait for a new surfaceCreated before it opens
        // the camera.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        hasSurface = true;
    }

    /**
     * A valid barcode has been found, so give an indication of success and handle the result.
     *
     * @param rawResult   The contents of the barcode.
     * @param scaleFactor amount by which thumbnail was scaled
     * @param barcode     A greyscale bitmap of the camera data which was decoded.
     */
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {

        // The beep plays for every decode, even when canTakeQode causes the result to be ignored.
        LogUtil.log(TAG + ",scan result=" + rawResult.getText());

        String result = rawResult.getText();

        beepManager.playBeepSoundAndVibrate();

        if (canTakeQode){
            canTakeQode = false;
            // subtype 1 ends the scan with the raw text as the activity result, with no parsing or
            // network call.
            if(subtype==1){
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                try {
                    String qrResult;
                    // For the openlink prefix the JSON is the query string after '?'. Other codes
                    // use the text after the last '/'. If either character is missing, indexOf
                    // returns -1, so the whole string is used. For example,
                    // "…/openlink?%7B%22biztype%22%3A1%7D" decodes to {"biztype":1}.
                    if (result.startsWith("http://app.example/pmi/openlink")) {
                        int start = result.indexOf("?") + 1;
                        qrResult = result.substring(start);
                        qrResult = URLDecoder.decode(qrResult);
                    } else {
                        qrResult = result.substring(result.lastIndexOf("/") + 1, result.length());
                        qrResult = URLDecoder.decode(qrResult);
                        LogUtil.log("qrcode result 1: " + qrResult);
                    }
                    // A parse failure here, or any exception thrown synchronously inside doSth,
                    // jumps to the fallback below.
                    QrBean qrBean = JSON.parseObject(qrResult, QrBean.class);
                    doSth(type, qrBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Text that cannot be parsed is opened in a browser if it starts with "http",
                    // or otherwise shown on QrErrorActivity. Either way the scanner closes, and
                    // canTakeQode is not reset.
                    if (result.startsWith("http")) {
                        Uri uri = Uri.parse(result);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(intent);
                        finish();

                    }else {
                        QrErrorActivity.start(getActivity(),result);
                        finish();
                    }
                }
            }
        }

    }



    /**
     * Repeats most of onPause but skips the ambient-light stop and also shuts the inactivity timer
     * down. It is used by refreshHandler before initScan rebuilds everything.
     */
    private void closeCamera(){
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        inactivityTimer.shutdown();
    }



    /**
     * Returns early if the camera is already open, which covers a late surface callback after the
     * permission path has opened it. Open failures, whether IOException or RuntimeException, show
     * a dialog whose OK button or cancel runs FinishListener.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (handler == null) {
                // The handler is created only after openDriver succeeds, so it always gets an open
                // CameraManager.
                handler = new CaptureActivityHandler(this, decodeFormats, decodeHints, characterSet, cameraManager);
            }
            // The crop is computed after the driver is open, because it needs the camera
            // resolution.
            initCrop();
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage( getString(R.string.msg_camera_framework_bug));
        builder.setPositiveButton(R.string.button_ok, new FinishListener(this));
        builder.setOnCancelListener(new FinishListener(this));
        builder.show();
    }

    /**
     * 初始化截取的矩形区域
     */
    private void initCrop() {
        // x and y of the camera resolution are swapped, so the resolution's y is treated as the
        // preview width. Example: a resolution of (1920, 1080) gives cameraWidth 1080 and
        // cameraHeight 1920.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        /** 获取布局中扫描框的位置信息 */

        int[] location = new int[2];
        scanCropView.getLocationInWindow(location);

        int cropLeft = location[0];
        // getLocationInWindow includes the status bar, so its height is subtracted to measure the
        // frame's top from below it. If the height lookup fails it returns 0 and no adjustment is
        // made.
        int cropTop = location[1] - getStatusBarHeight();

        int cropWidth = scanCropView.getWidth();
        int cropHeight = scanCropView.getHeight();

        /** 获取布局容器的宽高 */

        int containerWidth = surfaceView.getWidth();
        int containerHeight = surfaceView.getHeight();

        /** 计算最终截取的矩形的左上角顶点x坐标 */

        int x = cropLeft * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的左上角顶点y坐标 */

        int y = cropTop * cameraHeight / containerHeight;

        /** 计算最终截取的矩形的宽度 */

        int width = cropWidth * cameraWidth / containerWidth;

        /** 计算最终截取的矩形的高度 */

        int height = cropHeight * cameraHeight / containerHeight;

        /** 生成最终的截取的矩形 */
        mCropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * Looks up the platform's internal status_bar_height dimension id by reflection, then turns it
     * into pixels for this display. Any failure along the way is logged and 0 is returned.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns null, so any caller has to cope with having no viewfinder view.
     */
    public ViewfinderView getViewfinderView() {

        return null;
    }




    /**
     * Sends biztype and bizdata to the generic scan endpoint and passes the raw response string to
     * the callback. A success leaves canTakeQode false, because every callback using this request
     * finishes the screen.
     */
    private void saoYiSao(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        QrScanRequest request = new QrScanRequest();
        request.getReqdata().setBiztype(qrBean.getBiztype());
        request.getReqdata().setParam(qrBean.getBizdata());

        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/qrcode/scan", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
            }

            @Override
            public void onError(String msg) {
                // Restart scanning after a short delay
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        refreshHandler.sendEmptyMessage(0);
                    }
                }.start();
            }
        });
    }

    /**
     * Uses the same endpoint as saoYiSao but adds the price fields and companyAccountId from the
     * launch intent. Either outcome reopens canTakeQode directly, without restarting the camera.
     */
    private void saoYiSao_receivables(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        ScanPaymentRequest request = new ScanPaymentRequest();
        request.getReqdata().setBiztype(qrBean.getBiztype());
        request.getReqdata().setParam(qrBean.getBizdata());
        request.getReqdata().setDiscountPrice(discountPrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setRealPrice(realPrice);
        request.getReqdata().setCompanyAccountId(companyAccountId);

        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/qrcode/scan", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
                canTakeQode = true;
            }

            @Override
            public void onError(String msg) {
                canTakeQode = true;
            }
        });
    }

    /**
     * Previews a merchant by serial number taken from bizdata; success or error sets canTakeQode
     * back to true.
     */
    private void saoYiSao_reviewMerchant(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        PreviewRequest request = new PreviewRequest();
        request.getReqdata().setSerialNo(qrBean.getBizdata());

        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/masterdata/company/getcompanydetailpreview", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
                canTakeQode = true;
            }

            @Override
            public void onError(String msg) {
                canTakeQode = true;
            }
        });
    }

    /**
     * Looks up a shared delivery order using bizdata as the auth code; either outcome reopens
     * canTakeQode.
     */
    private void saoYiSao_reviewSendOrder(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        GetInfoByAuthcodeRequest request = new GetInfoByAuthcodeRequest();
        request.getReqdata().setAuthCode(qrBean.getBizdata());

        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/share/getinfobyauthcode", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
                canTakeQode = true;
            }

            @Override
            public void onError(String msg) {
                canTakeQode = true;
            }
        });
    }

    /**
     * Previews a product by serial number taken from bizdata; either outcome reopens canTakeQode.
     */
    private void saoYiSao_reviewProduct(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        PreviewRequest request =new PreviewRequest();
        request.getReqdata().setSerialNo(qrBean.getBizdata());

        EsbApi.request(getActivity(), "https://app.example/pmiapi/public/mall/goods/getproductdetailpreview", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
                canTakeQode = true;
            }

            @Override
            public void onError(String msg) {
                canTakeQode = true;
            }
        });
    }



    /**
     * Passes bizdata as the verification code to the voucher endpoint; either outcome reopens
     * canTakeQode.
     */
    private void deposit(QrBean qrBean, QrScanResultCallback qrScanResultCallback) {
        ScanVorcherChargeRequest request = new ScanVorcherChargeRequest();
        request.getReqdata().setVerificationCode(qrBean.getBizdata());

        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/voucherticket/putin", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String object) {
                qrScanResultCallback.haveGotData(object);
                canTakeQode = true;
            }

            @Override
            public void onError(String msg) {
                canTakeQode = true;
            }
        });
    }

    /**
     * A non-zero type means the caller is picking something, so results are posted on EventBus and
     * the screen closes. Type 0 opens a detail screen instead. A biztype with no case does
     * nothing except set canTakeQode back to true.
     */
    private void doSth(int type, QrBean qrBean) {
        if (type != 0) {
            // For callers picking something, biztypes 1, 4 and 5 all post a SelectMerchantEvent
            // built from the scan response, and biztype 2 posts a SelectFriendEvent.
            switch (qrBean.getBiztype()) {
                //商家
                case 1: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanMerchantResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanMerchantResponse.class);
                            SelectMerchantEvent event = new SelectMerchantEvent();
                            event.md = qrScanMerchantResponse.getResdata();
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });
                    break;
                }
                //代班
                case 4:
                    //转账
                case 5: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanMerchantResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanMerchantResponse.class);
                            SelectMerchantEvent event = new SelectMerchantEvent();
                            event.md = qrScanMerchantResponse.getResdata();
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });
                    break;
                }
                //人
                case 2: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanUserResponse qrScanUserResponse = JSON.parseObject(objStr, QrScanUserResponse.class);
                            SelectFriendEvent event = new SelectFriendEvent();
                            // The scanned user is copied into a new ContactUser, which is set as
                            // the single contact and also appended to the event's list.
                            ContactUser contactUser = new ContactUser();
                            contactUser.setDispname(qrScanUserResponse.getResdata().getDispname());
                            contactUser.setAccountId(qrScanUserResponse.getResdata().getAccountId());
                            contactUser.setLogourl(qrScanUserResponse.getResdata().getLogourl());
                            contactUser.setUserid(qrScanUserResponse.getResdata().getUserid());
                            event.cu = contactUser;
                            event.cuList.add(contactUser);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    });
                    break;
                }

                //收款
                case 6: {
                    saoYiSao_receivables(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanUserResponse response = JSON.parseObject(objStr, QrScanUserResponse.class);
                            ReceivablesEvent event = new ReceivablesEvent();
                            // The server message is always shown, but the event is posted only
                            // when the response code is 1000. The screen closes either way.
                            CommonUtils.showToastShortCenter(getActivity(),response.getMsg());
                            if (response.getCode()==1000){
                                EventBus.getDefault().post(event);
                            }
                            finish();
                        }
                    });
                    break;
                }
                default:
                    canTakeQode = true;
                    break;
            }

        } else {
            // In detail mode each biztype opens its own screen. Biztypes 6, 8 and 9, and biztype 2
            // when subtype is not 0, act without waiting for a network response.
            switch (qrBean.getBiztype()) {
                //商家
                case 1:
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanMerchantResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanMerchantResponse.class);
                            MerchantDetailActivity2.start(getActivity(), qrScanMerchantResponse.getResdata().getCompanyid());
                            finish();
                        }
                    });
                    break;
                //人
                case 2: {
                    // A person code opens the detail screen only when subtype is 0; otherwise a
                    // toast asks the user to scan a merchant code and the screen closes.
                    if (subtype == 0){
                        saoYiSao(qrBean, new QrScanResultCallback() {
                            @Override
                            public void haveGotData(String objStr) {
                                QrScanUserResponse qrScanUserResponse = JSON.parseObject(objStr, QrScanUserResponse.class);
                                User user = qrScanUserResponse.getResdata();
                                ManagerDetailActivity.start(getActivity(), user.getUserid(), user.getJgUser(), user.getDispname(), user.getLogourl());
                                finish();
                            }
                        });
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "请扫描商家二维码");
                        finish();
                    }
                    break;
                }
                //体验金
                case 3:
                    deposit(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            VoucherRequestDetailResponse response = JSON.parseObject(objStr, VoucherRequestDetailResponse.class);
                            ExperienceVoucherActivity.start(getActivity(), response.getResdata(), response.getResdata().getStatus());
                            finish();
                        }
                    });
                    break;
                //代班
                case 4: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanMerchantResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanMerchantResponse.class);
                            ExchangeNewActivity.start(getActivity(), qrScanMerchantResponse.getResdata());
                            finish();
                        }
                    });
                    break;
                }
                //转账
                case 5: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanMerchantResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanMerchantResponse.class);
                            ExchangeNewActivity.start(getActivity(), qrScanMerchantResponse.getResdata());
                            finish();
                        }
                    });
                    break;
                }
                //收款
                case 6: {
                    CommonUtils.showToastShortCenter(getActivity(), "请扫描商家二维码");
                    finish();
                    break;
                }
                //商品
                case 7: {
                    saoYiSao(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            QrScanProductResponse qrScanMerchantResponse = JSON.parseObject(objStr, QrScanProductResponse.class);
                            PaymentScanActivity.start(getActivity(), qrScanMerchantResponse.getResdata());
                            finish();
                        }
                    });
                    break;
                }
                //送货单
                case 8: {
                    // Delivery-order and login codes pass bizdata straight to the next screen and
                    // skip the scan request.
                    SendOrderDetailsActivity.start(getActivity(), qrBean.getBizdata());
                    finish();
                    break;
                }
                //登陆
                case 9: {
                    ScanLoginWebActivity.start(getActivity(), qrBean.getBizdata());
                    finish();
                    break;
                }
                //查看商品
                case 10: {
                    saoYiSao_reviewProduct(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            ProductDetailResponse response = JSON.parseObject(objStr, ProductDetailResponse.class);
                            // Channel type 2 opens the goods detail screen; any other value opens
                            // ProductDetailActivityV2 with its last flag set to true.
                            if (response.getResdata().getChannelType() == 2) {
                                ProductGoodsDetailActivity.start(getActivity(), response.getResdata().getProductId(), response.getResdata().getProductShareId());
                            } else {
                                ProductDetailActivityV2.start(getActivity(), response.getResdata().getProductId(), response.getResdata().getProductShareId(), true);
                            }
                            finish();
                        }
                    });
                    break;
                }
                //查看商家
                case 11: {
                    saoYiSao_reviewMerchant(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            MerchantDetailResponse response = JSON.parseObject(objStr, MerchantDetailResponse.class);
                            finish();
                        }
                    });
                    break;
                }
                //查看送货单
                case 12: {
                    saoYiSao_reviewSendOrder(qrBean, new QrScanResultCallback() {
                        @Override
                        public void haveGotData(String objStr) {
                            PreviewSendOrderResponse response = JSON.parseObject(objStr, PreviewSendOrderResponse.class);

                            // Status 1 opens the sent-order screen with the parsed preview. Any
                            // other status parses the same JSON again as GetOrderStatusResponse
                            // for the paid-order screen.
                            if (response.getResdata().getStatus() == 1) {
                                OrderDetailSentActivity.start(CaptureActivity.this, response);
                            } else {
                                GetOrderStatusResponse response2 = JSON.parseObject(objStr, GetOrderStatusResponse.class);
                                OrderPayedActivity.start(CaptureActivity.this, response2);
                            }

                            finish();
                        }
                    });
                    break;
                }
                default:
                    canTakeQode = true;
                    break;
            }
        }
    }

    private void initView() {}
}
