/*
 * Shows one invitation, fetched by the bizId passed in the launching intent, and lets the user
 * accept or refuse it. The detail response decides the layout: bizType 1 is a
 * certification-qualification offer with paired refuse/accept buttons. Any other bizType is a star
 * invitation whose buttons and text depend on receiveState. Accepting or refusing posts the record
 * id and opType to the receive endpoint. A refusal finishes the screen. An acceptance hands off to
 * InviteClaimWaiter, which gets the loading view, the fromMessage flag, a User test and a success
 * callback. While the waiter is waiting, onBack reports false. onDestroy tears the waiter down.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityStarAgreeBinding;
import com.solrorex.pm.dialog.ObserverCertSuccessDialog;
import com.solrorex.pm.dialog.StarTipDialog;
import com.solrorex.pm.dialog.UserAuthDialog;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthenticationRequest;
import com.solrorex.pm.net.request.StarReceiveInfoRequest;
import com.solrorex.pm.net.response.AuthenticationResponse;
import com.solrorex.pm.net.response.StarAgreeResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class StarAgreeActivity extends BaseActivity implements View.OnClickListener{

    private static final String EXTRA_FROM_MESSAGE = "fromMessage";

    ActivityStarAgreeBinding binding;

    /**
     * Record id taken from the detail response. It is what the receive request sends, unlike
     * bizId, which only keys the detail request.
     */
    private int id;
    //0 拒绝、1接受
    private int opType;
    private int bizId;
    private boolean fromMessage;
    /**
     * Null until the detail request succeeds. onClick and the receive callback read it directly,
     * and startClaimWaiting checks it for null.
     */
    private StarAgreeResponse.ResdataBean resdataBean;
    /**
     * Created with this activity and released in onDestroy.
     */
    private final InviteClaimWaiter claimWaiter = new InviteClaimWaiter(this);

    public static void start(Context context,int id){
        start(context, id, false);
    }

    /**
     * fromMessage is passed through to the claim waiter when an acceptance starts.
     */
    public static void start(Context context, int id, boolean fromMessage) {
        Intent intent = new Intent(context, StarAgreeActivity.class);
        intent.putExtra("bizId", id);
        intent.putExtra(EXTRA_FROM_MESSAGE, fromMessage);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityStarAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntent(getIntent());
    }

    /**
     * A null intent keeps the previous values. A missing bizId extra becomes 0, and a missing
     * fromMessage becomes false.
     */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        bizId = intent.getIntExtra("bizId", 0);
        fromMessage = intent.getBooleanExtra(EXTRA_FROM_MESSAGE, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    @Override
    protected boolean onBack() {
        return !claimWaiter.isWaiting();
    }


    @Override
    protected void onDestroy() {
        // The waiter is released before the base class runs its own teardown.
        claimWaiter.destroy();
        super.onDestroy();
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        // Both bottom layouts' tvTransfer views reach the same tv_Transfer case in onClick. The
        // second layout's tvPay reaches tv_pay.
        binding.layoutBottom.tvTransfer.setOnClickListener(this);
        binding.layoutBottom2.tvTransfer.setOnClickListener(this);
        binding.layoutBottom2.tvPay.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        request_invitationStarDetail();

    }


    /**
     * Loads the invitation detail and configures the screen. It sets the title, background,
     * visible sections, bottom buttons and the HTML tip text. Errors leave the screen
     * unconfigured.
     */
    private void request_invitationStarDetail() {
        StarReceiveInfoRequest request = new StarReceiveInfoRequest();
        request.getReqdata().setBizid(bizId);
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/special/invitation/specialInvitation/detail", request,
                true, true, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                StarAgreeResponse responseData = JSON.parseObject(res, StarAgreeResponse.class);
                resdataBean = responseData.getResdata();
                // A qualification offer always shows the two-button bar, with tvPay as refuse and
                // tvTransfer as accept.
                if (resdataBean.getBizType() == 1) {
                    setTitle("认证资格");
                    binding.linLevelShow.setVisibility(View.GONE);
                    binding.linQualificationShow.setVisibility(View.VISIBLE);
                    binding.layoutBottom.llBottomBtn.setVisibility(View.GONE);
                    binding.layoutBottom2.llBottomBtn.setVisibility(View.VISIBLE);
                    binding.layoutBottom2.tvPay.setText("拒绝");
                    binding.layoutBottom2.tvTransfer.setText("接受");
                    binding.linBg.setBackgroundResource(R.drawable.ic_certification_invited_bg);
                } else {
                    setTitle("星级邀请");
                    binding.linLevelShow.setVisibility(View.VISIBLE);
                    binding.linQualificationShow.setVisibility(View.GONE);
                    binding.linBg.setBackgroundResource(R.drawable.ic_bole_invited_bg);
                }

                id = resdataBean.getId();
                GlideUtils.setUserAvatar(getActivity(), resdataBean.getCreateUserLogo(), binding.ivLogo);
                String text;
                if (resdataBean.getBizType() == 1) {
                    // The description has its paragraph wrapper stripped by StringUtils before
                    // being rendered as HTML.
                    String description = StringUtils.stripHtmlParagraph(resdataBean.getDescription());
                    binding.tvGrowthValueReturnDsp.setText(Html.fromHtml(description));
                    binding.tvMoney.setText(StringUtils.formatPrice(resdataBean.getPrice()));
                    text = "您好！邀请您成认证观察员，接受邀请后，晋升星级每月可享福利积分";
                } else {
                    UIHelper.setLevelNew(resdataBean.getStarLevel(), binding.ivLevel);
                    // receiveState picks the star-invitation variant. State 1 is pending and
                    // offers accept. States 2 and 3 both show a single "立即体验" button that opens
                    // MainActivity. State 9 hides both bars. Any other state leaves the tip empty.
                    if (resdataBean.getReceiveState() == 1) {
                        text = "您好！邀请您成为" + resdataBean.getLevelDescription() + "，每月立享福利积分<font color='#DB0B0B'>" + resdataBean.getMonthSpecialPrice() + "</font>，" + "邀请期<font color='#DB0B0B'>" + resdataBean.getExpireDateStr() + "</font>个月，点击“接受”领取。<br><br>接受邀请后，邀请期内您不能变更职导，邀请期结束可成为他人粉丝";
                        // A positive receiveUserId adds a refuse button beside accept. Otherwise
                        // only the single accept button is shown.
                        if (resdataBean.getReceiveUserId() > 0) {
                            binding.layoutBottom.llBottomBtn.setVisibility(View.GONE);
                            binding.layoutBottom2.llBottomBtn.setVisibility(View.VISIBLE);
                            binding.layoutBottom2.tvPay.setText("拒绝");
                            binding.layoutBottom2.tvTransfer.setText("接受");
                        } else {
                            binding.layoutBottom.llBottomBtn.setVisibility(View.VISIBLE);
                            binding.layoutBottom2.llBottomBtn.setVisibility(View.GONE);
                            binding.layoutBottom.tvTransfer.setText("接受");
                        }
                    } else if (resdataBean.getReceiveState() == 2) {
                        text = "您好！欢迎您成为" + resdataBean.getLevelDescription() +
                                "（有效期至<font color='#BE770D'>" + resdataBean.getExpireDateTimeStr() + "</font>）" + "，每月立享福利积分<font color='#DB0B0B'>" +
                                resdataBean.getMonthSpecialPrice() + "</font>，点击“立即体验”查看更多~";
                        binding.layoutBottom.llBottomBtn.setVisibility(View.VISIBLE);
                        binding.layoutBottom2.llBottomBtn.setVisibility(View.GONE);
                        binding.layoutBottom.tvTransfer.setText("立即体验");
                    } else if (resdataBean.getReceiveState() == 3) {
                        binding.layoutBottom.llBottomBtn.setVisibility(View.VISIBLE);
                        binding.layoutBottom2.llBottomBtn.setVisibility(View.GONE);
                        binding.layoutBottom.tvTransfer.setText("立即体验");
                        text = "赠送已过期无法领取，您可以点击下方“立即体验”查看更多~";
                    } else if (resdataBean.getReceiveState() == 9) {
                        text = "您已拒绝" + resdataBean.getLevelDescription() + "邀请";
                        binding.layoutBottom.llBottomBtn.setVisibility(View.GONE);
                        binding.layoutBottom2.llBottomBtn.setVisibility(View.GONE);
                    } else {
                        text = "";
                    }
                    // The growth-value text is hidden when empty and rendered as HTML otherwise.
                    // This applies only to star invitations.
                    if (TextUtils.isEmpty(resdataBean.getGrowthValueReturnDsp())) {
                        binding.tvGrowthValueReturnDsp.setVisibility(View.GONE);
                    } else {
                        binding.tvGrowthValueReturnDsp.setVisibility(View.VISIBLE);
                        binding.tvGrowthValueReturnDsp.setText(Html.fromHtml(resdataBean.getGrowthValueReturnDsp()));
                    }
                }
                // The tip strings embed font and br tags, so they go through Html.fromHtml.
                binding.tvTip.setText(Html.fromHtml(text));

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Transfer:
                // Accepting a qualification offer needs authstatus 2. Otherwise the user first
                // enters a name and ID number in UserAuthDialog. Those are submitted for
                // certification, the returned user is saved to the session, and only then is the
                // receive request sent.
                if (resdataBean.getBizType() == 1) {
                    opType = 1;
                    if (LoginSession.getSession().getUser().getAuthstatus() == 2) {
                        requset_invitationStarReceive();
                    } else {
                        new UserAuthDialog(getActivity(), new UserAuthDialog.Action() {
                            @Override
                            public void onItemClick(String name, String cardNum) {
                                AuthenticationRequest request = new AuthenticationRequest();
                                request.getReqdata().setTruename(name);
                                request.getReqdata().setIdentityCard(cardNum);
                                EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/personal/certification",
                                        request, false, false, new NetCallback() {
                                    @Override
                                    public void onSuccess(String res) {
                                        AuthenticationResponse data = JSON.parseObject(res, AuthenticationResponse.class);
                                        LoginSession.getSession().saveUser(getActivity(), data.getResdata());
                                        requset_invitationStarReceive();
                                    }

                                    @Override
                                    public void onError(String msg) {
                                    }
                                });
                            }
                        }).show();
                    }
                } else {
                    // A pending star invitation asks for confirmation in StarTipDialog. Only its
                    // right action sends the receive request, and the left action does nothing.
                    if (resdataBean.getReceiveState() == 1) {
                        opType = 1;
                        new StarTipDialog().show(this, resdataBean, new StarTipDialog.Action() {
                            @Override
                            public void right() {
                                requset_invitationStarReceive();
                            }

                            @Override
                            public void left() {

                            }
                        });
                    } else if (resdataBean.getReceiveState() == 2 || resdataBean.getReceiveState() == 3) {
                        // For states 2 and 3, posts a type-0 MainActivityEvent and then starts
                        // MainActivity with 0. This activity is not finished here.
                        MainActivityEvent event = new MainActivityEvent();
                        event.setType(0);
                        EventBus.getDefault().post(event);
                        MainActivity.start(getActivity(), 0);
                    }
                }
                break;
            case R.id.tv_pay:
                // Refusing needs no confirmation. opType is set before the request reads it.
                opType = 0;
                requset_invitationStarReceive();
                break;

        }
    }

    /**
     * Sends the current id and opType. Only bizType 1 and 2 are handled on success: a refusal
     * shows a toast and finishes, and an acceptance starts the claim wait. Other bizType values
     * and errors leave the screen as it is.
     */
    private void requset_invitationStarReceive() {
        StarReceiveInfoRequest request = new StarReceiveInfoRequest();
        request.getReqdata().setId(id);
        request.getReqdata().setOpType(opType);
        EsbApi.request(this, "https://pmi.example/pmiapi/unauth/special/invitation/receive", request, true, true,
                new NetCallback() {
            @Override
            public void onSuccess(String res) {
                if(resdataBean.getBizType()==1){
                    if (opType == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "您已拒绝邀请认证");
                        finish();
                    } else {
                        startClaimWaiting();
                    }
                }else  if(resdataBean.getBizType()==2){
                    if (opType == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "您已拒绝星级邀请");
                        finish();
                    } else {
                        startClaimWaiting();
                    }
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Does nothing if the view or the detail is not there yet.
     */
    private void startClaimWaiting() {
        if (binding == null || resdataBean == null) {
            return;
        }
        // For a qualification offer, the waiter is given a test of a grade above 0. Its success
        // hook opens ObserverCertSuccessDialog, which receives the waiter's runnable and finishes
        // this activity.
        if (resdataBean.getBizType() == 1) {
            claimWaiter.start(binding.previewLoading, fromMessage,
                    user -> user.getGrade() > 0,
                    onSuccess -> new ObserverCertSuccessDialog().show(getActivity(), onSuccess, this::finish));
            return;
        }

        // For a star invitation, the waiter is given User::isHasInvited as its test. Its success
        // hook shows a toast and then runs the runnable the waiter passes in.
        claimWaiter.start(binding.previewLoading, fromMessage,
                User::isHasInvited,
                onSuccess -> {
                    CommonUtils.showToastShortCenter(getActivity(), "您已接受星级邀请");
                    onSuccess.run();
                });
    }
}
