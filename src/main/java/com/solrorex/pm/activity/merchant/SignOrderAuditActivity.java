/*
 * Shows one sign-off application, fetched by the id passed to start, and lets the viewer approve
 * or refuse it, share it, or play its voice note. initData reads the id and registers with
 * EventBus, then startInvoke calls request_data, which stores the response in
 * mSignOrderDetailResponse and renders it through setUI. Most later actions read that stored
 * response, so they rely on the detail fetch having succeeded first. Approving or refusing posts a
 * check, fetches the detail again and broadcasts a BaseRefreshEvent. Shares go out through WeChat
 * or in-app chat, and their results are reported back with request_updateSignPayApply.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SignOrderCheckRequest;
import com.solrorex.pm.net.request.SignOrderDetailRequest;
import com.solrorex.pm.net.request.UpdateSignPayApplyRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.SignOrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignOrderAuditActivity extends BaseActivity {

    @BindView(R.id.payRightImg)
    ImageView payRightImg;
    @BindView(R.id.signSuccessImg)
    ImageView signSuccessImg;
    @BindView(R.id.orderSuccessTv)
    TextView orderSuccessTv;
    @BindView(R.id.amountTv)
    TextView amountTv;
    @BindView(R.id.remarkTv)
    TextView remarkTv;
    @BindView(R.id.footLin)
    LinearLayout footLin;
    @BindView(R.id.authlImg)
    ImageView authlImg;
    @BindView(R.id.authDispnameTv)
    TextView authDispnameTv;
    @BindView(R.id.companyShortnameTv)
    TextView companyShortnameTv;
    @BindView(R.id.createDateTv)
    TextView createDateTv;
    @BindView(R.id.guestLogourlImg)
    ImageView guestLogourlImg;
    @BindView(R.id.guestDispnameTv)
    TextView guestDispnameTv;
    @BindView(R.id.payLogourlImg)
    ImageView payLogourlImg;
    @BindView(R.id.payDispnameTv)
    TextView payDispnameTv;
    @BindView(R.id.paymentLin)
    LinearLayout paymentLin;
    @BindView(R.id.billNumLin)
    LinearLayout billNumLin;
    @BindView(R.id.billNumTv)
    TextView billNumTv;
    @BindView(R.id.iv_attachment)
    ImageView iv_attachment;
    @BindView(R.id.rl_attachment)
    RelativeLayout rl_attachment;
    @BindView(R.id.voicePlayImg)
    ImageView voicePlayImg;
    @BindView(R.id.shareRel)
    RelativeLayout shareRel;
    @BindView(R.id.sharePayRemarkTv)
    TextView sharePayRemarkTv;

    /**
     * Application id read from the "signApplyId" extra in initData; every request built in this
     * class sends it.
     */
    private String mSignApplyId;
    /**
     * Last parsed detail response, null until the first fetch succeeds; showUI, the share methods,
     * request_signCheck, request_updateSignPayApply and voice playback all read it.
     */
    private SignOrderDetailResponse mSignOrderDetailResponse;
    /**
     * Attachments from the last rendered detail; the thumbnail's click handler hands the whole
     * list to the viewer.
     */
    private List<AttachsEntity> attachsEntityList;
    /**
     * A new player is created on each voice tap; the field keeps the most recent one so onDestroy
     * can stop and release it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created in initData with this activity; sendToWechat shares through it on the "weixin"
     * channel.
     */
    private ShareUtil1 shareUtil;

    /**
     * The id travels under the "signApplyId" extra key, which initData reads back with the same
     * key.
     */
    public static void start(Context mActivity, String mSignApplyId) {
        Intent in = new Intent(mActivity, SignOrderAuditActivity.class);
        in.putExtra("signApplyId", mSignApplyId);
        mActivity.startActivity(in);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_sign_order_audit);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Registration pairs with the unregister in onDestroy; while registered, SelectFriendEvent
        // and OrderShareSuccessEvent reach the two onMessageEvent methods on the main thread.
        EventBus.getDefault().register(this);
        hideTitleLine();
        setTitle("新干线签单");
        setLeftTitle();
        shareUtil = new ShareUtil1(this);
        mSignApplyId = getIntent().getStringExtra("signApplyId");
    }

    @Override
    public void startInvoke() {
        request_data();
    }

    /**
     * Fetches the detail for mSignApplyId and renders it; request_signCheck calls it again after a
     * check so the screen is rebuilt from server data. On error nothing is changed.
     */
    private void request_data() {
        SignOrderDetailRequest request = new SignOrderDetailRequest();
        request.getReqdata().setSignApplyId(mSignApplyId);
        EsbApi.request(this, "https://api.example/api/unauth/sign/getSignDetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SignOrderDetailResponse signOrderDetailResponse = JSON.parseObject(result, SignOrderDetailResponse.class);
                // Stored before setUI runs because showUI, reached from setUI, reads the field
                // rather than its argument.
                mSignOrderDetailResponse = signOrderDetailResponse;
                setUI(signOrderDetailResponse.getResdata());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Status-specific views are set first, then the common fields. A null resdata returns before
     * any view is touched. "1", "2" and "3" map to showUI with the same number, "0" is handled
     * inline, and any other status only fills the common fields.
     */
    private void setUI(SignOrderDetailResponse.Resdata resdata) {
        if (resdata == null) {
            return;
        }
        if ("0".equals(resdata.getSignStatus())) {
            // For status "0", the authorizing user sees payRightImg with the footer hidden; anyone
            // else sees the footer.
            if (LoginSession.getSession().getUser().getUserid() == resdata.getAuthUserId()) {
                payRightImg.setVisibility(View.VISIBLE);
                footLin.setVisibility(View.GONE);
            } else {
                footLin.setVisibility(View.VISIBLE);
            }
            signSuccessImg.setImageResource(R.drawable.ic_sign_order_money_yes);
        } else if ("1".equals(resdata.getSignStatus())) {
            showUI(1);
        } else if ("2".equals(resdata.getSignStatus())) {
            showUI(2);
        } else if ("3".equals(resdata.getSignStatus())) {
            // Status "3" also fills the payer's name and avatar and shows the order number row,
            // which showUI(3) itself does not set.
            showUI(3);

            payDispnameTv.setText(resdata.getPayDispname());
            GlideUtils.setUserAvatar(this, resdata.getPayLogourl(), payLogourlImg);

            billNumLin.setVisibility(View.VISIBLE);
            billNumTv.setText(resdata.getOrderSn());
        }
        amountTv.setText(String.valueOf(resdata.getAmount()));
        remarkTv.setText(resdata.getRemark());


        // Avatars load only for non-empty URLs, so an empty URL leaves the layout's default image
        // in place.
        if (!TextUtils.isEmpty(resdata.getAuthLogourl())) {
            GlideUtils.setUserAvatar(this, resdata.getAuthLogourl(), authlImg);
        }
        authDispnameTv.setText(resdata.getAuthDispname());
        companyShortnameTv.setText(resdata.getCompanyShortname() + "签单授权人");
        createDateTv.setText(resdata.getCreateDate());

        // The guest name and its darker text color are applied together, and only when a name is
        // present.
        if (!TextUtils.isEmpty(resdata.getGuestDispname())) {
            guestDispnameTv.setText(resdata.getGuestDispname());
            guestDispnameTv.setTextColor(getResources().getColor(R.color.font_1));
        }
        if (!TextUtils.isEmpty(resdata.getGuestLogourl())) {
            GlideUtils.setUserAvatar(this, resdata.getGuestLogourl(), guestLogourlImg);
        }


        // Only the first attachment is shown as a thumbnail; a tap opens CommMultiPicViewActivity
        // with the full list starting at index 0. With no attachments the thumbnail keeps its
        // layout visibility.
        if (resdata.getAttachs() != null && resdata.getAttachs().size() > 0) {
            attachsEntityList = resdata.getAttachs();
            iv_attachment.setVisibility(View.VISIBLE);
            GlideUtils.setUrlImage(this, attachsEntityList.get(0).getUrl(), iv_attachment);
            iv_attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommMultiPicViewActivity.start(SignOrderAuditActivity.this, attachsEntityList, 0);
                }
            });
        }

        // Only reveals the play button; the audio URL is read from the stored response when the
        // button is tapped.
        if (resdata.getVoiceAttach() != null) {
            voicePlayImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for all five click targets, dispatched by view id.
     */
    @OnClick({R.id.cancelBtn, R.id.agreeBtn, R.id.ll_send_wechat, R.id.ll_send_platform, R.id.voicePlayImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreeBtn:
                // Agree and refuse each ask for confirmation first; ok sends check action 1 for
                // agree and 0 for refuse, and cancel does nothing.
                new TipsDialog().show(getActivity(), "是否确认同意签单", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_signCheck(1);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.cancelBtn:
                new TipsDialog().show(getActivity(), "是否确认拒绝签单", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_signCheck(0);
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.ll_send_platform:
                sendToPlatform();
                break;
            case R.id.ll_send_wechat:
                sendToWechat();
                break;
            case R.id.voicePlayImg:
                // The button stays disabled until playback completes or setDataSource throws, so
                // repeated taps cannot start overlapping players.
                voicePlayImg.setClickable(false);
                mediaPlayer = new MediaPlayer();
                // The loading dialog covers the asynchronous prepare and is dismissed in
                // onPrepared or in the IOException branch.
                CommonUtils.showLoadingDialog(this, "");
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(mSignOrderDetailResponse.getResdata().getVoiceAttach().getUrl());
                    mediaPlayer.prepareAsync();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            CommonUtils.dismissLoadingDialog();
                            voicePlayImg.setImageResource(R.drawable.ic_voice_play);
                            mediaPlayer.start();
                        }
                    });
                    // On completion the player is stopped and released, the icon is restored and
                    // the button re-enabled, so the next tap builds a fresh player.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            voicePlayImg.setClickable(true);
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            voicePlayImg.setImageResource(R.drawable.ic_voice);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.dismissLoadingDialog();
                    voicePlayImg.setClickable(true);
                }
                break;
        }
    }

    /**
     * action is 1 for agree and 0 for refuse, as sent from onClick. The account id comes from the
     * stored detail, so a detail fetch must have succeeded first.
     */
    private void request_signCheck(int action) {
        SignOrderCheckRequest request = new SignOrderCheckRequest();
        request.getReqdata().setAction(action);
        request.getReqdata().setAccountId(mSignOrderDetailResponse.getResdata().getAccountId());
        request.getReqdata().setSignApplyId(mSignApplyId);
        EsbApi.request(this, "https://api.example/api/auth/sign/signCheck", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The refetch is asynchronous, so showUI below updates the screen at once, and
                // setUI redraws it when fresh data arrives.
                request_data();
                if (action == 1) {
                    CommonUtils.showToastShortCenter(SignOrderAuditActivity.this, "已同意");
                    showUI(1);
                } else if (action == 0) {
                    CommonUtils.showToastShortCenter(SignOrderAuditActivity.this, "已拒绝");
                    showUI(2);
                }
                // Posted after a successful check so other EventBus subscribers can reload their
                // data.
                BaseRefreshEvent baseRefreshEvent = new BaseRefreshEvent();
                EventBus.getDefault().post(baseRefreshEvent);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Applies the look for a decided application: 2 is refused, 1 agreed, 3 paid out, as the
     * inline comments mark. Any other value changes nothing. Type 1 reads
     * mSignOrderDetailResponse, so it needs a stored response.
     */
    private void showUI(int type) {
        if (type == 2) {//拒绝
            signSuccessImg.setImageResource(R.drawable.ic_sign_order_money_no);
            orderSuccessTv.setVisibility(View.VISIBLE);
            orderSuccessTv.setText("签单已拒绝");
            amountTv.setTextColor(getResources().getColor(R.color.font_1));
            shareRel.setVisibility(View.GONE);
            footLin.setVisibility(View.GONE);
        } else if (type == 1) {//同意
            signSuccessImg.setImageResource(R.drawable.ic_submit_success);
            orderSuccessTv.setVisibility(View.VISIBLE);
            orderSuccessTv.setText("签单已同意");
            // Sharing is offered only to viewers other than the authorizing user; sharePayRemark
            // is shown only when it is non-empty.
            if (LoginSession.getSession().getUser().getUserid() == mSignOrderDetailResponse.getResdata().getAuthUserId()) {
                shareRel.setVisibility(View.GONE);
            } else {
                shareRel.setVisibility(View.VISIBLE);
            }
            footLin.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mSignOrderDetailResponse.getResdata().getSharePayRemark())) {
                sharePayRemarkTv.setVisibility(View.VISIBLE);
                sharePayRemarkTv.setText(mSignOrderDetailResponse.getResdata().getSharePayRemark());
            }
        } else if (type == 3) {//已兑付
            signSuccessImg.setImageResource(R.drawable.ic_submit_success);
            orderSuccessTv.setVisibility(View.VISIBLE);
            orderSuccessTv.setText("签单已兑付");

            footLin.setVisibility(View.GONE);
            // The paid state shows the payment section, and the footer is hidden as in the other
            // decided states.
            paymentLin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports a share to the server. This class sends type 1 after a WeChat share and type 2 after
     * a chat share. A sharePayUserId of 0 leaves the share user unset, which is how the WeChat
     * path calls it.
     */
    private void request_updateSignPayApply(int type, int sharePayUserId) {
        UpdateSignPayApplyRequest request = new UpdateSignPayApplyRequest();
        request.getReqdata().setAccountId(mSignOrderDetailResponse.getResdata().getAccountId());
        request.getReqdata().setSignApplyId(mSignApplyId);
        if (sharePayUserId != 0) {
            request.getReqdata().setShareUserId(sharePayUserId);
        }
        request.getReqdata().setType(type);
        EsbApi.request(this, "https://api.example/api/auth/sign/updateSignPayApply", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Builds the WeChat share from the stored detail: path, mini-program open id and image. A
     * fixed prompt text stands in for the remark when shareTitle is empty.
     */
    private void sendToWechat() {
        ShareMsgBean shareMsgBean = new ShareMsgBean();
        shareMsgBean.setPath(mSignOrderDetailResponse.getResdata().getPath());
        shareMsgBean.setWxMiniAppOpenId(mSignOrderDetailResponse.getResdata().getWxMiniAppOpenId());
        shareMsgBean.setShareLogo(mSignOrderDetailResponse.getResdata().getShareImageUrl());
        if (TextUtils.isEmpty(mSignOrderDetailResponse.getResdata().getShareTitle())) {
            shareMsgBean.setShareRemark("这里有一份签单需要您支付");
        } else {
            shareMsgBean.setShareRemark(mSignOrderDetailResponse.getResdata().getShareTitle());
        }
        shareUtil.share(shareMsgBean, "weixin");
    }

    /**
     * Opens the friend picker with request code 17, which the SelectFriendEvent handler matches,
     * and passes the current selectList.
     */
    private void sendToPlatform() {
        MyFriendNewActivity.start(getActivity(), 17, 0, 6, "选择好友", "搜索", 11, null, true, false, selectList);
    }

    /**
     * Replaced with the contacts from each code-17 SelectFriendEvent.
     */
    private ArrayList<ContactUser> selectList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final SelectFriendEvent event) {
        switch (event.requestCode) {
            case 17:
                User user = LoginSession.getSession().getUser();
                selectList.clear();
                for (ContactUser contactUser : event.cuList) {
                    selectList.add(contactUser);
                }
                //发送消息
                ShareMsgBean shareMsgBean = new ShareMsgBean();
                shareMsgBean.setShareLogo(mSignOrderDetailResponse.getResdata().getImLogo());
                shareMsgBean.setPath(mSignOrderDetailResponse.getResdata().getPath());
                shareMsgBean.setShareRemark(mSignOrderDetailResponse.getResdata().getRemark());
                shareMsgBean.setAuthCode(mSignOrderDetailResponse.getResdata().getAuthcode());
                shareMsgBean.setBillSendUserName(user.getDispname());
                shareMsgBean.setOrderId(String.valueOf(mSignOrderDetailResponse.getResdata().getSignApplyId()));
                // The title embeds the sender's display name from the current session, so each
                // recipient sees who sent the application.
                shareMsgBean.setShareTitle("来自" + user.getDispname() + "的签单，请您核对后确认");
                shareMsgBean.setCompanyShortName(mSignOrderDetailResponse.getResdata().getCompanyShortname());
                shareMsgBean.setBillPrice(String.valueOf(mSignOrderDetailResponse.getResdata().getAmount()));
                List<Integer> friendUserIds = new ArrayList<>();
                for (ContactUser contactUser : selectList) {
                    friendUserIds.add(contactUser.getUserid());
                }
                // Only the first selected contact receives the message, but the ids of all
                // selected contacts go to saveUserRelation. For example, with three contacts
                // picked, one message is sent and three ids are saved.
                ContactUser contactUser = selectList.get(0);
                JGUtil.sendOrder(getActivity(), shareMsgBean, contactUser, mSignOrderDetailResponse.getResdata().getCompanyShortname());
                saveUserRelation(friendUserIds);
                request_updateSignPayApply(2, contactUser.getUserid());
                // finish runs right after the requests are queued; their callbacks do nothing, so
                // no later step depends on this activity.
                finish();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final OrderShareSuccessEvent event) {
        LogUtils.d("event: " + event);
        request_updateSignPayApply(1, 0);
    }

    /**
     * Records relation type 6 between the current user and the given friend ids; both the result
     * and any error are ignored.
     */
    private void saveUserRelation(List<Integer> friendUserIds) {
        UserRelationSaveRequest userRelationSaveRequest = new UserRelationSaveRequest();
        userRelationSaveRequest.getReqdata().setType(6);
        userRelationSaveRequest.getReqdata().setFriendUserIds(friendUserIds);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/personal/save/user/relation/probably", userRelationSaveRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initData so events no longer reach the destroyed activity.
        EventBus.getDefault().unregister(this);
        // Releases a player still held from the last voice playback. Exceptions from stop are
        // only logged, and release runs regardless.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }
}
