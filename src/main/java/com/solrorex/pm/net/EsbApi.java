/*
 * Wraps a signed-request SDK so each app call goes through one shared client proxy, with device
 * identity, key exchange, token refresh and uploads handled on the way. `request` stamps a request
 * with ids, signature and token, then hands it to `getData`. `getData` checks the network and the
 * stored token's age, calls `refreshToken` when the token has expired, then invokes the proxy and
 * posts the body back on the UI thread. Response codes drive the next step: `refreshToken` on
 * 1005, `exchangekey` on 3501, and each replays the original request on success. `Token` keeps
 * keys, device number and tokens in shared preferences, and everything here reads them at call
 * time. Call `init` before anything else.
 */
package com.solrorex.pm.net;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.callback.ConfigCallback;
import com.xiben.ebs.esbsdk.callback.InvokeCallback;
import com.xiben.ebs.esbsdk.callback.ResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseClientProxy;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.esb.ExchangeKeyRequest;
import com.xiben.ebs.esbsdk.esb.ExchangeKeyResponse;
import com.xiben.ebs.esbsdk.esb.GetUpLoadTokenRequest;
import com.xiben.ebs.esbsdk.esb.GetUpLoadTokenResponse;
import com.xiben.ebs.esbsdk.esb.RefreshRequest;
import com.xiben.ebs.esbsdk.esb.RefreshResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.AppManager;
import com.solrorex.pm.bean.DeviceNo;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ImageCodeDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.SubmitTypeEvent;
import com.solrorex.pm.net.request.SmsCodeRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.GetSmsCodeResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.FileType;
import com.solrorex.pm.util.InitSomeSdkUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注意：在使用时，Esb.init()初始化，后续Esbproxy.intoke()调用接口；
 */
public class EsbApi {
    /**
     * Service id of the key exchange; `getData` compares against it to skip the token-expiry check
     * for this call.
     */
    public static final String EXCHANGEKEY = "https://api.example/api/public/exchangekey";
    /**
     * Service id of the refresh call; its request fields are encrypted with the server public key
     * before sending.
     */
    public static final String UAAS_OATH_REFRESHTOKEN = "https://api.example/api/public/refreshtoken";

    /**
     * Service id that returns an upload token and key for `getAttachs`.
     */
    public static final String PM_MD_GETUPLOADTOKEN = "https://api.example/api/unauth/masterdata/getuploadtoken";
    /**
     * Used as the grant type of the refresh request, encrypted like the other refresh fields.
     */
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String TAG = EsbApi.class.getSimpleName();

    public static int count = 1;
    /**
     * Put into every request header by `setBaseBean` and `setBaseBeanOrigin`, returned to the SDK
     * by the config callback, and encrypted into refresh requests.
     */
    public static String CLIENT_ID = "YOUR_CLIENT_ID";
    public static String CLIENT_TYPE = "Android";
    /**
     * Sent only inside refresh requests, encrypted with the server public key.
     */
    public static String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    /**
     * Passed as the base URL to every proxy invoke; the service ids in this file are full URLs, so
     * it stays empty.
     */
    public static String SERVICES_URL = "";
    /**
     * Starts as "2.0" but `init` overwrites it with the app version, so requests carry the app
     * version after `init` runs.
     */
    public static String VERSION_2 = "2.0";

    /**
     * Prefix of the private field, which is this value followed by the request id.
     */
    public static String PRIVATEFIELD = "sample";

    /**
     * The single proxy that every invoke in this class goes through; `cancel()` acts on it, so it
     * cancels work for all callers at once.
     */
    private static BaseClientProxy esbPoxy = new BaseClientProxy();


    /**
     * 初始化meta配置，状态SDK初始化
     *
     * @param context
     * @param bDebug
     */
    public static void init(Context context, boolean bDebug) {
        // Runs before `Esb.init`, so every request stamped after `init` carries the app version.
        VERSION_2 = CommonUtils.getAppVersion(context);
        Esb.init(context, bDebug);

        // The SDK pulls client id and tokens from this callback on demand, so they always reflect
        // what `Token` holds in storage at that moment.
        esbPoxy.setConfigCallback(new ConfigCallback() {

            @Override
            public String getClientId() {
                return CLIENT_ID;
            }

            @Override
            public String getAccessToken() {
                return Token.getAccessToken();
            }

            @Override
            public String getRefreshToken() {
                return Token.getRefreshToken();
            }

        });

    }

