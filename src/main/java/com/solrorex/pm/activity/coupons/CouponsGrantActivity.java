/*
 * Runs the screen for issuing a batch of experience vouchers from either the user's own account or
 * a merchant account. The user enters a per-voucher amount, a count, a title and a remark, and
 * picks a template on another screen. That template returns through an EventBus event and is
 * stored as the tag of the template field. Each edit recomputes the displayed total and decides
 * from the user's password-exemption settings whether the SMS-code row is shown. On confirm, the
 * input is validated and checked against the available balance, and a CouponsGrantRequest is
 * built. A security-password dialog follows, then an optional upload of a picked logo image, then
 * the post. The fields curType, accountId, listdata and Surplus carry state between these steps.
 */
package com.solrorex.pm.activity.coupons;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.bean.VoucherTemplateBean;
import com.solrorex.pm.dialog.ChangeAccountDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.ChoosePrintTempletEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.CouponsGrantRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.VoucherDetailNewResponse;
import com.solrorex.pm.net.response.VoucherListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.UIHelper;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * curType 1 selects the user's own account: the personal logo, the user's usable balance and the
 * first send endpoint. Any other value is handled as a merchant account, with the merchant logo,
 * the shown or selected balance and the second endpoint.
 */
public class CouponsGrantActivity extends BaseTakePhotoActivity {
    @BindView(R.id.t_money)
    EditText tMoney;
    @BindView(R.id.tv_grant_total)
    TextView tvGrantTotal;
    @BindView(R.id.t_choose_templet)
    TextView tChooseTemplet;
    @BindView(R.id.t_coupons_count)
    EditText tCouponsCount;
    @BindView(R.id.iv_person_logo)
    ImageView ivPersonLogo;
    @BindView(R.id.tv_change_person_logo)
    TextView tvChangePersonLogo;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.cb_confirm)
    CheckBox cbConfirm;
    @BindView(R.id.cb_upload)
    SwitchButton cbUpload;
    @BindView(R.id.rl_person_logo)
    RelativeLayout rlPersonLogo;
    @BindView(R.id.tv_upload_title)
    TextView tvUploadTitle;
    @BindView(R.id.tv_change_account_tips)
    TextView tvChangeAccountTips;
    @BindView(R.id.tv_change_account)
    TextView tvChangeAccount;
    @BindView(R.id.tv_merchant_balance)
    TextView tvMerchantBalance;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_verify_code)
    LinearLayout llVerifyCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_grant_title)
    EditText etGrantTitle;
    private User user;
    private int viewId;
    private VoucherListResponse voucherListResponse;
    private String logo;
    /**
     * Starts as the "type" extra and is overwritten whenever another account is picked in the
     * change-account dialog.
     */
    private int curType = 1;
    /**
     * Set from the launch extra, replaced on account switch, sent in the grant request and passed
     * on to the result screen after a successful send.
     */
    String accountId;
    int companyid;
    /**
     * Length of a full SMS-code countdown in milliseconds, with one tick per second.
     */
    final int timeTotal = 60 * 1000;
    /**
     * Milliseconds left on the SMS countdown, written on every tick. startInvoke resumes from it
     * when positive, and it is reset to 0 when the countdown finishes or a grant succeeds.
     */
    int Surplus = 0;
    SMSCodeTimer timer;
    String toAccountid;
    /**
     * Score of the account picked in the change-account dialog, kept as a string;
     * updateValidBalance displays it for non-personal accounts.
     */
    private String merchantBalance = "";
    private boolean bSmsCode = false;
    SercurityKeyDialog dialog;
    /**
     * Holds the picked logo image; each pick clears it first, and only element 0 is ever uploaded.
     */
    private ArrayList<FileBean> listdata = new ArrayList<>();

    /**
     * The extras are read back in initData; money is shown as the balance text exactly as passed,
     * and logo is used only when type is not 1.
     */
    public static void start(Context context, int type, String accountId, String money, String logo) {
        Intent starter = new Intent(context, CouponsGrantActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("accountId", accountId);
        starter.putExtra("money", money);
        starter.putExtra("logo", logo);
        context.startActivity(starter);
    }

    /**
     * Both text watchers recompute the total and the verification-row visibility after every edit,
     * so the two always reflect the current count and amount.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_coupons_grant);
        ButterKnife.bind(this);
        setTitle("发放体验券");
        setLeftTitle();
        setRightIv(R.drawable.ic_wenhao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DescActivity.start(getActivity());
            }
        });

        CommonUtils.setHintSize("请输入", tMoney, 30);

        tCouponsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateMoney();
                updatePwdAndSmsCode();
            }
        });

        tMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(tMoney, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateMoney();
                updatePwdAndSmsCode();
            }
        });

        // The switch only toggles the logo row here; its checked state is read again at submit
        // time to set the isDisplayLogo flag.
        cbUpload.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    rlPersonLogo.setVisibility(View.VISIBLE);
                } else {
                    rlPersonLogo.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * For type 1 the user's own logo is shown and the account list is fetched to decide whether
     * switching is offered. For any other type the passed logo is shown and the account tips are
     * hidden.
     */
    @Override
    public void initData() {
        user = LoginSession.getSession().getUser();
        logo = getIntent().getStringExtra("logo");
        curType = getIntent().getIntExtra("type", 1);
        accountId = getIntent().getStringExtra("accountId");
        String money = getIntent().getStringExtra("money");
        tvMerchantBalance.setText(money);
        if (curType == 1) {
            tvUploadTitle.setText("展示个人头像或上传新图片");
            GlideApp.with(getActivity()).load(user.getLogourl()).into(ivPersonLogo);
            request_accountlist();
        } else {
            tvUploadTitle.setText("展示商家头像或上传新图片");
            GlideApp.with(getActivity()).load(logo).into(ivPersonLogo);
            tvChangeAccountTips.setVisibility(View.GONE);
        }
    }

    /**
     * A positive Surplus means a countdown was under way, so a timer for just the remaining time
     * is started right away. For example, Surplus 23000 gives a 23-second countdown. Otherwise a
     * full 60-second timer is created but not started; the code button starts it.
     */
    @Override
    public void startInvoke() {
        if (Surplus > 0) {
            timer = new SMSCodeTimer(Surplus, 1000);
            timer.start();
        } else {
            timer = new SMSCodeTimer(timeTotal, 1000);

        }

    }

    /**
     * An empty count counts as 0, and an empty amount hides the total. The product is computed in
     * double and formatted to at most two decimals. For example, amount 0.1 and count 3 give
     * 0.30000000000000004, shown as 0.3.
     */
    void updateMoney() {
        String tcount = tCouponsCount.getText().toString().trim();
        int count = 0;
        if (!TextUtils.isEmpty(tcount)) {
            count = Integer.valueOf(tcount);
        }
        tvGrantTotal.setVisibility(View.GONE);
        String tmoney = tMoney.getText().toString();
        if (!TextUtils.isEmpty(tmoney)) {
            tvGrantTotal.setVisibility(View.VISIBLE);
            Double result = Double.valueOf(tmoney) * count;
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);
            tvGrantTotal.setText("发放总额\t" + decimalFormat.format(result));
        }
    }

    /**
     * Last account list returned by request_accountlist; the change-account dialog is filled from
     * it.
     */
    private AccountListResponse response;

    /**
     * Requests the company account list with type 0. The switch controls are shown only when more
     * than one account comes back; an empty or single-entry list hides them.
     */
    private void request_accountlist() {
        AccountListRequest esbInfo = new AccountListRequest();
        esbInfo.getReqdata().setType(0);
        String url = "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist";

        EsbApi.request(getActivity(), url, esbInfo, false, false, new NetCallback() {

            @Override
            public void onSuccess(String t) {
                response = JSON.parseObject(t, AccountListResponse.class);
                if (response.getResdata() != null && response.getResdata().size() > 1) {
                    tvChangeAccountTips.setVisibility(View.VISIBLE);
                    tvChangeAccount.setVisibility(View.VISIBLE);

                } else {
                    tvChangeAccountTips.setVisibility(View.GONE);
                    tvChangeAccount.setVisibility(View.GONE);
                }
            }


            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    @OnClick({R.id.tv_change_account, R.id.tv_ok, R.id.tv_change_person_logo, R.id.tv_code, R.id.t_choose_templet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.t_choose_templet:
                // Passes the current selection so the picker can show it; the chosen templates
                // come back through onMessageEvent, not as a return value.
                PrintTempletListActivity.start(getActivity(), selectList);
                break;
            case R.id.tv_change_account:
                ChangeAccountDialog changeAccountDialog = new ChangeAccountDialog(this);
                // Picking an account updates curType, accountId, the tip text, merchantBalance and
                // the logo, then refreshes the balance text through updateValidBalance.
                changeAccountDialog.show(response, new ChangeAccountDialog.Action() {
                    @Override
                    public void onItemClick(AccountListResponse.Bean data) {
                        changeAccountDialog.dismiss();
                        curType = data.getType();
                        accountId = data.getAccountId();
                        tvChangeAccountTips.setText("您当前使用" + data.getAccountName());
                        merchantBalance = "" + data.getScore();
                        if (curType == 1) {
                            tvUploadTitle.setText("展示个人头像或上传新图片");
                            GlideApp.with(getActivity()).load(user.getLogourl()).into(ivPersonLogo);
                        } else {
                            tvUploadTitle.setText("展示商家头像或上传新图片");
                            GlideApp.with(getActivity()).load(data.getLogo()).into(ivPersonLogo);
                        }
                        updateValidBalance();
                    }
                });
                break;
            case R.id.tv_change_person_logo:
                getTakePhotoPermission(2);
                break;
            case R.id.tv_code:
                // The timer is started only if it is not already counting, so repeated taps do not
                // restart the countdown.
                if (!timer.bRuning) {
                    timer.start();
                }
                EsbApi.requestNetData_smscode(getActivity(), LoginSession.getSession().getUser().getPhone(), 103, 0, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        bSmsCode = true;
                    }
                });
                break;
            // Checks run in order: title, template, non-zero count, amount, and then the code if
            // the row is visible. The first failure shows a toast and stops the submit.
            case R.id.tv_ok:
                String desc = etGrantTitle.getText().toString();
                // The tag holds the template id written by onMessageEvent and is null when no
                // template is chosen.
                Integer templateid = (Integer) tChooseTemplet.getTag();
                String tcount = tCouponsCount.getText().toString().trim();
                int count = 0;
                if (!TextUtils.isEmpty(tcount)) {
                    count = Integer.valueOf(tcount);
                }
                String content = etRemark.getText().toString().trim();
                String price = tMoney.getText().toString().trim();

                if (TextUtils.isEmpty(desc)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入标题");
                    return;
                }
                if (templateid == null) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择模板");
                    return;
                }
                if (count == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入有效发券数量");
                    return;
                }
                if (TextUtils.isEmpty(tMoney.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入金额");
                    return;
                }

                if (llVerifyCode.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(etCode.getText().toString())) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                        return;
                    }

                }
                // A merchant account (type 2) is checked against the balance text on screen;
                // otherwise the user's usable balance is used. For example, 20 × 5 = 100 against a
                // balance of 80 is rejected.
                double dMoney = UIHelper.getInputMoney(tMoney.getText().toString());
                double balance = user.getUsefullBalance().doubleValue();
                double totalScore = curType == 2 ? Double.valueOf(tvMerchantBalance.getText().toString()) : balance;
                if (dMoney * count > totalScore) {
                    CommonUtils.showToastShortCenter(getActivity(), "可用额度不足");
                    return;
                }

                CouponsGrantRequest esbInfo = new CouponsGrantRequest();

                esbInfo.getReqdata().setAccountId(accountId);
                esbInfo.getReqdata().setVoucherTemplateId(templateid);
                esbInfo.getReqdata().setNums(count);
                esbInfo.getReqdata().setRemark(desc);
                esbInfo.getReqdata().setDetails(content);
                esbInfo.getReqdata().setPrice(price);
                // The checkbox and the switch are sent as 1 or 0 flags.
                if (cbConfirm.isChecked()) {
                    esbInfo.getReqdata().setIsNeedConfirm(1);
                } else {
                    esbInfo.getReqdata().setIsNeedConfirm(0);
                }
                if (cbUpload.isChecked()) {
                    esbInfo.getReqdata().setIsDisplayLogo(1);
                } else {
                    esbInfo.getReqdata().setIsDisplayLogo(0);
                }
                if (llVerifyCode.getVisibility() == View.VISIBLE) {
                    String phone = LoginSession.getSession().getUser().getPhone();
                    String smscode = etCode.getText().toString();
                    if (TextUtils.isEmpty(smscode)) {
                        CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                        return;
                    }
                    esbInfo.getReqdata().setPhone(phone);
                    esbInfo.getReqdata().setSmscode(smscode);
                }


                // The total is recomputed exactly in BigDecimal for the confirmation dialog, so
                // "0.1" × "3" shows as 0.3 with no floating-point noise.
                BigDecimal bigDecimal = new BigDecimal(tMoney.getText().toString().trim()).multiply(new BigDecimal(tcount));
                String subTitle = "您将向" + count + "个用户发放体验券，总计";

                // The password entered in the dialog goes to requestNetData_save. The dialog
                // itself is passed along so the send step can report success or an error inside
                // it.
                dialog = new SercurityKeyDialog(getActivity(), subTitle,bigDecimal.toString(), new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String pwd) {
                        requestNetData_save(esbInfo, dialog, pwd);

                    }
                });
                // Opens the soft keyboard 300 ms after the dialog appears, so the password field
                // is ready for input.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            public void run() {
                                CommonUtils.showSoftInput(getActivity());
                            }
                        }, 300);
                    }
                });
                dialog.showDialog(user,bigDecimal.toString());
                break;
            default:
        }
    }

    /**
     * Shows the user's usable balance for type 1 and the selected account's score for other types,
     * both through UIHelper.format.
     */
    private void updateValidBalance() {
        if (curType == 1) {
            double balance = user.getUsefullBalance().doubleValue();
            tvMerchantBalance.setText(UIHelper.format("" + balance));
        } else {
            tvMerchantBalance.setText(UIHelper.format(merchantBalance));
        }
    }

    /**
     * Stores its progress in the activity's Surplus field instead of inside itself, which lets
     * startInvoke rebuild a timer from the remaining time. bRuning guards against a double start
     * and tells onDestroy whether to cancel.
     */
    class SMSCodeTimer extends CountDownTimer {
        boolean bRuning;

        //参数：总时间，每隔多少毫秒更新一次时间
        public SMSCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //每隔countDownInterval调用一次
        @Override
        public void onTick(long millisUntilFinished) {
            Surplus = (int) millisUntilFinished;
            bRuning = true;
            update();
        }

        @Override
        public void onFinish() {
            Surplus = 0;
            bRuning = false;
            update();

        }

        /**
         * Integer division truncates the seconds, so 59700 ms is shown as 59. While time remains
         * the button is made unclickable; at zero it resets to its original label.
         */
        void update() {
            LogUtils.eTag(TAG, "" + Surplus);
            int tmp = Surplus / 1000;
            if (Surplus > 0) {
                tvCode.setText("剩余" + tmp + "秒");
                tvCode.setClickable(false);
            } else {
                tvCode.setText("获取验证码");
                tvCode.setClickable(true);
            }
        }
    }


    /**
     * With a picked image, only the first file is uploaded, and its returned attachment is set as
     * the logo before sending. On upload failure the loading dialog is dismissed, a toast shows
     * the error, and nothing is sent.
     */
    void requestNetData_save(CouponsGrantRequest esbInfo, SercurityKeyDialog dialog, String pwd) {
        if (listdata.size() > 0) {
            CommonUtils.showLoadingDialog(getActivity(), "", false);
            List<File> files = new ArrayList<>();
            files.add(new File(listdata.get(0).path));
            EsbApi.getAttachs(new ArrayList<AttachsEntity>(), files, 2, CouponsGrantActivity.this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> attachsEntities) {
                    esbInfo.getReqdata().setLogo(attachsEntities.get(0));
                    requestNetData_send(esbInfo, dialog, pwd);
                }

                @Override
                public void onError(Exception e) {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), "图片上传失败");
                }

            });
        } else {
            requestNetData_send(esbInfo, dialog, pwd);
        }
    }

    /**
     * Adds the password and picks the endpoint from curType. On success the dialog is told, the
     * response opens the result screen with the current accountId, this screen finishes and the
     * countdown state is cleared. On error the dialog shows the message and the screen stays open
     * for another try.
     */
    void requestNetData_send(CouponsGrantRequest esbInfo, SercurityKeyDialog dialog, String pwd) {
        esbInfo.getReqdata().setSecuritypassword(pwd);
        String url = "";
        if (curType == 1) {
            url = "https://api.example/pmiapi/unauth/voucherticket/sendvoucherticket";
        } else {
            url = "https://api.example/pmiapi/auth/company/voucherticket/sendvoucherticket";
        }
        EsbApi.request(getActivity(), url, esbInfo, true, false, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                dialog.onSuccess();
                VoucherDetailNewResponse response = JSON.parseObject(t, VoucherDetailNewResponse.class);
                CouponsGrantResultActivity.start(getActivity(), accountId, response.getResdata());
                finish();
                Surplus = 0;
            }

            @Override
            public void onError(String errorMsg) {
                dialog.onError(errorMsg);
            }
        });

    }


    /**
     * Crop output target shared by the gallery and camera paths; takeSuccess reads it back to find
     * the result.
     */
    File cameraFile;

    /**
     * The gallery opens here only when viewId matches iv_photo; the logo button goes through
     * getTakePhotoPermission and onTakePhotoPermissionSuccessful instead.
     */
    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        if (viewId == R.id.iv_photo) {
            selectPicFromLocal();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result with request code 233 replaces listdata with the paths in
        // SELECTED_PHOTOS. Only image files are typed "Image", and the first path is previewed in
        // the logo view.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                //多张图片
                if (data != null) {
                    listdata.clear();
                    ArrayList<String> arrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    for (String path : arrayList) {
                        FileBean fileBean = new FileBean();
                        if (MediaFileUtil.isImageFileType(path)) {
                            fileBean.type = "Image";
                        }
                        fileBean.path = path;
                        listdata.add(fileBean);
                    }
                    if (arrayList.size() > 0) {
                        GlideUtils.setImage(getActivity(), arrayList.get(0), ivPersonLogo);
                    }
                }
            }
        }
    }


    /**
     * The templates last chosen in the picker, handed back to the picker the next time it opens.
     */
    List<VoucherTemplateBean> selectList = new ArrayList<>();

    /**
     * 此方法在主线程执行，订阅方法
     *
     * @param ablumEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChoosePrintTempletEvent ablumEvent) {
        LogUtils.d("event: " + ablumEvent);
        // An empty list clears both the label and the tag, so a later submit is rejected with the
        // choose-template prompt.
        selectList = ablumEvent.data;
        if (ablumEvent.data.size() > 0) {
            VoucherTemplateBean voucherTemplateBean = ablumEvent.data.get(0);
            tChooseTemplet.setText(voucherTemplateBean.getTitle());
            tChooseTemplet.setTag(voucherTemplateBean.getVoucherTemplateId());
        } else {
            tChooseTemplet.setText("");
            tChooseTemplet.setTag(null);
        }
    }

    /**
     * After the camera permission is granted, lets the user choose between the gallery and the
     * camera.
     */
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        showPhotoDialog();

    }


    /**
     * Shows a full-width dialog pinned to the bottom of the screen, 20 px above the edge. Each
     * option starts its picker and then closes the dialog.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_photos, null);
        TextView photoTv = (TextView) contentView.findViewById(R.id.photo_tv);
        TextView shootTv = (TextView) contentView.findViewById(R.id.shoot_tv);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.y = 20;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置显示位置
        window.setAttributes(wl);
        dialog.show();
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
    }


    /**
     * Each pick writes to a new timestamped file, creating its folder if needed. The image is
     * cropped square (1:1) by the library's own cropper before it is written to that file.
     */
    public void selectPicFromLocal() {//相册
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(cameraFile), options);
    }

    /**
     * 拍照获取图片
     */
    public void selectPicFromCamera() {//拍照
        CropOptions options = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(cameraFile), options);

    }

    /**
     * Ignores TResult and trusts cameraFile instead. If the cropped file exists, it replaces
     * listdata as the single image to upload and is previewed at once.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (cameraFile != null && cameraFile.exists()) {
            listdata.clear();
            FileBean fileBean = new FileBean();
            fileBean.type = "Image";
            fileBean.path = cameraFile.getAbsolutePath();
            GlideUtils.setImage(getActivity(), cameraFile.getAbsolutePath(), ivPersonLogo);
            listdata.add(fileBean);

        }
    }


    /**
     * Stops a running countdown so it no longer updates the views of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer.bRuning) {
            timer.cancel();
        }
    }

    /**
     * Reloads the user from the session and re-evaluates the SMS-code row, so a change to the
     * exemption or security settings takes effect on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
        updatePwdAndSmsCode();
    }

    /**
     * With exemption on (flag 1), the total uses an empty amount as 0 and an empty count as 1. The
     * row appears only when that total is strictly above the exemption amount and the security
     * level is 2. For example, exemption 500 and 200 × 3 = 600 shows the row at level 2, while
     * exactly 500 hides it. With exemption off, the security level alone decides.
     */
    void updatePwdAndSmsCode() {
        if (user.getIsExemptionPwd() == 1) {
            String money = tMoney.getText().toString().trim();
            money = TextUtils.isEmpty(money) ? "0" : money;
            String tcount = tCouponsCount.getText().toString().trim();
            int count = 1;
            if (!TextUtils.isEmpty(tcount)) {
                count = Integer.valueOf(tcount);
            }
            BigDecimal bigDecimal = new BigDecimal(money).multiply(new BigDecimal(count));

            if (bigDecimal.compareTo(user.getExemptionPwdAmount()) == 1) {
                if (user.getSecurityLevel() == 2) {
                    llVerifyCode.setVisibility(View.VISIBLE);
                } else {
                    llVerifyCode.setVisibility(View.GONE);
                }

            } else {
                llVerifyCode.setVisibility(View.GONE);
            }
        } else {
            if (user.getSecurityLevel() == 2) {
                llVerifyCode.setVisibility(View.VISIBLE);
            } else {
                llVerifyCode.setVisibility(View.GONE);
            }
        }
    }

}
