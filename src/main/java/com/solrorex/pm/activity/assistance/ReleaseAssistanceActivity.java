/*
 * Lets the user write text, attach images, videos, audio recordings or documents, and submit them
 * as a new help request, a follow-up message, or an arbitration or complaint, chosen by the
 * integer bizType passed through one of the start methods. Attachments live in coverList, which
 * the grid adapter renders; a trailing "ADD" placeholder opens the picker menu and is removed and
 * re-appended each time items are added. Submitting first uploads local files through
 * EsbApi.getAttachs, then dispatches on bizType to one of three requests. A new help request then
 * goes through a pay flow: the server returns an id, a dialog picks an account, payment is
 * authorized by password, fingerprint or no password, and the payment result is polled once per
 * second until it settles. EventBus events tell other screens to refresh and let this screen react
 * to payment, recording and file-count events.
 */
package com.solrorex.pm.activity.assistance;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.CoverAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityReleaseAssistanceBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.ModifyNumDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.SpeechVoiceDialog;
import com.solrorex.pm.dialog.TabListDialog;
import com.solrorex.pm.event.AssistanceMainEvent;
import com.solrorex.pm.event.HistoryAssistanceEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.RecordVoiceEvent;
import com.solrorex.pm.event.RefreshFileListNumEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.HelpCreateRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.HelpCreateResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as TakePhoto's result listener for camera captures and as its InvokeListener, so
 * TakePhoto's permission checks are routed through invoke().
 */
public class ReleaseAssistanceActivity extends BaseEventActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {

    ActivityReleaseAssistanceBinding binding;

    /**
     * -1 is also the default when the extra is missing; 0, 1 and 2 send a message, while 3 and 4
     * go to the arbitration request, which maps 3 to server type 0 and 4 to 1.
     */
    private int bizType; //业务类型 -1发布新求助
    private File cameraFile;
    /**
     * Starts as the attachments passed to start, if any, and is replaced by the upload result just
     * before each submit request is built.
     */
    List<AttachsEntity> coverAttachs;
    private CoverAdapter mCoverAdapter;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private SpeechVoiceDialog voiceDialog;
    /**
     * Amount sent both as the help amount and as the payment price; the plus and minus buttons
     * move it in steps of 100, and the number dialog can set any value.
     */
    private int growthStr = 100;
    /**
     * Rendered by mCoverAdapter; each add path removes every "ADD" entry, appends the new items
     * and appends one placeholder again unless exactly three entries remain, so the placeholder,
     * when present, is the only one and is last.
     */
    public List<FileBean> coverList = new ArrayList<>();
    /**
     * Last audio or camera item appended, kept only while it is being added to coverList.
     */
    private FileBean fileBean = null;
    /**
     * Created with the thread that builds the activity; it carries the delayed payment-result
     * queries, which onDestroy clears.
     */
    private Handler handler = new Handler();
    /**
     * Number of delayed payment-result re-queries already run; orderPay resets it to 0 before
     * polling starts.
     */
    private int handlerNum = 0;  //查询支付结果次数

    private ConfirmPayDialog confirmPayDialog;
    /**
     * Read from the intent with default 0, then overwritten by the create response and again by
     * the biz id returned from the pay request.
     */
    private int observerHelpId;
    private int observerUserId;
    /**
     * Account chosen in the pay dialog; orderPay reads its account id, so it must be set before
     * any payment is sent.
     */
    private AccountListResponse.Bean accountBean;

    //输入密码UI
    SercurityKeyDialog sercurityKeyDialog;
    //指纹界面UI
    private FingerPrintDialog fingerPrintDialog;

    private User user;
    /**
     * Stored password sent when a fingerprint check succeeds; when it is empty, fingerprint is
     * never offered and the password dialog is used.
     */
    private String fingerprintPassword;

    /**
     * Opens the screen with only a business type, e.g. -1 for a new help request.
     */
    public static void start(Context context, int bizType) {
        Intent intent = new Intent(context, ReleaseAssistanceActivity.class);
        intent.putExtra("bizType", bizType);
        context.startActivity(intent);
    }