    /**
     * 请求网络
     *
     * @param context
     * @param serviceId
     * @param requestObject
     * @param bShowLoadingDialog
     * @param showLoadingCancelable
     * @param callback
     */
    public static void request(final Activity context, final String serviceId, final BaseRequest requestObject, final boolean bShowLoadingDialog, final boolean showLoadingCancelable, final NetCallback callback) {
        // The dialog opened here is dismissed in both `onResult` and `onError` of the wrapper
        // below, and in no other place.
        if (bShowLoadingDialog) {
            CommonUtils.showLoadingDialog(context, "", showLoadingCancelable);
        }
        // `setBaseBean` sets request id, time, version, client info, device number and, when a
        // private key is stored, the signature; the token is then set again so it is present even
        // without a private key.
        setBaseBean(requestObject);
        requestObject.setAccesstoken(Token.getAccessToken());
        // Wrapper that turns the raw body into the caller's `onSuccess` or `onError`, or into a
        // recovery step chosen by the response code. Recovery steps pass this wrapper on, so the
        // replayed result comes back through this same switch.
        ResultCallback resultCallback = new ResultCallback() {

            @Override
            public void onResult(String jsonResponse) {
                LogUtil.log("jsonResponse:" + jsonResponse);

                if (bShowLoadingDialog) {
                    CommonUtils.dismissLoadingDialog();
                }

                // Any exception is caught, printed and passed to the caller's onError, including one
                // thrown from the caller's onSuccess.
                try {
                    // A code of 1000 counts as success, as `isSuccess` decides, and the caller
                    // receives the raw JSON string, not the parsed object.
                    final BaseResponse response = JSON.parseObject(jsonResponse, BaseResponse.class);
                    if (isSuccess(response)) {
                        callback.onSuccess(jsonResponse);
                    } else {
                        switch (response.getCode()) {
                            // Both codes open the "logged in elsewhere" dialog; the caller's
                            // callback is not called.
                            case 1004:
                            case 1006:
                                logout(context);
                                break;
                            case 1005:
                                // Passes `this`, so after the token is refreshed and the request
                                // replayed, the new body is judged by this same switch.
                                refreshToken(context, serviceId, requestObject, this);
                                break;
                            case 1009:
                            case 2000:
                            case 21002:
                                // The caller's `onError` gets the code as text, for example
                                // "2000", after a toast of the server message.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtils.showToastShortCenter(context, response.getMsg());
                                        callback.onError("" + response.getCode());
                                    }
                                });
                                break;
                            case 1015:
                                // Logs out at once, with no dialog, unlike codes 1004 and 1006.
                                logoutFuc(context);
                                break;
                            case 1018://业务异常
                                // Business error: the confirm-receipt and v2 order ids get a
                                // toast, while the lowercase createorder id gets a dialog whose
                                // confirm button posts a `SubmitTypeEvent` with create type "2".
                                // Any other id shows nothing, and the caller's callback is not
                                // called in any of these cases.
                                if (serviceId.endsWith("unauth/mall/order/confirmreceivegoods")
                                        || serviceId.endsWith("unauth/mall/order/v2/createOrder")) {
                                    CommonUtils.showToastShortCenter(context, response.getMsg());
                                } else if (serviceId.endsWith("unauth/mall/order/createorder")
                                        || serviceId.endsWith("unauth/mall/order/v2/createOrder")) {
                                    new TipsDialog().show(context, response.getMsg(), "取消", "送朋友", true, true,
                                            new TipsDialog.Action() {
                                                @Override
                                                public void ok() {
                                                    SubmitTypeEvent e = new SubmitTypeEvent();
                                                    e.setCreateType("2");
                                                    EventBus.getDefault().post(e);
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                }
                                break;
                            case 1019:
                                CommonUtils.showToastShortCenter(context, response.getMsg());
                                // Posts an event with no create type set, so listeners see the
                                // difference from the 1018 dialog path.
                                SubmitTypeEvent msg = new SubmitTypeEvent();
                                EventBus.getDefault().post(msg);
                                break;
                            case 3501:
                                // Runs a fresh key exchange and then replays this request
                                // (`bRefresh` false), creating a device number if none is stored.
                                exchangekey(context, serviceId, requestObject, false, true, this);
                                break;
                            case 10001:
                                // When no one is logged in, nothing happens. Otherwise the stored
                                // user is reloaded from the server and saved; the caller of the
                                // first request still gets no callback.
                                if (!LoginSession.getSession().isLogin())
                                    return;

                                User user = LoginSession.getSession().getUser();

                                UserInfoRequest request = new UserInfoRequest();
                                request.getReqdata().setPhone(user.getPhone());
                                request.getReqdata().setIsUserIndex(1);
                                // This nested call has no loading dialog and ignores errors; its
                                // success only updates the saved session user.
                                EsbApi.request(context, "https://api.example/api/unauth/personal/detail", request,
                                        false, false, new NetCallback() {
                                            @Override
                                            public void onSuccess(String json) {
                                                UserInfoResponse infoResponse = JSON.parseObject(json, UserInfoResponse.class);
                                                User data = infoResponse.getResdata();

                                                LoginSession.getSession().saveUser(context, data);
                                            }

                                            @Override
                                            public void onError(String message) {

                                            }
                                        });

                                break;
                            case 31004:
                                // Closes the calling activity after the optional toast, and this
                                // runs on the UI thread because `finish` needs it.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!TextUtils.isEmpty(response.getMsg())) {
                                            CommonUtils.showToastShortCenter(context, response.getMsg());
                                        }
                                        context.finish();
                                    }
                                });
                                break;
                            default:
                                // Unknown failure codes only show the message. As in several
                                // branches above, the caller's callback is not called, so callers
                                // must not count on always getting `onSuccess` or `onError`.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!TextUtils.isEmpty(response.getMsg())) {
                                            CommonUtils.showToastShortCenter(context, response.getMsg());
                                        }
                                    }
                                });
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Parse failures and exceptions thrown by the caller's own `onSuccess` both
                    // end up in the caller's `onError` as the exception text.
                    e.printStackTrace();
                    callback.onError(e.toString());
                }

            }

            @Override
            public void onError(Exception e) {
                // Transport errors pass through with no code handling.
                if (bShowLoadingDialog) {
                    CommonUtils.dismissLoadingDialog();
                }
                callback.onError(e.toString());
            }
        };
        // `count` is forwarded as is; the wrapper above also serves as the callback for any
        // refresh or key exchange that `getData` starts.
        getData(serviceId, context, requestObject, resultCallback, count);
    }

    /**
     * 获取数据
     *
     * @param serviceId
     * @param context
     * @param requestObject
     * @param resultCallback
     * @param count
     */
    private static void getData(String serviceId, final Activity context, BaseRequest requestObject, final ResultCallback resultCallback, int count) {
        // A missing or finishing activity drops the request silently: no callback runs, because
        // responses are posted through this activity.
        if (context == null || context.isFinishing()) {
            return;
        }
        // The toast and error fire at once and nothing is sent, so the loading dialog from
        // `request` is closed by the wrapper's `onError`.
        if (!hasNet(context)) {
            CommonUtils.showToastShortCenter(context, "当前网络不给力");
            resultCallback.onError(new NetworkErrorException("network disconnect"));
            return;
        }

        try {
            String tokenExpirein = Token.getAccessTokenExpirein();
            String tokenCreatetimestamp = Token.getAccessTokenCreatetimestamp();
            Log.d("token", "tokenExpirein: " + tokenExpirein);
            Log.d("token", "createtimestamp: " + tokenCreatetimestamp);
            // The expiry check runs only when a token with an expiry is stored and this is not the
            // key exchange itself. Example: expiry "7200" gives 7,200,000 ms; a token made at
            // 10:00:00 and checked at 12:00:01 gives 7,201,000 ms, which is larger, so the token
            // is refreshed and `refreshToken` calls `getData` again.
            if (!TextUtils.isEmpty(tokenExpirein)) {
                if (!EXCHANGEKEY.equals(serviceId)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    //token有效时间
                    Long expirein = Long.valueOf(tokenExpirein) * 1000L;
                    //创建时间
                    Long createtime = dateFormat.parse(tokenCreatetimestamp).getTime();
                    //当前时间
                    long currentTime = System.currentTimeMillis();
                    Log.d("token", "expirein: " + expirein);
                    Log.d("token", "createtime: " + createtime);
                    Log.d("token", "currentTime: " + currentTime);
                    LogUtil.log("expirein: " + expirein + "\ncreatetime: " + createtime + "\ncurrentTime: " + currentTime);
                    if (currentTime - createtime > expirein) {
                        refreshToken(context, serviceId, requestObject, resultCallback);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Read again because a refresh or key exchange earlier in this chain may have replaced the
        // stored token.
        requestObject.setAccesstoken(Token.getAccessToken());
        // The proxy answers on its own thread; both results are posted to the activity's UI
        // thread, so the callbacks may touch views.
        esbPoxy.invoke(VERSION_2, SERVICES_URL, serviceId, requestObject, new InvokeCallback<String>() {

            @Override
            public void onComplete(String tag, final String body) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onResult(body);
                    }
                });
            }

            @Override
            public void onError(final Exception e) {

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onError(e);
                    }
                });
            }

        });
    }

    /**
     * 密钥交换
     *
     * @param context        上下文
     * @param serviceId      接口地址
     * @param jsonRequest    请求体
     * @param bRefresh       刷新token
     * @param createDeviceNo 生成设备编号
     * @param resultCallback
     */
    public static synchronized void exchangekey(final Context context, final String serviceId, final BaseRequest jsonRequest, final boolean bRefresh, boolean createDeviceNo, final ResultCallback resultCallback) {
        // Synchronized on the class, but only the setup up to the async invoke is serialized; the
        // completion runs later, outside the lock.
        LogUtils.d("exchangekey");
        // A full identity needs a device number and both stored keys. If any is missing, the
        // device number is cleared and a new key pair is made and stored; otherwise the stored
        // keys are loaded back into `Esb` so the RSA calls below use them.
        if (!Token.isExistsDeviceNo()) {
            Token.clearDeviceNo();
            // 准备密钥
            Esb.genKeyPair();

            Token.savePublicKey(Esb.publicKey);
            Token.savePrivateKey(Esb.privateKey);

        } else {
            Token.reloadKey();
        }
        //clientPublicKey
        String encode_clientPublicKey = RSAUtil.encryptByPublicKey(Esb.publicKey, Esb.publickey_service);
        final ExchangeKeyRequest refreshRequest = new ExchangeKeyRequest();
        refreshRequest.getReqdata().setClientPublicKey(encode_clientPublicKey);
        // With `createDeviceNo` true and no device number stored (it was just cleared when new
        // keys were made), `setBaseBeanOrigin` makes and stores a random one.
        if (createDeviceNo) {
            setBaseBeanOrigin(refreshRequest, true);
        } else {
            setBaseBeanOrigin(refreshRequest, false);
        }
        // Cleared after `setBaseBeanOrigin` set it, so the exchange is sent without an access
        // token.
        refreshRequest.setAccesstoken(null);
        String json = JSON.toJSONString(refreshRequest);

        esbPoxy.invoke(VERSION_2, SERVICES_URL, EXCHANGEKEY, refreshRequest, new InvokeCallback<String>() {

            @Override
            public void onComplete(String tag, String body) {
                final ExchangeKeyResponse response = parseServerResult(body, ExchangeKeyResponse.class);
                if (isSuccess(response)) {
                    // 将设备编号存储到本地
                    if (response.getResdata() != null && !TextUtils.isEmpty(response.getResdata().getDeviceno())) {
                        Token.saveDeviceNo(response.getResdata().getDeviceno());
                    } else {
                        Token.saveDeviceNo(refreshRequest.getDeviceno());
                    }

                    // Re-stamps the pending request so it carries the new device number and a
                    // signature made with the private key stored above.
                    setBaseBean(jsonRequest);
                    // An empty service id means a bare exchange, and its body is returned as is.
                    // Otherwise the request is refreshed or replayed, and `context` must then be
                    // an Activity or the cast throws.
                    if (!TextUtils.isEmpty(serviceId)) {
                        if (bRefresh) {
                            refreshToken((Activity) context, serviceId, jsonRequest, resultCallback);
                        } else {
                            getData(serviceId, (Activity) context, jsonRequest, resultCallback, 1);
                        }
                    } else {
                        resultCallback.onResult(body);
                    }
                } else {
                    // A failed exchange goes back as the raw body; the `request` wrapper will then
                    // run the code switch on it.
                    resultCallback.onResult(body);
                }
            }

            @Override
            public void onError(Exception ex) {
                resultCallback.onError(ex);
            }
        });
    }

    /**
     * 刷新Token
     */
    private static void refreshToken(final Activity context, final String serviceId, final BaseRequest jsonRequest,
                                     final ResultCallback resultCallback) {

        // The token fields below are encrypted with the server public key, not with this stored
        // client key.
        LogUtils.d("publicKey:\n" + Token.getPublicKey());

        String clientId = CLIENT_ID;
        String clientSecret = CLIENT_SECRET;
        String token = Token.getRefreshToken();

        // 用服务端公钥加密;
        String encode_clientId = RSAUtil.encryptByPublicKey(clientId, Esb.publickey_service);
        String encode_clientSecret = RSAUtil.encryptByPublicKey(clientSecret, Esb.publickey_service);
        String encode_grant_type = RSAUtil.encryptByPublicKey(REFRESH_TOKEN, Esb.publickey_service);
        String encode_refresh_token = RSAUtil.encryptByPublicKey(token, Esb.publickey_service);

        RefreshRequest refreshRequest = new RefreshRequest();
        refreshRequest.getReqdata().setClientId(encode_clientId);
        refreshRequest.getReqdata().setClientSecret(encode_clientSecret);
        refreshRequest.getReqdata().setGrantType(encode_grant_type);
        refreshRequest.getReqdata().setRefreshToken(encode_refresh_token);
        // `setBaseBean` signs the request and sets the access token; the blank value set next
        // replaces that token, so the refresh is sent without one.
        setBaseBean(refreshRequest);
        refreshRequest.setAccesstoken("");

        String json = JSON.toJSONString(refreshRequest);

        esbPoxy.invoke(VERSION_2, SERVICES_URL, UAAS_OATH_REFRESHTOKEN, refreshRequest, new InvokeCallback<String>() {

            @Override
            public void onComplete(String tag, String body) {
                RefreshResponse response = parseServerResult(body, RefreshResponse.class);
                // `Token.save` decrypts both returned tokens with the client private key before
                // storing them, and the replay then reads the new access token.
                if (isSuccess(response)) {
                    // 将Token存储到本地
                    Token.save(response.getResdata().getAccessToken(), response.getResdata().getRefreshToken(),
                            response.getResdata().getAccessTokenExpirein(), response.getResdata().getAccessTokenCreateTimesTamp());
                    getData(serviceId, context, jsonRequest, resultCallback, 1);
                } else {
                    // 返回3501时重新发起密钥交换
                    if (response != null && response.getCode() == 3501) {
                        exchangekey(context, serviceId, jsonRequest, false, true, resultCallback);
                    } else {
                        // Any other failure, including a null parse, goes back as the raw body;
                        // through the `request` wrapper a 1005 there would start another refresh.
                        resultCallback.onResult(body);
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                resultCallback.onError(ex);
            }
        });
    }


    /**
     * 多个文件上传
     */
    public static void getAttachs(final List attachsEntities, final List<File> files, final int type, final Activity context, final AttanchsResultCallback attanchsResultCallback) {
        // For type 3 the server also gets a key made of the current millis and the first file
        // name, so `files` must not be empty in that case.
        GetUpLoadTokenRequest baseRequest = new GetUpLoadTokenRequest();
        baseRequest.getReqdata().setType(type);
        if (type == 3)
            baseRequest.getReqdata().setKey(System.currentTimeMillis() + files.get(0).getName());

        setBaseBean(baseRequest);
        String json = JSON.toJSONString(baseRequest);

        // Calls `getData` directly, so no loading dialog is shown and the response-code recovery
        // in `request` does not apply; only success or failure reaches the upload callback.
        getData(PM_MD_GETUPLOADTOKEN, context, baseRequest, new ResultCallback() {
            @Override
            public void onResult(String jsonResponse) {
                GetUpLoadTokenResponse pmMdGetUploadResponse = parseServerResult(jsonResponse, GetUpLoadTokenResponse.class);
                LogUtil.log("jsonResponse:" + jsonResponse);
                if (isSuccess(pmMdGetUploadResponse)) {
                    List<String> fns = new ArrayList<>();
                    List<String> fileNames = new ArrayList<>();
                    List<String> fileTypes = new ArrayList<>();

                    // Builds three lists in the same order as `files`: full names, the upload
                    // suffix, and a type of Image, Audio, Video or File. Example: "a.mp4" gives
                    // suffix ".mp4" and a type from `MediaFileUtil`; "scan", with no dot, is typed
                    // from file content, so a sniffed "png" gives suffix "scan" and type Image.
                    for (int i = 0; i < files.size(); i++) {
                        String name = files.get(i).getName();
                        fileNames.add(name);

                        int lastIndexOf = name.lastIndexOf(".");
                        if (lastIndexOf != -1) {
                            fns.add(name.substring(lastIndexOf));
                            String substring = name.substring(lastIndexOf, name.length());
                            // 判断文件类型
                            if (MediaFileUtil.isImageFileType(substring)) {
                                fileTypes.add("Image");
                            } else if (MediaFileUtil.isAudioFileType(substring)) {
                                fileTypes.add("Audio");
                            } else if (MediaFileUtil.isVideoFileType(substring)) {
                                fileTypes.add("Video");
                            } else
                                fileTypes.add("File");
                        } else {
                            String fileType = FileType.getFileType(files.get(i).getAbsolutePath());
                            if (!"jpg".equals(fileType) && !"png".equals(fileType) && !"gif".equals(fileType)
                                    && !"jpeg".equals(fileType)) {
                                fns.add(name);
                                fileTypes.add("File");
                            } else {
                                fns.add(name);
                                fileTypes.add("Image");
                            }
                        }
                    }

                    UploadManager uploadManager = new UploadManager();
                    List<AttachsEntity> entities = new ArrayList<>();
                    // Starts the chained upload at index 0 with the server's upload token and key,
                    // and an empty list for the results.
                    makeAttachs(type, attachsEntities, uploadManager, 0, files, fileNames, fns, fileTypes, pmMdGetUploadResponse.getResdata().getUptoken(), pmMdGetUploadResponse.getResdata().getKey(), entities, attanchsResultCallback, context);
                } else {
                    // A failed token request is reported with a message-less exception, so the
                    // server body is lost here.
                    attanchsResultCallback.onError(new Exception());
                }
            }

            @Override
            public void onError(Exception e) {
                attanchsResultCallback.onError(e);
            }
        }, 1);
    }

    private static void makeAttachs(final int type, final List<AttachsEntity> attachsEntities, final UploadManager uploadManager, final int position, final List<File> files, final List<String> fileNames, final List<String> fns, final List<String> fiTypes, final String upToken, final String tokenKey, final List<AttachsEntity> entities, final AttanchsResultCallback attanchsResultCallback, final Activity context) {
        // Uploads one file per call and starts the next only from the completion handler, so files
        // go up strictly in order and `entities` stays in the same order as `files`.
        if (position < files.size()) {

            String s = "" + UUID.randomUUID();
            // Type 3 uses the current millis plus the first file name, computed again here, so it
            // need not equal the key sent with the token request. Other types use 32 hex
            // characters plus the suffix, for example a UUID without dashes followed by ".jpg".
            final String key2 = type == 3 ? System.currentTimeMillis() + files.get(0).getName() : s.replaceAll("-", "") + fns.get(position);

            uploadManager.put(files.get(position), key2, upToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {

                        AttachsEntity attachsEntity = new AttachsEntity();

                        if (type == 3) {
                            // For type 3 the recorded file key is the server-issued key, not the
                            // key used for this upload.
                            attachsEntity.setFk(tokenKey);
                        } else {
                            attachsEntity.setFk(key);
                        }

                        attachsEntity.setFn(fileNames.get(position));
                        // The size is stored as text, in bytes as `File.length` returns.
                        attachsEntity.setFs(files.get(position).length() + "");
                        //Image,Video,Audio,File
                        attachsEntity.setFt(fiTypes.get(position));
                        attachsEntity.setPath(files.get(position).getPath());

                        entities.add(attachsEntity);
                        LogUtil.log("entity:" + attachsEntity.toString());
                        makeAttachs(type, attachsEntities, uploadManager, position + 1, files, fileNames, fns, fiTypes, upToken, tokenKey, entities, attanchsResultCallback, context);
                    } else {
                        // The first failure stops the chain: files not yet uploaded are skipped,
                        // and entities already built are not reported.
                        attanchsResultCallback.onError(new Exception(info.error));
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToastShortCenter(context, info.error);
                            }
                        });
                    }
                }
            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                    attanchsResultCallback.onProgress(percent, position, files.get(position).getAbsolutePath());
                }
            }, null));
        } else {
            // The caller's list is changed in place, with new entities added after any it already
            // held, and the same list is handed back.
            attachsEntities.addAll(entities);
            attanchsResultCallback.onResult(attachsEntities);
        }
    }


    /**
     * 是否返回正常
     */
    public static boolean isSuccess(BaseResponse response) {
        // Null, from a failed parse, counts as failure; only code 1000 is success.
        if (response == null)
            return false;
        return response.getCode() == 1000;
    }

    /**
     * 生成32位UUID，无"-"
     */
    public static String get32UUID() {
        // Joins the five dash-separated groups of a random UUID, giving 32 hex characters.
        String[] idRaw = UUID.randomUUID().toString().split("-");
        return idRaw[0] + idRaw[1] + idRaw[2] + idRaw[3] + idRaw[4];
    }

    /**
     * 设置配置数据
     */
    private static synchronized void setBaseBean(BaseRequest jR) {
        // The request id is 32 hex characters, a dash and the millis, so the signed text `reqId +
        // reqTime` holds the millis twice. The private field uses the same id, which ties each
        // field to this one request.
        String reqTime = System.currentTimeMillis() + "";
        String reqId = get32UUID() + "-" + reqTime;
        jR.setRequestId(reqId);
        jR.setPrivatefield(PRIVATEFIELD + reqId);
        jR.setReqtime(reqTime);
        jR.setVersion(VERSION_2);
        jR.setClientId(CLIENT_ID);
        jR.setClientType(CLIENT_TYPE);
        // With no device number stored, an empty string is sent rather than leaving the field
        // unset.
        DeviceNo deviceNo = Token.getDeviceNo();
        if (deviceNo != null) {
            jR.setDeviceno(deviceNo.getDeviceNo());
        } else {
            jR.setDeviceno("");
        }

        // 如果存在私钥，设置签名
        if (!TextUtils.isEmpty(Token.getPrivateKey())) {
            // With a private key stored, the token and signature are both set. A signing failure
            // is only printed, and the request goes out with no signature.
            jR.setAccesstoken(Token.getAccessToken());
            try {
                jR.setSign(RSAUtil.signByPrivateKey((reqId + reqTime).getBytes(), Token.getPrivateKey()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置配置数据
     *
     * @param jR             请求数据实体
     * @param createDeviceNo 创建DeviceNo标识
     */
    private static synchronized void setBaseBeanOrigin(BaseRequest jR, boolean createDeviceNo) {
        // Differs from `setBaseBean` in three ways: it always sets the access token, it never
        // signs, and it can create a device number.
        String reqTime = System.currentTimeMillis() + "";
        String reqId = get32UUID() + "-" + reqTime;
        jR.setRequestId(reqId);
        jR.setPrivatefield(PRIVATEFIELD + reqId);
        jR.setReqtime(reqTime);
        jR.setVersion(VERSION_2);
        // 设置AccessToken
        jR.setAccesstoken(Token.getAccessToken());
        jR.setClientId(CLIENT_ID);
        jR.setClientType(CLIENT_TYPE);
        DeviceNo deviceNo = Token.getDeviceNo();
        // 设置DeviceNo
        if (deviceNo != null) {
            jR.setDeviceno(deviceNo.getDeviceNo());
        } else if (createDeviceNo) {
            // Generates and stores a random device number, then reads it back from storage to put
            // it on the request.
            Token.saveDeviceNo();
            jR.setDeviceno(Token.getDeviceNo().getDeviceNo());
        } else {
            jR.setDeviceno("");
        }
    }

    /**
     * Returns null when the body is not a JSON object with an integer "code" and a "msg" field.
     * Otherwise it maps the whole body onto the given response class.
     */
    public static <Entity extends BaseResponse> Entity parseServerResult(String jsonContent, Class<Entity> entityClass) {
        try {
            JSONObject body = new JSONObject(jsonContent);
            int code = body.getInt("code");
            String msg = body.getString("msg");
            return JSON.parseObject(jsonContent, entityClass);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps keys, device number and tokens in the default shared preferences under fixed keys;
     * every getter reads storage again on each call.
     */
    public static class Token {

        public static void savePublicKey(String publicKey) {
            com.blankj.utilcode.util.SPUtils.getInstance().put("publickey", publicKey);
        }

        /**
         * Copies the stored keys into `Esb`'s static fields. The key exchange calls this when a
         * full identity already exists, so later RSA calls use the saved pair.
         */
        public static void reloadKey() {
            Esb.publicKey = getPublicKey();
            Esb.privateKey = getPrivateKey();
        }

        public static String getPublicKey() {
            String publickey = com.blankj.utilcode.util.SPUtils.getInstance().getString("publickey", "");
            return publickey;
        }

        public static void savePrivateKey(String privateKey) {
            com.blankj.utilcode.util.SPUtils.getInstance().put("privatekey", privateKey);
        }

        public static String getPrivateKey() {
            String privatekey = com.blankj.utilcode.util.SPUtils.getInstance().getString("privatekey", "");
            return privatekey;
        }

        /**
         * 判断deviceno是否存在
         */
        public static boolean isExistsDeviceNo() {
            // True only when a device number and both non-empty keys are stored; a missing piece
            // makes `exchangekey` start over with a new key pair.
            DeviceNo deviceNo = getDeviceNo();
            String publicKey = getPublicKey();
            String privateKey = getPrivateKey();
            if (deviceNo == null) {
                return false;
            }
            if (StringUtils.isNullOrEmpty(publicKey)) {
                return false;
            }
            if (StringUtils.isNullOrEmpty(privateKey)) {
                return false;
            }

            return true;
        }

        public static void clearDeviceNo() {
            // An empty string makes `getDeviceNo` return null, just as if nothing were stored.
            com.blankj.utilcode.util.SPUtils.getInstance().put("deviceno", "");
        }

        public static synchronized void saveDeviceNo() {
            DeviceNo deviceNo = new DeviceNo();
            // A random UUID without dashes, so 32 hex characters, saved with the local creation
            // time.
            String uuid = UUID.randomUUID().toString().replace("-", "");
            deviceNo.setDeviceNo(uuid);
            deviceNo.setCreatetimestamp(getCurrentTime());
            String deviceNojson = JSON.toJSONString(deviceNo);
            com.blankj.utilcode.util.SPUtils.getInstance().put("deviceno", deviceNojson);
            LogUtil.log("deviceno:" + deviceNojson);
        }

        public static synchronized void saveDeviceNo(String DeviceNo) {
            DeviceNo deviceNo = new DeviceNo();
            deviceNo.setDeviceNo(DeviceNo);
            deviceNo.setCreatetimestamp(getCurrentTime());
            String deviceNojson = JSON.toJSONString(deviceNo);
            com.blankj.utilcode.util.SPUtils.getInstance().put("deviceno", deviceNojson);
            LogUtil.log("deviceno:" + deviceNojson);
        }

        public static synchronized void updateDeviceNo(BaseRequest body) {
        }

        /**
         * Returns null when nothing is stored or the stored JSON fails to parse, since the parse
         * error is swallowed.
         */
        public static DeviceNo getDeviceNo() {
            DeviceNo deviceNo = null;
            try {
                String spjson = com.blankj.utilcode.util.SPUtils.getInstance().getString("deviceno", "");
                if (!TextUtils.isEmpty(spjson)) {
                    deviceNo = JSON.parseObject(spjson, DeviceNo.class);
                }
            } catch (Exception e) {
            }
            return deviceNo;
        }


        /**
         * token操作
         */
        public static void clearToken() {
            // Storing an empty string makes every token getter below return "".
            com.blankj.utilcode.util.SPUtils.getInstance().put("esb_token", "");
        }

        /**
         * 获取accessToken
         */
        public static String getAccessToken() {
            // The token is stored as plain text and encrypted with the server public key on every
            // read, so callers always get the encrypted form, or "" when there is none.
            String spjson = com.blankj.utilcode.util.SPUtils.getInstance().getString("esb_token");
            if (TextUtils.isEmpty(spjson)) {
                return "";
            }
            com.solrorex.pm.bean.Token token = JSON.parseObject(spjson, com.solrorex.pm.bean.Token.class);
            String accessToken = token.getAccessToken();
            if (TextUtils.isEmpty(accessToken)) {
                return "";
            }
            accessToken = RSAUtil.encryptByPublicKey(accessToken, Esb.publickey_service);
            return accessToken;
        }

        /**
         * 获取refreshToken
         */
        public static String getRefreshToken() {
            // Unlike the access token, this is returned as plain text; `refreshToken` encrypts it
            // itself.
            String spjson = com.blankj.utilcode.util.SPUtils.getInstance().getString("esb_token");
            if (TextUtils.isEmpty(spjson)) {
                return "";
            }
            com.solrorex.pm.bean.Token token = JSON.parseObject(spjson, com.solrorex.pm.bean.Token.class);
            return token.getRefreshToken();
        }

        /**
         * 获取accessTokenExpirein
         */
        public static String getAccessTokenExpirein() {
            // Returns the expiry in seconds as stored; `getData` multiplies it by 1000.
            String spjson = com.blankj.utilcode.util.SPUtils.getInstance().getString("esb_token");
            if (TextUtils.isEmpty(spjson)) {
                return "";
            }
            com.solrorex.pm.bean.Token token = JSON.parseObject(spjson, com.solrorex.pm.bean.Token.class);
            return token.getAccessTokenExpirein();
        }

        /**
         * The stored creation time must match "yyyy-MM-dd HH:mm:ss", because `getData` parses it
         * with that pattern.
         */
        public static String getAccessTokenCreatetimestamp() {
            String spjson = com.blankj.utilcode.util.SPUtils.getInstance().getString("esb_token");
            if (TextUtils.isEmpty(spjson)) {
                return "";
            }
            com.solrorex.pm.bean.Token token = JSON.parseObject(spjson, com.solrorex.pm.bean.Token.class);
            return token.getAccessTokenCreateTimesTamp();
        }


        /**
         * 保存最新的Access_Token
         */
        public static synchronized void save(String accessToken, String refreshToken, String tokenExpirein, String createtimestamp) {
            // Both tokens arrive encrypted for the client key, so the private key must already be
            // loaded; the expiry and timestamp are stored unchanged.
            accessToken = RSAUtil.decryptByPrivateKey(accessToken);
            refreshToken = RSAUtil.decryptByPrivateKey(refreshToken);
            com.solrorex.pm.bean.Token token = new com.solrorex.pm.bean.Token();
            token.setAccessToken(accessToken);
            token.setRefreshToken(refreshToken);
            token.setAccessTokenExpirein(tokenExpirein);
            token.setAccessTokenCreateTimesTamp(createtimestamp);
            String json = JSON.toJSONString(token);
            com.blankj.utilcode.util.SPUtils.getInstance().put("esb_token", json);
            LogUtil.log("token saved, expirein: " + tokenExpirein + ", createtimestamp: " + createtimestamp);
        }

    }


    /**
     * Formats the current time in the device's default time zone; it is used as the creation time
     * of the device number.
     */
    private static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Full logout, in this order: re-initialise SDKs, end the login session, clear the stored
     * token, close all activities, open login, reset the launcher badge and clear app preferences.
     */
    private static void logoutFuc(Activity act) {
        InitSomeSdkUtil.init(act, false);
        LoginSession.getSession().exit(act);
        Token.clearToken();
        AppManager.getAppManager().finishAllActivity();
        UIHelper.toLogin(act, false);
        ShortcutBadger.applyCount(act, 0);
        SPUtils.clear(act);
    }

    /**
     * Posted to the UI thread because dialogs need it, and skipped when the activity is already
     * finishing.
     */
    private static void logout(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (act.isFinishing()) {
                    return;
                }
                TipsDialog tipsDialog = new TipsDialog();
                // Made non-cancelable, so only the confirm button, which runs the full logout, can
                // close it.
                tipsDialog.bCancelDialog = false;
                getCurrentTime();
                tipsDialog.show(act, "您的账户在其他设备上登录。如果不是您本人操作，您的密码可能已泄露，请尽快前往设置页面修改密码。", "", "朕知道了~", false, true,
                        new TipsDialog.Action() {
                            @Override
                            public void ok() {
                                logoutFuc(act);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });

    }

    /**
     * 检查网络连通
     */
    private static boolean hasNet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // On API 21 and above, every network is checked; before that, the older array API is used.
        // Either way, one network in the CONNECTED state is enough to return true.
        if (Build.VERSION.SDK_INT >= 21) {
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network network : networks) {
                networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (connectivityManager != null) {
                NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
                if (networkInfos != null) {
                    for (NetworkInfo networkInfo : networkInfos) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * 取消请求
     */
    public static void cancel() {
        // Cancels through the shared proxy, so requests from every screen are affected, not only
        // the caller's.
        esbPoxy.cancel();
    }

    public static void requestNetData_smscode(final Activity activity, final String phone, final int bizType, final int type, final String imageCode, final SmsCodeCallback smsCodeCallback) {
        // Checks only that the number has 11 characters, not its digits; a shorter or longer
        // number gets a toast and nothing is sent.
        if (phone.length() != 11) {
            CommonUtils.showToastShortCenter(activity, "请输入有效手机号");
            return;
        }
        SmsCodeRequest request = new SmsCodeRequest();
        request.getReqdata().setClientId(CLIENT_ID);
        request.getReqdata().setMobile(phone);
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setType(type);
        // Sent only when given, which is the case on the retry that follows the image-code dialog.
        if (!TextUtils.isEmpty(imageCode))
            request.getReqdata().setImageCode(imageCode);

        // Goes through `request` with a cancelable loading dialog, so failure codes are handled
        // there. The empty `onError` means `smsCodeCallback` hears nothing on failure.
        request(activity, "https://api.example/api/public/getsmscode", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                GetSmsCodeResponse response = EsbApi.parseServerResult(json, GetSmsCodeResponse.class);

                // When the server asks for an image check, the dialog's entered code calls this
                // method again with that code. Otherwise the code was sent, and the callback gets
                // its success.
                if (response.getResdata().isImageFlag()) {    //显示图片验证
                    showImageCode(response.getResdata().getImageCode(), phone, activity, type, bizType, smsCodeCallback);
                } else {
                    getCodeSuccess(activity, smsCodeCallback);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private static void getCodeSuccess(final Activity activity, final SmsCodeCallback smsCodeCallback) {
        CommonUtils.showToastShortCenter(activity, "验证码发送成功");
        smsCodeCallback.onSuccess();
    }


    /**
     * Opening the keyboard is posted 100 ms after the dialog shows, on the activity's decor view,
     * so it runs once the dialog window is up.
     */
    private static void showImageCode(final String base64Image, final String phone, final Activity activity, final int type, final int bizType, final SmsCodeCallback smsCodeCallback) {
        ImageCodeDialog imageCodeDialog = new ImageCodeDialog(activity, base64Image, phone, type,
                new ImageCodeDialog.OnImageCodeListener() {
                    @Override
                    public void getPwd(String pwd) {
                        requestNetData_smscode(activity, phone, bizType, type, pwd, smsCodeCallback);
                    }
                });
        imageCodeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                activity.getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(activity);
                    }
                }, 100);
            }
        });
        imageCodeDialog.show();
    }


}
