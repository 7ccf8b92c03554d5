/*
 * Shows one empowerment transfer in progress, seen either by the receiving user (status 0) or by
 * the transferring user (any other status). setView binds views with ButterKnife and registers
 * with EventBus; onDestroy unregisters. startInvoke fetches the transfer detail by
 * empowerRecordId, and setUI fills the texts by role. finishOper and remindOper choose the action
 * button's label and behaviour. An EnerSuccessEvent closes the screen. The chat and remind actions
 * pick the other party by comparing the logged-in user id with transferUserId.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeInfoRequest;
import com.solrorex.pm.net.response.EnergizeInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
赋能受让中
* */
public class EnergizeSureTransActivity extends BaseActivity {

    @BindView(R.id.tv_arbitration)
    TextView tv_arbitration;//申请仲裁

    @BindView(R.id.tv_transferMoney)
    TextView tv_transferMoney;//   转让的综合成长值
    @BindView(R.id.tv_transferNumber)
    TextView tv_transferNumber;// 份数

    @BindView(R.id.iv_avatar)
    RoundedImageView iv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_bottom_tips)
    TextView tv_bottom_tips;
    @BindView(R.id.tv_tips2)
    TextView tv_tips2;
    @BindView(R.id.tv_dj_tips)//冻结提示语
            TextView tv_dj_tips;

    @BindView(R.id.tv_energize_success)//完成受让   提醒对方确认
            TextView tv_energize_success;

    @BindView(R.id.tv_chatTip)//联系转让用户    联系受让用户
            TextView tv_chatTip;
    @BindView(R.id.ll_chat)
    LinearLayout linChat;


    /**
     * Read from the "empowerRecordId" extra and defaults to 0. It is used both for the detail
     * request and for the arbitration screen.
     */
    private int empowerRecordId;
    //0: 受让用户  1： 转让用户
    private int empStatus;
    /**
     * Null until the detail request succeeds. The action and chat clicks check it first, while
     * arbitration does not need it.
     */
    private EnergizeInfoResponse resData;

    public static void start(Context context, int empowerRecordId, int status) {
        Intent intent = new Intent(context, EnergizeSureTransActivity.class);
        intent.putExtra("empowerRecordId", empowerRecordId);
        intent.putExtra("status", status);

        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_ener_sure_trans);
        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the subscriber is live for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
        empowerRecordId = getIntent().getIntExtra("empowerRecordId", 0);
        empStatus = getIntent().getIntExtra("status", 0);
        // linChat is handed over only after ButterKnife.bind, because it is null before that.
        IMFeatureConfig.getInstance().addIMChatViews(linChat);
    }

    @Override
    public void initData() {
        setLeftTitle();
        // Only 0 selects the receiver title. Every other status value uses the transferor title,
        // matching the branch in setUI.
        if (empStatus == 0) {
            setTitle("赋能受让");
        } else {
            setTitle("赋能转让中");
        }
        hideTitleLine();
    }

    @Override
    public void startInvoke() {

        EnergizeInfoRequest request = new EnergizeInfoRequest();
        request.getReqdata().setEmpowerRecordId(empowerRecordId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/empowerv2/empowertransferdtl", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                resData = JSON.parseObject(data, EnergizeInfoResponse.class);
                setUI(resData.getResdata());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void setUI(EnergizeInfoResponse.ResdataBean data) {

        tv_transferMoney.setText(StringUtils.formatGrowthValue(data.getTransferMoney()));
        // Prints the single-share value formatted as a growth value, then the share count, for
        // example "<formatted single>/份 * 3份".
        tv_transferNumber.setText(StringUtils.formatGrowthValue(data.getSingleMoney()) + "/份 * " + data.getTransferNumber() + "份");
        if (empStatus == 0) {
            // 受让
            GlideUtils.setUserAvatar(this, data.getTransferUserLogo(), iv_avatar);
            tv_name.setText(data.getTransferUserDispname());
            tv_tips.setText("受让完成后，您可在赋能期间，持续获得其他用户赋能" + data.getPmiUserDispname() + "的分享成长值");
            tv_tips2.setText("确认完成前，请再次确认您与" + data.getTransferUserDispname() + "就本次受让达成共识");
            // Html.fromHtml renders the font tag, so only the remaining time is coloured. The
            // receiver's version also mentions arbitration.
            String content = "据自动确认完成还剩<font color='#BE770D'>" + data.getExpireDate() + "</font>，如有异议可申请仲裁";
            tv_bottom_tips.setText(Html.fromHtml(content));
        } else {
            //转让
            GlideUtils.setUserAvatar(this, data.getReceiveUserLogo(), iv_avatar);
            tv_name.setText(data.getReceiveUserDispname());
            tv_tips.setText("等待" + data.getReceiveUserDispname() + "完成后您的冻结的积分将自动释放，请再次确认您与" + data.getReceiveUserDispname() + "就本次转让达成共识，如有异议，请及时申请平台仲裁。");
            tv_tips2.setVisibility(View.GONE);
            tv_dj_tips.setVisibility(View.VISIBLE);//冻结提示语
            // The frozen-amount notice uses transferMoney as raw text, without formatGrowthValue,
            // unlike the amount line above.
            tv_dj_tips.setText("受让用户的观察币" + data.getTransferMoney() + "已冻结");

            String content = "据自动确认完成还剩<font color='#BE770D'>" + data.getExpireDate() + "</font>";
            tv_bottom_tips.setText(Html.fromHtml(content));
        }
        // finishOper takes precedence over remindOper. If neither is 1, both labels keep whatever
        // the layout defines.
        if (data.getFinishOper() == 1) {//可完成受让
            tv_energize_success.setText("完成受让");
            tv_chatTip.setText("联系转让用户");
        } else if (data.getRemindOper() == 1) {
            tv_energize_success.setText("提醒对方确认");
            tv_chatTip.setText("联系受让用户");
        }

    }

    /**
     * ButterKnife routes clicks on these three views here. The action button repeats the
     * finishOper/remindOper precedence used in setUI, so the action matches the label.
     */
    @OnClick({R.id.tv_energize_success, R.id.tv_arbitration, R.id.ll_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_energize_success:
                if (resData == null) break;
                if (resData.getResdata().getFinishOper() == 1) {
                    request_sure();
                } else if (resData.getResdata().getRemindOper() == 1) {
                    request_send_chat();
                }
                break;

            case R.id.tv_arbitration://申请仲裁
                // Arbitration opens with the record id and the fixed value 2, even before any data
                // has loaded.
                EnergizeArbitrationActivity.start(this, empowerRecordId, 2);
                break;

            case R.id.ll_chat:
                if (resData == null) break;
                // The chat partner is chosen by user id rather than by empStatus. If the current
                // user is the transferor, the chat goes to the receiver; otherwise it goes to the
                // transferor.
                if (LoginSession.getSession().getUser().getUserid() == resData.getResdata().getTransferUserId()) {
                    JGUtil.createSingleConversation(getActivity(), resData.getResdata().getReceiveJgUser(), resData.getResdata().getReceiveUserDispname(), resData.getResdata().getReceiveUserLogo(), null, null);
                } else {
                    JGUtil.createSingleConversation(getActivity(), resData.getResdata().getTransferJgUser(), resData.getResdata().getTransferUserDispname(), resData.getResdata().getTransferUserLogo(), null, null);
                }
                break;
        }
    }


    /**
     * 完成受让
     * <p>
     * 完成受让: finishOper
     */
    private void request_sure() {
    }

    /**
     * 提醒对方确认
     * 提醒对方确认：remindOper
     */
    private void request_send_chat() {
        // isFastDoubleClick filters rapid repeat taps so the reminder is not sent twice.
        if (!CommonUtils.isFastDoubleClick()) {
            // The reminder goes to the other party, using the same transferUserId comparison as
            // the chat action, and carries toEmpowerRecordId so the recipient can identify the
            // transfer.
            if (LoginSession.getSession().getUser().getUserid() == resData.getResdata().getTransferUserId()) {
                //我是转让用户，就发给 受让用户
                JGUtil.sendEnerRemind(this,
                        String.valueOf(resData.getResdata().getReceiveUserId()),
                        resData.getResdata().getReceiveUserDispname(),
                        resData.getResdata().getReceiveJgUser(),
                        resData.getResdata().getReceiveUserLogo(),
                        String.valueOf(resData.getResdata().getToEmpowerRecordId()));

            } else {
                //我是 受让用户，就发给 转让用户
                JGUtil.sendEnerRemind(this,
                        String.valueOf(resData.getResdata().getTransferUserId()),
                        resData.getResdata().getTransferUserDispname(),
                        resData.getResdata().getTransferJgUser(),
                        resData.getResdata().getTransferUserLogo(),
                        String.valueOf(resData.getResdata().getToEmpowerRecordId()));
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnerSuccessEvent event) {
        // Any EnerSuccessEvent closes this screen, since the transfer shown here is then no longer
        // pending.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in setView. Without it, the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
