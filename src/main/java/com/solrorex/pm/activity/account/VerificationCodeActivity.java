/*
 * Confirms one of three actions with an SMS code sent to the logged-in user's phone. The intent's
 * type chooses the action: 1 submits a red-packet invite, 2 creates a mall order, and 3 submits a
 * transfer. startInvoke starts a 60-second resend countdown and asks the server for a code, using
 * use type 102 for transfers and 101 otherwise. On save, the entered code is written into the
 * matching bean, which becomes the request data. A 1000 response code counts as success. The
 * invite and transfer results are posted on EventBus and the screen closes. A created order goes
 * on to a payment-result request, which closes the screen.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CreateOrderBean;
import com.solrorex.pm.bean.RedpacketInviteBean;
import com.solrorex.pm.bean.TransforBean;
import com.solrorex.pm.event.InvitationEvent;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.CreateOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.RedpacketInviteRequest;
import com.solrorex.pm.net.request.TransferRequest;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeActivity extends BaseActivity {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.verifyEditText)
    VerifyEditText verifyEditText;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    /**
     * 1 = invite, 2 = order, 3 = transfer; if the extra is missing, the default is 0. With any
     * other value, a code is still sent with use type 101, but save does nothing after the empty
     * check.
     */
    private int type;
    /**
     * All three come from the intent in initData. Each submit method reads only its own bean and
     * writes the code into it.
     */
    private RedpacketInviteBean redpacketInviteBean;
    private CreateOrderBean createOrderBean;
    private TransforBean transforBean;
    private Handler handler = new Handler();

    @Override
    public void setView() {
        setContentView(R.layout.activity_verification_code);
        ButterKnife.bind(this);

    }

    /**
     * Each bean is stored as a serializable extra keyed by its class name, and initData reads it
     * back under that key.
     */
    public static void start(Context context, RedpacketInviteBean redpacketInviteBean, CreateOrderBean createOrderBean, TransforBean transforBean, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("RedpacketInviteBean", redpacketInviteBean);
        intent.putExtra("CreateOrderBean", createOrderBean);
        intent.putExtra("TransforBean", transforBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("手机验证码验证");
        setLeftTitle();

        type = getIntent().getIntExtra("type", 0);
        redpacketInviteBean = (RedpacketInviteBean) getIntent().getSerializableExtra("RedpacketInviteBean");
        createOrderBean = (CreateOrderBean) getIntent().getSerializableExtra("CreateOrderBean");
        transforBean = (TransforBean) getIntent().getSerializableExtra("TransforBean");
        // Shows the same session phone number that every code request below sends to.
        tvMobile.setText(LoginSession.getSession().getUser().getPhone());
    }

    SMSCodeTimer timer;
    /**
     * Remaining countdown time in milliseconds. onTick writes it and onFinish sets it to 0.
     * startInvoke reads it to resume an unfinished countdown.
     */
    final int timeTotal = 60 * 1000;
    int Surplus = 0;

    @Override
    public void startInvoke() {
        // A leftover countdown resumes with what is left: with 42000 ms remaining, the new timer
        // runs 42 s. Otherwise the timer gets the full 60 s.
        if (Surplus > 0) {
            timer = new SMSCodeTimer(Surplus, 1000);
            timer.start();
        } else {
            timer = new SMSCodeTimer(timeTotal, 1000);
        }
        if (!timer.bRuning) {
            timer.start();
        }


        // Use type 102 is for transfers (type 3); every other type, including 0, sends 101.
        // onViewClicked repeats this choice inline.
        int useType = 101;
        if (type == 1 || type == 2) {
            useType = 101;
        } else if (type == 3) {
            useType = 102;//划转验证码
        }
        EsbApi.requestNetData_smscode(getActivity(), LoginSession.getSession().getUser().getPhone(), useType, 0, "", new SmsCodeCallback() {
            @Override
            public void onSuccess() {//验证码发送成功
            }
        });

        // 弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Focuses the code field and asks for the soft keyboard so the user can type at once.
        showKeyboard(verifyEditText);

    }

    /**
     * Does nothing when the input method service is unavailable. Otherwise it focuses the view
     * before showSoftInput, which acts on the focused view.
     */
    public void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }


    @OnClick({R.id.tv_yuyin, R.id.tv_save, R.id.tv_code})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_code:
                // Reuses the timer built in startInvoke. CountDownTimer.start counts from the
                // length given to its constructor, so a resumed timer restarts from that shorter
                // remainder, not from 60 s.
                if (!timer.bRuning) {
                    timer.start();
                }
                EsbApi.requestNetData_smscode(getActivity(), LoginSession.getSession().getUser().getPhone(), type == 3 ? 102 : 101, 0, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {//验证码发送成功
                    }
                });
                break;
            case R.id.tv_yuyin:
                // Same request as tv_code, but with 1 as the fourth argument instead of 0. This
                // path does not start the countdown.
                EsbApi.requestNetData_smscode(getActivity(), LoginSession.getSession().getUser().getPhone(), type == 3 ? 102 : 101, 1, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {//验证码发送成功
                    }
                });
                break;
            case R.id.tv_save:
                String content = verifyEditText.getContent();
                // An empty code only shows a toast. Otherwise the code goes to the submit method
                // chosen by type.
                if (TextUtils.isEmpty(content)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                } else if (type == 1) {
                    redpacketinvite(content);
                } else if (type == 2) {
                    createOrder(content);
                } else if (type == 3) {
                    transfer(content);
                }


                break;
        }
    }

    /**
     * Sends the invite bean, with the code filled in, to the invite endpoint. On 1000 it posts the
     * whole parsed response in an InvitationEvent and closes. Any other code shows the server
     * message and keeps the screen open for another try.
     */
    public void redpacketinvite(String smscode) {
        RedpacketInviteRequest submitCode = new RedpacketInviteRequest();
        redpacketInviteBean.setSmscode(smscode);
        submitCode.setReqdata(redpacketInviteBean);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/redpacketinvite", submitCode, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                InvitationQrResponse res = JSON.parseObject(data, InvitationQrResponse.class);
                if (res.getCode() == 1000) {
                    EventBus.getDefault().post(new InvitationEvent(res));
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), res.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * On 1000 this shows a success toast and posts a ResultTransferEvent of type "1" carrying the
     * bean's price as a string. Then it closes. Other codes show the server message.
     */
    private void transfer(String smscode) {
        TransferRequest submitCode = new TransferRequest();

        transforBean.setSmscode(smscode);
        submitCode.setReqdata(transforBean);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transfer", submitCode, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                BaseResponse baseRsponse = JSON.parseObject(data, BaseResponse.class);
                if (baseRsponse.getCode() == 1000) {
                    CommonUtils.showToastLongCenter(getActivity(), "划转成功");
                    ResultTransferEvent resultTransferEvent = new ResultTransferEvent();
                    resultTransferEvent.setType("1");
                    resultTransferEvent.setRedobj_price(transforBean.getPrice().toString());
                    EventBus.getDefault().post(resultTransferEvent);
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), baseRsponse.getMsg());
                }
            }


            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Sends the order bean with the code. The resdata's order id from a 1000 response is passed to
     * requestPayDetail.
     */
    public void createOrder(String smscode) {

        CreateOrderRequest submitCode = new CreateOrderRequest();
        createOrderBean.setSmscode(smscode);
        submitCode.setReqdata(createOrderBean);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/createorder", submitCode, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                PayDetailResponse payDetailResponse = JSON.parseObject(data, PayDetailResponse.class);
                // A created order goes on to its payment result, which closes the screen; any
                // other code shows the server message.
                if (payDetailResponse.getCode() != 1000) {
                    CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());

                } else {
                    requestPayDetail(payDetailResponse.getResdata().getOrderId());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * The int order id is sent as a string, e.g. 57 becomes "57". Only a 1000 response closes the
     * screen; otherwise the server message is shown.
     */
    private void requestPayDetail(int id) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setOrderId(id + "");
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", orderDetailRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                PayDetailResponse payDetailResponse = JSON.parseObject(data, PayDetailResponse.class);
                if (payDetailResponse.getCode() != 1000) {
                    CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the onViewClicked clicks to this activity after the base
        // class has finished onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they do not keep updating tvCode after the activity is destroyed. The
        // timer is null if startInvoke never ran.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Ticks once a second and copies the remaining milliseconds into the activity's Surplus, then
     * refreshes the resend button from it.
     */
    class SMSCodeTimer extends CountDownTimer {

        public SMSCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Stays false until the first tick arrives, is true while ticking, and becomes false again
         * in onFinish. It guards each start call.
         */
        boolean bRuning = false;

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
         * Shows whole seconds left: 42500 ms shows "42s后重新获取" and disables the button. At 0 the
         * text becomes "重新获取" and the button is clickable again.
         */
        void update() {
            int timeCount = Surplus / 1000;
            if (Surplus > 0) {
                tvCode.setText(timeCount + "s后重新获取");
                tvCode.setClickable(false);
            } else {
                tvCode.setText("重新获取");
                tvCode.setClickable(true);
            }
        }
    }
}