    /**
     * Prefills the screen; the attachment list must be Serializable, since it travels as an intent
     * extra and is cast back in setView.
     */
    public static void start(Context context, int bizType, List<AttachsEntity> attachs, String content, int growthValue) {
        Intent intent = new Intent(context, ReleaseAssistanceActivity.class);
        intent.putExtra("bizType", bizType);
        intent.putExtra("attachs", (Serializable) attachs);
        intent.putExtra("content", content);
        intent.putExtra("growthValue", growthValue);
        context.startActivity(intent);
    }

    /**
     * Used when replying to an existing help entry, where both ids are later sent with the
     * message.
     */
    public static void start(Context context, int bizType, int observerHelpId, int observerUserId) {  //观助id,用户id
        Intent intent = new Intent(context, ReleaseAssistanceActivity.class);
        intent.putExtra("bizType", bizType);
        intent.putExtra("observerHelpId", observerHelpId);
        intent.putExtra("observerUserId", observerUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // Reads every intent extra up front, falling back to -1 for bizType and observerUserId, 0
        // for observerHelpId and 100 for the amount.
        binding = ActivityReleaseAssistanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bizType = getIntent().getIntExtra("bizType", -1);
        observerHelpId = getIntent().getIntExtra("observerHelpId", 0);
        observerUserId = getIntent().getIntExtra("observerUserId", -1);
        coverAttachs = (List<AttachsEntity>) getIntent().getSerializableExtra("attachs");
        growthStr = getIntent().getIntExtra("growthValue", 100);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            binding.etRemark.setText(getIntent().getStringExtra("content"));
        }

        // Each passed attachment keeps its entity in ae, which upLoadPic treats as already
        // uploaded and does not send again.
        if (coverAttachs != null) {
            for (AttachsEntity attachsEntity : coverAttachs) {
                FileBean fileBean = new FileBean();
                fileBean.ae = attachsEntity;
                fileBean.type = attachsEntity.getFt();
                coverList.add(fileBean);
            }
            binding.recordBtn.setListSzie(coverList.size());
        }
        // With three prefilled attachments no placeholder is added, so the grid offers no add
        // tile.
        if (coverList.size() < 3) {
            FileBean fileBean = new FileBean();
            fileBean.type = "ADD";
            coverList.add(fileBean);
        }
        mCoverAdapter = new CoverAdapter(this, coverList, "6");
        binding.gvSubFile.setAdapter(mCoverAdapter);

        binding.gvSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the placeholder opens the camera/gallery/document menu through the
                // permission request with code 2; any other tile opens a preview of that
                // attachment.
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(fileBean.type)) {
                    getTakePhotoPermission(2);
                } else {
                    UIHelper.open(getActivity(), coverList, fileBean);
                }
            }
        });
        binding.bottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.ivNotice.setOnClickListener(this);
        binding.ivFile.setOnClickListener(this);
        binding.flMinus.setOnClickListener(this);
        binding.flPlus.setOnClickListener(this);
        binding.tvGrowth.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Defaults first, then overwritten per bizType; types 0, 1 and 3 fall into the last branch
        // and keep the default hint.
        binding.bottomBtn.tvBottom.setText("确定");
        binding.etRemark.setHint("输入文字或点击按钮说出观助内容");
        if (bizType == -1) {
            setTitle("发布新求助");
            binding.bottomBtn.tvBottom.setText("确认发布");
            binding.etRemark.setHint("输入文字或点击按钮说出求助内容");
        } else if (bizType == 4) {
            setTitle("平台仲裁");
            binding.bottomBtn.tvBottom.setText("发起仲裁");
            binding.etRemark.setHint("输入文字或点击按钮说出仲裁内容");
        } else if (bizType == 2) {
            setTitle("确认观助");
            binding.etRemark.setHint("输入文字或点击按钮说出确认内容");
            binding.bottomBtn.tvBottom.setText("确认");
        } else {
            setTitle("观助");
            binding.bottomBtn.tvBottom.setText("确定发布");
        }
        setLeftTitle();
        hideTitleLine();
        binding.tvGrowth.setText(growthStr + "");
        // The amount controls are shown only for a new help request, the only path that creates a
        // payment.
        if (bizType == -1) {
            binding.linGrowthShow.setVisibility(View.VISIBLE);
        }

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, e.g. 42 typed characters display "42/100";
                // the text itself is not cut here.
                binding.tvTips.setText(s.length() + "/100");
            }
        });

        // The session user supplies the password-free limit and the preferred check type read in
        // updatePwdAndSmsCode and sercurityOrfinger.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // Choosing password entry from the fingerprint dialog needs sercurityKeyDialog, which
        // exists only after updatePwdAndSmsCode has run.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                //输入密码
                sercurityKeyDialog.showDialog(user, growthStr + "");
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flMinus:
                // 100 is the floor for the minus button: at 100 nothing changes, at 300 the value
                // becomes 200.
                if (growthStr == 100) {
                    return;
                }
                growthStr = growthStr - 100;
                binding.tvGrowth.setText(growthStr + "");
                break;
            case R.id.flPlus:
                // No upper bound is applied to the plus button.
                growthStr = growthStr + 100;
                binding.tvGrowth.setText(growthStr + "");
                break;
            case R.id.ivFile:
                // The list counts as full when it holds three entries and the third is a real
                // attachment rather than the placeholder.
                if (coverList.size() == 3 && !"ADD".equals(coverList.get(2).type)) {
                    CommonUtils.showToastShortCenter(getActivity(), "只能上传3个附件");
                } else {
                    getTakePhotoPermission(2);
                }
                break;
            case R.id.ivNotice:
                if (coverList.size() == 3 && !"ADD".equals(coverList.get(2).type)) {
                    CommonUtils.showToastShortCenter(getActivity(), "只能上传3个附件");
                } else {
                    // Request code 1 asks for microphone access; granting it leads to
                    // onPermissionSuccessful and the voice dialog.
                    getPermission(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
                break;
            case R.id.ll_bottom_submit:
                // Empty text blocks any submit, with a message worded for a help request or an
                // observation depending on bizType.
                if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                    if (bizType == -1) {
                        CommonUtils.showToastShortCenter(this, "请输入求助内容");
                    } else {
                        CommonUtils.showToastShortCenter(this, "请输入观助内容");
                    }
                    return;
                }
                // Submission always goes through the upload first; the actual request is chosen in
                // its callback.
                upLoadPic();
                break;
            case R.id.tvGrowth:  //点击数字
                // The dialog starts from the displayed number; ok replaces the amount with
                // whatever value it returns.
                new ModifyNumDialog().show(getActivity(), binding.tvGrowth.getText().toString(), true, new ModifyNumDialog.Action() {
                    @Override
                    public void ok(int num) {
                        growthStr = num;
                        binding.tvGrowth.setText(growthStr + "");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }

    //观助仲裁
    private void request_observerHelpArbitration() {
        HelpCreateRequest request = new HelpCreateRequest();
        request.getReqdata().setAttachs(coverAttachs);
        request.getReqdata().setContent(binding.etRemark.getText().toString());
        // Only bizType 3 or 4 reach here, so the server receives 0 for type 3 and 1 for type 4.
        request.getReqdata().setBizType(bizType == 3 ? 0 : 1); //投诉固定0，发起仲裁固定1
        request.getReqdata().setObserverHelpId(observerHelpId);
        EsbApi.request(this, "https://api.example/unauth/observer/help/send/arbitration/message", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // Success refreshes the main list and closes the screen; an error leaves the
                // screen open.
                EventBus.getDefault().post(new AssistanceMainEvent());
                finish();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    //发送观助消息（带附件）-非新建求助
    private void request_observerHelpSendMessage() {
        HelpCreateRequest request = new HelpCreateRequest();
        request.getReqdata().setAttachs(coverAttachs);
        request.getReqdata().setContent(binding.etRemark.getText().toString());
        // Unlike the arbitration request, the raw bizType is sent here.
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setObserverHelpId(observerHelpId);
        // The replied-to user id is sent for types 0 and 2; type 1 sends -1 to mean no user.
        if (bizType == 0 || bizType == 2) {
            request.getReqdata().setObserverUserInfoId(observerUserId);
        } else {
            request.getReqdata().setObserverUserInfoId(-1); //无id传-1
        }
        EsbApi.request(this, "https://api.example/unauth/observer/help/send/message", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new AssistanceMainEvent());
                // Only type 1 also refreshes the history list and opens the detail page for the
                // same help id before closing.
                if (bizType == 1) {
                    EventBus.getDefault().post(new HistoryAssistanceEvent());
                    //提交后自动跳转【观助详情页】
                    AssistanceInfoActivity.start(ReleaseAssistanceActivity.this.getActivity(), observerHelpId, true, false, 0);
                }
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //创建观助信息，新建求助
    private void request_observerHelpCreate() {
        HelpCreateRequest request = new HelpCreateRequest();
        request.getReqdata().setAttachs(coverAttachs);
        request.getReqdata().setContent(binding.etRemark.getText().toString());
        // The amount goes as a string, e.g. 300 becomes "300".
        request.getReqdata().setAmount(growthStr + "");
        EsbApi.request(this, "https://api.example/unauth/observer/help/create", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // The new id is needed by both the pay dialog and the pay request that follows.
                HelpCreateResponse response = JSON.parseObject(s, HelpCreateResponse.class);
                observerHelpId = response.getResdata().getObserverHelpId();

                confirmPayDialog = new ConfirmPayDialog();

                // The dialog receives the amount as a double, e.g. 300 becomes 300.0, and the id
                // as text.
                confirmPayDialog.showAssistancePay((BaseEventActivity) getActivity(), Double.parseDouble(growthStr + ""), observerHelpId + "");
                confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                    @Override
                    public void onCommitClick(AccountListResponse.Bean bean) {
                        accountBean = bean;
                        updatePwdAndSmsCode();
                    }
                });
            }

            @Override
            public void onError(String msg) {
                // Forwards the error to a password dialog left from an earlier attempt, when one
                // exists.
                if (sercurityKeyDialog != null)  //密码、验证码出错
                    sercurityKeyDialog.onError(msg);
            }
        });
    }

    private void updatePwdAndSmsCode() {
        // A new password dialog is built on every pay attempt; the password it collects goes
        // straight to orderPay.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "观助积分", growthStr + "", new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is shown 300 ms after the dialog appears so the dialog window is
                // already in place.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        // With password-free payment enabled, an amount at or below the user's limit is paid with
        // an empty password; e.g. limit 500 and amount 300 pays at once, while 600 makes compareTo
        // return 1 and asks for verification.
        if (user.getIsExemptionPwd() == 1) {  //支付密码免密单次支付最大额度 0未启用（需输入密码） 1启用
            //比较金额
            String num = growthStr + "";
            if (TextUtils.isEmpty(num)) {
                num = "0";
            }
            if (new BigDecimal(num).compareTo(user.getExemptionPwdAmount()) == 1) {  //>单次支付最大免密额度
                sercurityOrfinger();
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger();
        }
    }

    /**
     * Fingerprint is offered only when a stored password exists and the user's check type is 2;
     * every other case shows the password dialog.
     */
    public void sercurityOrfinger() {
        if (!TextUtils.isEmpty(fingerprintPassword)) {
            if (user.getPasswordCheckType() == 2) {  //验证方式 1 密码 2 指纹
                fingerPrintDialog.show();
            } else {
                sercurityKeyDialog.showDialog(user, growthStr + "");
            }
        } else {
            sercurityKeyDialog.showDialog(user, growthStr + "");
        }
    }

    public void orderPay(String pwd) {
        OrderPayRequest request = new OrderPayRequest();
        request.getReqdata().setBizid(observerHelpId);
        // Business type 5 marks this as a help payment; the price is the same amount shown in the
        // dialogs.
        request.getReqdata().setBiztype(5);
        request.getReqdata().setSecuritypassword(pwd);
        request.getReqdata().setPrice(growthStr + "");
        request.getReqdata().setPayAccountId(accountBean.getAccountId());
        EsbApi.request(this, "https://api.example/unauth/account/pay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                PayDetailResponse response = JSON.parseObject(s, PayDetailResponse.class);
                // Code 1000 means the pay request was accepted: a blocking loading dialog is
                // shown, the returned biz id replaces observerHelpId for the query, and polling
                // restarts from count 0.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    observerHelpId = response.getResdata().getBizid();
                    handlerNum = 0;
                    requestPayDetail();
                } else {
                    // Any other code shows the server message and leaves the dialogs open for
                    // another try.
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Network errors are shown inside the password dialog when one exists.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    // 查询支付状态
    private void requestPayDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        // The status query uses business type 7 and the biz id returned by the pay request.
        request.getReqdata().setBiztype(7);
        request.getReqdata().setBizid(observerHelpId + "");
        EsbApi.request(getActivity(), "https://api.example/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                PayDetailResponse response = JSON.parseObject(s, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    // State 1 (unpaid) queues another query one second later, counting each
                    // re-query.
                    if (response.getResdata().getPayState() == 1) {  //返回 1未支付 2待确认 3已支付 4成功
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerNum++;
                                requestPayDetail();
                            }
                        }, 1000);
                    }
                    // State 2 (awaiting confirmation) shows the server message and closes without
                    // the refresh events.
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        finish();
                    }
                    // States 3 and 4 count as paid: main and history lists are told to refresh and
                    // the screen closes.
                    if (response.getResdata().getPayState() == 3 || response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new AssistanceMainEvent());
                        EventBus.getDefault().post(new HistoryAssistanceEvent());
                        finish();
                    }
                    // The response read while the count is 3 cancels the retry just queued above,
                    // so at most four queries run: the first plus three delayed ones.
                    if (handlerNum == 3) {  //查询三次后结束
                        handler.removeCallbacksAndMessages(null);
                        CommonUtils.dismissLoadingDialog();
                        finish();
                    }
                } else {
                    // A non-1000 code ends polling with the server message and no retry.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                CommonUtils.dismissLoadingDialog();
                // A network failure during polling stops it and tells the user to check the coin
                // page later.
                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
            }
        });
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        //语音
        voiceDialog = new SpeechVoiceDialog(this, new SpeechVoiceDialog.ClickListener() {
            @Override
            public void confirm(String s, String path) {
                // Recognized text is appended to any existing text rather than replacing it, and
                // the cursor moves to the end.
                if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                    binding.etRemark.setText(s);
                } else {
                    binding.etRemark.setText(binding.etRemark.getText().toString() + s);
                }
                binding.etRemark.setSelection(binding.etRemark.length());
                FileBean fileBean = new FileBean();
                fileBean.type = "Audio";
                fileBean.path = path;
                ReleaseAssistanceActivity.this.fileBean = fileBean;
                // The placeholder is dropped before the audio item so the placeholder stays last
                // when re-added.
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().type.equals("ADD")) {
                        iterator.remove();
                    }
                }
                coverList.add(ReleaseAssistanceActivity.this.fileBean);
                binding.recordBtn.setListSzie(coverList.size());
                if (coverList.size() != 3) {
                    FileBean fileBean1 = new FileBean();
                    fileBean1.type = "ADD";
                    coverList.add(fileBean1);
                }
                mCoverAdapter.notifyDataSetChanged();
            }
        });
        voiceDialog.show();
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();

        TabListDialog tabListDialog = new TabListDialog();
        // Menu code 1 captures with the camera, 2 picks a photo and 3 picks a document.
        tabListDialog.show(this, 1, new TabListDialog.Action() {
            @Override
            public void ok(TabListBean listBean) {
                if (listBean.getCode() == 1) {
                    selectPicFromCamera();
                } else if (listBean.getCode() == 2) {
                    selectPicFromLocal();
                } else if (listBean.getCode() == 3) {
                    List<AttachsEntity> coverAttachs = new ArrayList<>();
                    List<File> fileList = new ArrayList<>();
                    for (FileBean fileBean : coverList) {
                        if (!fileBean.type.equals("ADD")) {
                            if (fileBean.ae == null) {
                                fileList.add(new File(fileBean.path));
                            } else {
                                coverAttachs.add(fileBean.ae);
                            }
                        }
                    }
                    // Only local files without an uploaded entity count here, so three new local
                    // files block the document picker.
                    if (fileList.size() == 3) {
                        CommonUtils.showToastShortCenter(getActivity(), "只能上传3个附件");
                        return;
                    }
                    selectFileFromLocalFreeConfig();
                }
            }
        });
    }

    public void selectFileFromLocalFreeConfig() {
        // Needs the all-files permission; without it nothing is opened.
        if (!isAllFilesPersmission()) {
            return;
        }
        // Every current path, including the placeholder's, is passed as preselected, and at most
        // one new document can be chosen, with PDF types added as a file filter.
        ArrayList<String> docPaths = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            docPaths.add(fileBean.path);
        }
        FilePickerBuilder.getInstance().setMaxCount(1).enableDocSupport(false).setSelectedFiles(docPaths).setActivityTheme(R.style.AppThemeNormal).addFileSupport("PDF", Constants.pdfTypes, R.drawable.ic_pdf).pickFile(ReleaseAssistanceActivity.this);
    }

    public void selectPicFromLocal() {
        // Same preselection as the document picker; only images can be chosen, one at a time, with
        // the picker's own camera turned off.
        ArrayList<String> photoPaths = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            photoPaths.add(fileBean.path);
        }
        FilePickerBuilder.getInstance().setMaxCount(1).setSelectedFiles(photoPaths).enableVideoPicker(false).enableImagePicker(true).enableCameraSupport(false).setActivityTheme(R.style.AppThemeNormal).pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // A timestamped file name keeps captures from overwriting each other; mkdirs creates the
        // image folder first so the camera can write into it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));
    }

    /**
     * Built once on first use; binding through TakePhotoInvocationHandler makes TakePhoto's calls
     * check permissions through invoke() first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            TakePhotoOptions options = new TakePhotoOptions.Builder().create();
            options.setCorrectImage(true);
            TakePhotoImpl takePhotoImpl = new TakePhotoImpl(this, this);
            takePhotoImpl.setTakePhotoOptions(options);
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(takePhotoImpl);
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to TakePhoto's permission manager together with the saved call,
        // so a granted permission resumes the capture.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        if (cameraFile != null && cameraFile.exists()) {
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            this.fileBean = fileBean;
            if (fileBean != null) {
                Iterator<FileBean> iterator = coverList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().type.equals("ADD")) {
                        iterator.remove();
                    }
                }
                coverList.add(this.fileBean);
                binding.recordBtn.setListSzie(coverList.size());
                if (coverList.size() != 3) {
                    FileBean fileBean1 = new FileBean();
                    fileBean1.type = "ADD";
                    coverList.add(fileBean1);
                }
                mCoverAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void startInvoke() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first so camera captures reach takeSuccess; the picker
        // results below are handled only on RESULT_OK.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果
            if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
                if (data != null) {
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    // Picked paths are read from the "SELECTED_PHOTOS" extra; a path that is
                    // neither image nor video is skipped.
                    ArrayList<String> picPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String path : picPaths) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        } else {
                            continue;
                        }
                        fileBean.path = path;
                        coverList.add(fileBean);
                    }

                    binding.recordBtn.setListSzie(coverList.size());
                    if (coverList.size() != 3) {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        coverList.add(fileBean1);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                }

            }
            // 文件选择结果
            if (requestCode == FilePickerConst.REQUEST_CODE_DOC) {
                if (data != null) {
                    Iterator<FileBean> iterator = coverList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().type.equals("ADD")) {
                            iterator.remove();
                        }
                    }
                    // Documents default to type File and are reclassified as Image, Audio or Video
                    // by their file type checks.
                    ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_DOCS");
                    for (String path : docPaths) {
                        FileBean fileBean = new FileBean();
                        fileBean.type = "File";
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        } else if (MediaFileUtil.isAudioFileType(path)) {
                            fileBean.type = "Audio";
                        } else if (MediaFileUtil.isVideoFileType(path)) {
                            fileBean.type = "Video";
                        } else if (MediaFileUtil.isOfdFile(path)) {
                            fileBean.type = "File";
                        }
                        fileBean.path = path;
                        coverList.add(fileBean);
                    }

                    binding.recordBtn.setListSzie(coverList.size());
                    if (coverList.size() != 3) {
                        FileBean fileBean1 = new FileBean();
                        fileBean1.type = "ADD";
                        coverList.add(fileBean1);
                    }
                    mCoverAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Items that already have an uploaded entity pass through as entities; the rest are sent as
     * local files, and the placeholder is left out.
     */
    private void upLoadPic() {
        CommonUtils.showLoadingDialog(this, "");

        List<AttachsEntity> coverAttachs = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        for (FileBean fileBean : coverList) {
            if (!fileBean.type.equals("ADD")) {
                if (fileBean.ae == null) {
                    fileList.add(new File(fileBean.path));
                } else {
                    coverAttachs.add(fileBean.ae);
                }
            }
        }
        EsbApi.getAttachs(coverAttachs, fileList, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> data) {
                CommonUtils.dismissLoadingDialog();
                // The returned list replaces coverAttachs, which every submit request reads for
                // its attachments.
                ReleaseAssistanceActivity.this.coverAttachs = data;
                // Only bizType -1 and 0 to 4 send a request; any other value ends after the
                // upload.
                if (bizType == -1) {
                    request_observerHelpCreate();
                } else if (bizType == 0 || bizType == 1 || bizType == 2) {
                    request_observerHelpSendMessage();
                } else if (bizType == 3 || bizType == 4) {
                    request_observerHelpArbitration();
                }
            }

            @Override
            public void onError(Exception ex) {
                CommonUtils.dismissLoadingDialog();
                // On upload failure nothing is submitted and the screen stays open.
                CommonUtils.showToastShortCenter(getActivity(), "附件上传失败");
            }
        });
    }

    //支付成功取消支付界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // A payment reported from elsewhere closes this screen and dismisses any pay or password
        // dialog still open.
        finish();
        if (confirmPayDialog != null)
            confirmPayDialog.dismiss();
        if (sercurityKeyDialog != null)
            sercurityKeyDialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFileListNumEvent event) {
        // Recounts attachments for the record button, including the placeholder entry when
        // present.
        binding.recordBtn.setListSzie(coverList.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordVoiceEvent event) {
        // Handles speech recorded outside the voice dialog in the same way: append text, add the
        // audio as an attachment and restore the placeholder.
        if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
            binding.etRemark.setText(event.getVoiceText());
        } else {
            binding.etRemark.setText(binding.etRemark.getText().toString() + event.getVoiceText());
        }
        binding.etRemark.setSelection(binding.etRemark.length());
        Iterator<FileBean> iterator = coverList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().type.equals("ADD")) {
                iterator.remove();
            }
        }
        FileBean fileBean1 = new FileBean();
        fileBean1.type = "Audio";
        fileBean1.path = event.getPath();
        coverList.add(fileBean1);
        binding.recordBtn.setListSzie(coverList.size());
        if (coverList.size() != 3) {
            FileBean fileBean3 = new FileBean();
            fileBean3.type = "ADD";
            coverList.add(fileBean3);
        }
        mCoverAdapter.notifyDataSetChanged();
        // The loading dialog is dismissed one second after the attachment is added.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtils.dismissLoadingDialog();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued payment-result queries so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
    }
}
