/*
 * Shows one observation-help record loaded from the server and lays out its bottom actions by
 * status, by the viewer's role (observer or asker) and by bizType. The detail request stores the
 * payload in resdataBean and calls setUI, which also sets totalMoney; the click handlers and
 * check() read that payload, so the detail must have loaded before any of them run. Cancel, agree,
 * reject, finish and select calls each post an AssistanceMainEvent and reload the detail. The
 * repeat path goes from check() to the repeat/create call, ConfirmPayDialog, the password or
 * fingerprint step, orderPay, and then requestPayDetail, which polls for the result.
 */
package com.solrorex.pm.activity.assistance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.iflytek.cloud.SpeechUtility;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.AssistanceInfoRmarkAdapter;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ObserverUserListBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityAssistanceInfoBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.AssistanceMainEvent;
import com.solrorex.pm.event.HistoryAssistanceEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AssistanceInfoRequest;
import com.solrorex.pm.net.request.HelpCancelCheckRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AssistanceInfoResponse;
import com.solrorex.pm.net.response.HelpRepeatCreateResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UploadHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for clicks on its own action rows and, through the adapter's ClickListener, for the
 * check and reply actions on each observer row.
 */
public class AssistanceInfoActivity extends BaseEventActivity implements View.OnClickListener, AssistanceInfoRmarkAdapter.ClickListener {
    ActivityAssistanceInfoBinding binding;
    SercurityKeyDialog sercurityKeyDialog;
    private FileBeanAdapter adapterSubfile;
    private UploadHelper uploadHelper = new UploadHelper();
    private ArrayList<FileBean> listdataSubfile = new ArrayList<>();
    private List<ObserverUserListBean> listData = new ArrayList<>();
    private AssistanceInfoRmarkAdapter assistanceInfoRmarkAdapter;
    /**
     * Id of the shown record. It comes from the intent and is replaced by a HistoryAssistanceEvent
     * or by the bizid returned from a successful payment. The detail, cancel, select and
     * pay-result requests send it.
     */
    private int observerHelpId;
    /**
     * Latest detail payload. It is null until the first detail call succeeds, and onClick, check()
     * and the request helpers dereference it without a check.
     */
    private AssistanceInfoResponse.ResdataBean resdataBean;
    /**
     * isObserver defaults to true when the extra is absent. When isMsgFlag is set, setUI
     * recomputes isObserver by comparing the logged-in user id with the record's observer user id.
     */
    private boolean isObserver, isMsgFlag;
    private User user;
    /**
     * Account picked in ConfirmPayDialog; orderPay sends its id as the paying account.
     */
    private AccountListResponse.Bean accountBean;
    private ConfirmPayDialog confirmPayDialog;
    /**
     * handler and handlerNum drive pay-result polling. handlerNum counts scheduled retries, and
     * polling stops when it reaches 3.
     */
    private Handler handler = new Handler();
    private int handlerNum = 0;
    /**
     * 0 unless the launcher passes it. A value of 1 switches check() to the repeat-create-and-pay
     * path and changes how setUI handles status 2.
     */
    private int bizType = 0;
    private boolean isRepeat;
    /**
     * Id returned by the repeat/create call; orderPay uses it as the bizid.
     */
    private int newObserverHelpId;
    /**
     * Amount string taken from the detail in setUI. It is the pay price, it is shown in the key
     * dialog, and it is parsed to a double for ConfirmPayDialog.
     */
    private String totalMoney;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Stored fingerprint password read in initData. When it is non-empty and the user's
     * passwordCheckType is 2, the fingerprint dialog is offered, and a fingerprint success sends
     * this value as the security password.
     */
    private String fingerprintPassword;

    /**
     * Left empty; the work is done in setView, initData and onResume.
     */
    @Override
    public void startInvoke() {

    }

    /**
     * Full launcher. For example, the left button of the "other observers" dialog calls it with
     * isObserver false, isRepeat true and bizType 1, which reopens the same record in
     * repeat-select mode.
     */
    public static void start(Context context, int observerHelpId, boolean isObserver, boolean isRepeat, int bizType) {
        Intent intent = new Intent(context, AssistanceInfoActivity.class);
        intent.putExtra("observerHelpId", observerHelpId);
        intent.putExtra("isObserver", isObserver);
        intent.putExtra("isRepeat", isRepeat);
        intent.putExtra("bizType", bizType);
        context.startActivity(intent);
    }

    /**
     * Launcher for message entries. isObserver is not passed, so it starts as true until setUI
     * derives it from the user ids because isMsgFlag is true.
     */
    public static void start(Context context, int observerHelpId, boolean isMsgFlag) {
        Intent intent = new Intent(context, AssistanceInfoActivity.class);
        intent.putExtra("observerHelpId", observerHelpId);
        intent.putExtra("isMsgFlag", isMsgFlag);
        context.startActivity(intent);
    }

    /**
     * Inflates the layout, reads the launch extras, wires pull-to-refresh to reload the detail,
     * and attaches the observer-row adapter and the attachment grid. No request is made here; the
     * first load comes from onResume.
     */
    @Override
    public void setView() {
        binding = ActivityAssistanceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SpeechUtility.createUtility(getActivity(), "appid=YOUR_APP_ID");
        // Missing extras fall back to id 0, isObserver true, isRepeat false, bizType 0 and
        // isMsgFlag false.
        observerHelpId = getIntent().getIntExtra("observerHelpId", 0);
        isObserver = getIntent().getBooleanExtra("isObserver", true);
        isRepeat = getIntent().getBooleanExtra("isRepeat", false);
        bizType = getIntent().getIntExtra("bizType", 0);
        isMsgFlag = getIntent().getBooleanExtra("isMsgFlag", false);

        // Only pull-down refresh is used; the observer list is not paged.
        binding.smartRefresh.setEnableLoadMore(false);
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_observerHelpDetail();
            }
        });
        assistanceInfoRmarkAdapter = new AssistanceInfoRmarkAdapter(AssistanceInfoActivity.this, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(assistanceInfoRmarkAdapter);
        assistanceInfoRmarkAdapter.setItemClickListener(this);

        // The grid adapter and UploadHelper hold the same listdataSubfile instance. The detail
        // callback clears and refills that object in place, so the field must not be reassigned.
        adapterSubfile = new FileBeanAdapter(this, listdataSubfile, R.layout.item_grid_upload);
        binding.gvSubFile.setAdapter(adapterSubfile);
        uploadHelper.init(binding.gvSubFile, adapterSubfile, this, listdataSubfile);
        // Every action row goes to onClick, which switches on the view id.
        binding.rlArbitrateInfo.setOnClickListener(this);
        binding.rlCancelAssistance.setOnClickListener(this);
        binding.rlConfirmAsstistance.setOnClickListener(this);
        binding.linOtherShow.setOnClickListener(this);
        binding.rlGoAssistance.setOnClickListener(this);
    }

    /**
     * Sets the title and the initial cancel and growth labels from the launch role. setUI may
     * overwrite these labels once the detail arrives.
     */
    @Override
    public void initData() {
        setTitle("观助详情");
        setLeftTitle();
        hideTitleLine();
        if (isObserver) {
            binding.tvCancel.setText("取消观助");
            binding.tvGrowthTip.setText("观助成长值：");
        } else {
            binding.tvCancel.setText("取消求助");
            binding.tvGrowthTip.setText("观助积分：");
        }
        // The user is captured once here. updatePwdAndSmsCode and sercurityOrfinger read its
        // password-exemption and check-type settings.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // A fingerprint success pays with the stored fingerprint password. Choosing key entry
        // falls back to sercurityKeyDialog, which exists only after updatePwdAndSmsCode has
        // created it.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }

            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }
        });
    }

    /**
     * Loads the record for observerHelpId and bizType. It runs from onResume, pull-to-refresh,
     * every action callback and HistoryAssistanceEvent. setUI runs before the attachment and
     * observer lists are rebuilt.
     */
    private void request_observerHelpDetail() {
        AssistanceInfoRequest request = new AssistanceInfoRequest();
        request.getReqdata().setObserverHelpId(observerHelpId);
        request.getReqdata().setBizType(bizType);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AssistanceInfoResponse response = JSON.parseObject(result, AssistanceInfoResponse.class);
                resdataBean = response.getResdata();
                setUI();
                // The list is cleared on every load so repeated refreshes do not duplicate
                // entries. The adapter is notified only when the server returned an attachment
                // list.
                listdataSubfile.clear();
                if (response.getResdata().getAttachs() != null) {
                    for (AttachsEntity attachsEntity : response.getResdata().getAttachs()) {
                        FileBean fileBean = new FileBean();
                        fileBean.ae = attachsEntity;
                        listdataSubfile.add(fileBean);
                    }
                    adapterSubfile.notifyDataSetChanged();
                }
                // A null or empty observer list hides the whole observer section; otherwise the
                // rows are replaced.
                listData.clear();
                if (response.getResdata().getObserverUserList() == null || response.getResdata().getObserverUserList().size() == 0) {
                    binding.linUserListShow.setVisibility(View.GONE);
                } else {
                    binding.linUserListShow.setVisibility(View.VISIBLE);
                    listData.addAll(response.getResdata().getObserverUserList());
                    assistanceInfoRmarkAdapter.notifyDataSetChanged();
                }
                // The refresh indicator is finished on both success and error, so the header does
                // not keep spinning after a failed load.
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // Errors only end the refresh; the previously shown data stays on screen.
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Maps the status code to the bottom bar's visibility and button labels, then fills the fields
     * shared by every status. Only statuses 1, 2, 3, 4, 5, 6, 7, 9 and 10 have branches; any other
     * value leaves the bottom bar as the previous load left it.
     */
    private void setUI() {
        // For message entries, the role comes from the ids: if the logged-in user is the record's
        // observer, the view treats them as the observer.
        if (isMsgFlag) {
            if (LoginSession.getSession().getUser().getUserid() == resdataBean.getObserverUserId())
                isObserver = true;
            else isObserver = false;
        }
        // BigDecimal toString keeps the scale, so an amount of 20.00 becomes "20.00" and is sent
        // as the pay price in that form.
        totalMoney = resdataBean.getAmount().toString();
        if (resdataBean.getStatus() == 1) {
            binding.layoutBottom.setVisibility(View.GONE);
        } else if (resdataBean.getStatus() == 2) {
            if (!isObserver) assistanceInfoRmarkAdapter.setShowCheck(true);
            // With bizType 1, only the repeat case changes the view: the bottom bar is hidden and
            // both check and read marks are shown.
            if (bizType == 1) {
                if (isRepeat) {
                    binding.layoutBottom.setVisibility(View.GONE);
                    assistanceInfoRmarkAdapter.setShowCheck(true);
                    assistanceInfoRmarkAdapter.setShowRead(true);
                    assistanceInfoRmarkAdapter.notifyDataSetChanged();
                }
            } else {
                // With bizType 0, the asker sees the amount as points and no go-assist row. Others
                // see the growth value; the go-assist row is hidden if the first listed observer
                // is the current user, and shown, with cancel hidden, when the list is empty. The
                // confirm row is hidden in every bizType 0 case.
                if (LoginSession.getSession().getUser().getUserid() == resdataBean.getAskHelpUserId()) {
                    binding.rlGoAssistance.setVisibility(View.GONE);
                    binding.tvGrowthTip.setText("观助积分：");
                    binding.tvGrowthValue.setText(StringUtils.formatGrowthValue(resdataBean.getAmount().doubleValue()));
                } else {
                    binding.tvGrowthTip.setText("观助成长值：");
                    binding.tvGrowthValue.setText(StringUtils.formatGrowthValue(resdataBean.getGrowthValue().doubleValue()));
                    if (resdataBean.getObserverUserList() != null && !resdataBean.getObserverUserList().isEmpty()) {
                        if (resdataBean.getObserverUserList().get(0).getUserId() == LoginSession.getSession().getUser().getUserid()) {
                            binding.rlGoAssistance.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rlGoAssistance.setVisibility(View.VISIBLE);
                        binding.rlCancelAssistance.setVisibility(View.GONE);
                    }
                }
                binding.rlConfirmAsstistance.setVisibility(View.GONE);
            }
        } else if (resdataBean.getStatus() == 9 || resdataBean.getStatus() == 10) {
            if (!isObserver) {
                binding.tvConfirm.setText("重新发起");
                binding.rlCancelAssistance.setVisibility(View.GONE);
            }
            setHistoryUI();
        } else if (resdataBean.getStatus() == 7) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
            binding.rlArbitrateInfo.setVisibility(View.VISIBLE);
            binding.rlConfirmAsstistance.setVisibility(View.GONE);
            binding.rlCancelAssistance.setVisibility(View.GONE);
            setAibitrateUi(false);
        } else if (resdataBean.getStatus() == 3) {
            if (!isObserver) {
                assistanceInfoRmarkAdapter.setShowCheck(false);
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvCancel.setText("取消求助");
                binding.rlConfirmAsstistance.setVisibility(View.GONE);
            } else {
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.rlCancelAssistance.setVisibility(View.VISIBLE);
                binding.rlConfirmAsstistance.setVisibility(View.VISIBLE);
                binding.tvCancel.setText("取消观助");
                binding.tvConfirm.setText("确认观助");
            }
            if (resdataBean.isHasHistory()) {
                setAibitrateUi(false);
                setHistoryUI();
            } else {
                setAibitrateUi(true);
            }
        } else if (resdataBean.getStatus() == 5) {
            setHistoryUI();
            setAibitrateUi(false);
        } else if (resdataBean.getStatus() == 4) {
            if (isObserver) {
                binding.layoutBottom.setVisibility(View.GONE);
            } else {
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvCancel.setText("取消求助");
                binding.tvConfirm.setText("完成观助");
            }
            setAibitrateUi(true);
        } else if (resdataBean.getStatus() == 6) {
            if (isObserver) {
                if (resdataBean.getCancelType() == 0) {
                    binding.rlConfirmAsstistance.setVisibility(View.VISIBLE);
                    binding.rlCancelAssistance.setVisibility(View.VISIBLE);
                    binding.tvCancel.setText("拒绝取消");
                    binding.tvConfirm.setText("同意取消");
                } else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            } else {
                if (resdataBean.getCancelType() == 0) {
                    binding.layoutBottom.setVisibility(View.GONE);
                } else {
                    binding.rlConfirmAsstistance.setVisibility(View.VISIBLE);
                    binding.rlCancelAssistance.setVisibility(View.VISIBLE);
                    binding.tvCancel.setText("拒绝取消");
                    binding.tvConfirm.setText("同意取消");
                }
            }
            setAibitrateUi(true);
        }
        binding.tvStatusTitle.setText(resdataBean.getStatusTitle());
        GlideUtils.setUserAvatar(this, resdataBean.getAskHelpUserLogo(), binding.ivAskHelpUserLogo);
        // An observer user id of 0 uses the avatar helper with the newer default image.
        if (resdataBean.getObserverUserId() == 0) {
            GlideUtils.setUserAvatarNewDefaultImg(this, resdataBean.getObserverUserLogo(), binding.ivObserverUserLogo);
        } else {
            GlideUtils.setUserAvatar(this, resdataBean.getObserverUserLogo(), binding.ivObserverUserLogo);
        }
        if (resdataBean.isHasFriend())
            binding.ivHasFriend.setVisibility(View.VISIBLE); //是不是好友
        else binding.ivHasFriend.setVisibility(View.GONE);
        // The observer-count badge appears only for a positive count; for example, 3 shows "3".
        if (resdataBean.getObserverUserCount() > 0) {
            binding.tvObserverUserCount.setText("" + resdataBean.getObserverUserCount());
            binding.tvObserverUserCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvObserverUserCount.setVisibility(View.GONE);
        }
        binding.tvTips.setText(resdataBean.getStatusDsp());
        binding.tvContent.setText(resdataBean.getContent());
        binding.tvObserverHelpSn.setText(resdataBean.getObserverHelpSn());
        // Status 2 already set the value in its own branch. Otherwise the observer sees the growth
        // value and the asker sees the amount.
        if (resdataBean.getStatus() != 2) {
            if (isObserver) binding.tvGrowthValue.setText(StringUtils.formatGrowthValue(resdataBean.getGrowthValue().doubleValue()));
            else binding.tvGrowthValue.setText(StringUtils.formatGrowthValue(resdataBean.getAmount().doubleValue()));
        }
        // Each time row is made visible only when its string is non-empty. These rows are never
        // hidden here, so a row stays visible across later refreshes.
        if (!TextUtils.isEmpty(resdataBean.getCreateDateStr())) {
            binding.linCreateDateShow.setVisibility(View.VISIBLE);
            binding.tvCreateDateStr.setText(resdataBean.getCreateDateStr());
        }
        if (!TextUtils.isEmpty(resdataBean.getAskHelpSelectTimeStr())) {
            binding.linSelectTimeShow.setVisibility(View.VISIBLE);
            binding.tvAskHelpSelectTimeStr.setText(resdataBean.getAskHelpSelectTimeStr());
        }
        if (!TextUtils.isEmpty(resdataBean.getObserverFinishTimeStr())) {
            binding.linObserverFinishTimeShow.setVisibility(View.VISIBLE);
            binding.tvObserverFinishTimeStr.setText(resdataBean.getObserverFinishTimeStr());
        }
        if (!TextUtils.isEmpty(resdataBean.getAskHelpFinishTimeStr())) {
            binding.linAskHelpFinishTimeShow.setVisibility(View.VISIBLE);
            binding.tvAskHelpFinishTimeStr.setText(resdataBean.getAskHelpFinishTimeStr());
        }
        if (!TextUtils.isEmpty(resdataBean.getCancelFinishTimeStr())) {
            binding.linCancelFinishTimeShow.setVisibility(View.VISIBLE);
            binding.tvCancelFinishTimeStr.setText(resdataBean.getCancelFinishTimeStr());
        }
        // Only the asker sees the entry for other observers' messages and its red dot.
        if (!isObserver) {
            if (resdataBean.isHasOtherObserverUser()) {
                binding.linOtherShow.setVisibility(View.VISIBLE);
                binding.tvOtherRemark.setText("其他观助留言");
            }
            if (resdataBean.isHasOtherObserverMessage()) binding.ivRedDot.setVisibility(View.VISIBLE);
            else binding.ivRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the record has history. An arbitrationType other than -1 brings in the
     * arbitration-info row. For the asker, only statuses 9, 10 and 5 are adjusted; with history at
     * status 3, for example, the asker's buttons stay as setUI left them.
     */
    private void setHistoryUI() {
        if (resdataBean.isHasHistory()) {
            if (isObserver) {
                // For the observer, -1 hides the whole bar; any other value leaves only the
                // arbitration-info row.
                if (resdataBean.getArbitrationType() != -1) {
                    binding.rlArbitrateInfo.setVisibility(View.VISIBLE);
                    binding.rlCancelAssistance.setVisibility(View.GONE);
                    binding.rlConfirmAsstistance.setVisibility(View.GONE);
                } else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            } else {
                if (resdataBean.getStatus() == 9 || resdataBean.getStatus() == 10) {
                    if (resdataBean.getArbitrationType() != -1) {
                        binding.rlArbitrateInfo.setVisibility(View.VISIBLE);
                        binding.rlCancelAssistance.setVisibility(View.GONE);
                        binding.rlConfirmAsstistance.setVisibility(View.VISIBLE);
                        binding.tvConfirm.setText("重新发起");
                    } else {
                        binding.rlArbitrateInfo.setVisibility(View.GONE);
                        binding.rlConfirmAsstistance.setVisibility(View.VISIBLE);
                        binding.tvConfirm.setText("重新发起");
                    }
                } else if (resdataBean.getStatus() == 5) {
                    if (resdataBean.getArbitrationType() != -1) {
                        binding.layoutBottom.setVisibility(View.VISIBLE);
                        binding.rlArbitrateInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutBottom.setVisibility(View.GONE);
                        binding.rlArbitrateInfo.setVisibility(View.GONE);
                    }
                    binding.rlCancelAssistance.setVisibility(View.GONE);
                    binding.rlConfirmAsstistance.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * With true, puts a right-title action that opens ReleaseAssistanceActivity in mode 4 for this
     * record, with -1 as the last argument. With false, it sets an empty right title.
     */
    private void setAibitrateUi(boolean isShow) {
        if (isShow)
            setRightTitle("仲裁", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReleaseAssistanceActivity.start(getActivity(), 4, observerHelpId, -1);
                }
            });
        else setRightTitle("");
    }

    /**
     * Every branch reads resdataBean, so this depends on a completed detail load.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linOtherShow:
                OtherMsgListActivity.start(AssistanceInfoActivity.this, resdataBean.getObserverHelpId());
                break;
            case R.id.rlArbitrateInfo:
                AssistanceReplyInfoActivity.start(AssistanceInfoActivity.this, resdataBean.getObserverHelpId());
                break;
            // At status 6 this row rejects the pending cancellation (action "0"). Otherwise it
            // asks for confirmation and then sends the cancel request.
            case R.id.rlCancelAssistance:
                if (resdataBean.getStatus() == 6) {
                    new TipsRemarkDialog().show(this, "是否拒绝取消？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                        @Override
                        public void left() {
                        }

                        @Override
                        public void right() {
                            request_observerHelpCancelCheck("0");
                        }
                    });
                } else {
                    String temp;
                    if (isObserver)
                        temp = "是否取消观助？";
                    else temp = "是否取消求助？";
                    new TipsRemarkDialog().show(this, temp, "(若已被选择进行观助则需对方同意)", "再想想", "确认取消", false, new TipsRemarkDialog.Action() {
                        @Override
                        public void left() {
                        }

                        @Override
                        public void right() {
                            request_observerHelpCancel();
                        }
                    });
                }
                break;
            // For the observer, status 6 agrees to cancel (action "1"). Any other status opens
            // ReleaseAssistanceActivity in mode 2 with the first observer row's info id, which
            // expects the list to have at least one entry.
            case R.id.rlConfirmAsstistance:
                if (isObserver) {
                    if (resdataBean.getStatus() == 6) {
                        new TipsRemarkDialog().show(this, "是否同意取消？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void left() {
                            }

                            @Override
                            public void right() {
                                request_observerHelpCancelCheck("1");
                            }
                        });
                    } else
                        ReleaseAssistanceActivity.start(AssistanceInfoActivity.this, 2, resdataBean.getObserverHelpId(), resdataBean.getObserverUserList().get(0).getObserverUserInfoId());
                } else {
                    // For the asker, status 4 confirms completion and status 6 agrees to cancel.
                    // Otherwise the row relaunches: if some observers were not selected, the asker
                    // can reopen this record in repeat mode or start a new request; if not, a new
                    // request starts directly.
                    if (resdataBean.getStatus() == 4) {
                        new TipsRemarkDialog().show(this, "是否确认观助已完成？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void left() {
                            }

                            @Override
                            public void right() {
                                request_observerHelpfinish();
                            }
                        });
                    } else if (resdataBean.getStatus() == 6) {
                        new TipsRemarkDialog().show(this, "是否同意取消？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void left() {
                            }

                            @Override
                            public void right() {
                                request_observerHelpCancelCheck("1");
                            }
                        });
                    } else {
                        if (resdataBean.isHasObserverNoSelect()) {
                            new TipsRemarkDialog().show(AssistanceInfoActivity.this, "您可以选择其他观察员继续观助或发起新求助", "", "选择其他观察员", "发起新求助", new TipsRemarkDialog.Action() {
                                @Override
                                public void left() {
                                    AssistanceInfoActivity.start(getActivity(), resdataBean.getObserverHelpId(), false, true, 1);
                                }

                                @Override
                                public void right() {
                                    // The new request is prefilled with the attachments, the
                                    // content and the amount truncated by intValue, so 20.75
                                    // becomes 20.
                                    ReleaseAssistanceActivity.start(getActivity(), -1, resdataBean.getAttachs(), resdataBean.getContent(), resdataBean.getAmount().intValue());
                                }
                            });
                        } else {
                            ReleaseAssistanceActivity.start(getActivity(), -1, resdataBean.getAttachs(), resdataBean.getContent(), resdataBean.getAmount().intValue());
                        }
                    }
                }
                break;
            // Opens ReleaseAssistanceActivity in mode 1 with the record's observer user id.
            case R.id.rlGoAssistance:
                ReleaseAssistanceActivity.start(AssistanceInfoActivity.this, 1, resdataBean.getObserverHelpId(), resdataBean.getObserverUserId());
                break;
        }
    }

    /**
     * The action comes from onClick: "0" from the cancel row and "1" from the confirm row. On
     * success, AssistanceMainEvent tells other subscribers to refresh, then this screen reloads.
     * Errors have no handling here.
     */
    private void request_observerHelpCancelCheck(String action) {
        HelpCancelCheckRequest checkRequest = new HelpCancelCheckRequest();
        checkRequest.getReqdata().setObserverHelpId("" + resdataBean.getObserverHelpId());
        checkRequest.getReqdata().setAction(action);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/cancel/check", checkRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new AssistanceMainEvent());
                request_observerHelpDetail();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Reuses HelpCancelCheckRequest carrying only the record id; on success it broadcasts and
     * reloads like the other actions.
     */
    private void request_observerHelpfinish() {
        HelpCancelCheckRequest request = new HelpCancelCheckRequest();
        request.getReqdata().setObserverHelpId("" + resdataBean.getObserverHelpId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/finish", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new AssistanceMainEvent());
                request_observerHelpDetail();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Sends the observerHelpId field rather than the id in resdataBean. If the record was at
     * status 2, the screen closes after success; otherwise it reloads.
     */
    private void request_observerHelpCancel() {
        HelpCancelCheckRequest request = new HelpCancelCheckRequest();
        request.getReqdata().setObserverHelpId("" + observerHelpId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/observer/help/cancel", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new AssistanceMainEvent());
                if (resdataBean.getStatus() == 2) finish();
                else request_observerHelpDetail();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Acts only at status 2; row clicks at other statuses are ignored. With bizType 0, the chosen
     * observer is selected after a confirmation. Any other bizType creates a repeat record for
     * that user and goes straight to payment.
     */
    @Override
    public void check(ObserverUserListBean dataBean) {
        if (resdataBean.getStatus() == 2) {
            if (bizType == 0) {
                String temp = "是否选择【" + dataBean.getUserName() + "】进行观助？";
                new TipsRemarkDialog().show(this, temp, "", "再想想", "确认", new TipsRemarkDialog.Action() {
                    @Override
                    public void left() {
                    }

                    @Override
                    public void right() {
                        // The select request pairs this record's id with the row's observer info
                        // id; the screen then reloads and broadcasts.
                        HelpCancelCheckRequest request = new HelpCancelCheckRequest();
                        request.getReqdata().setObserverHelpId("" + observerHelpId);
                        request.getReqdata().setObserverUserInfoId("" + dataBean.getObserverUserInfoId());
                        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/observer/help/select", request, true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String result) {
                                request_observerHelpDetail();
                                EventBus.getDefault().post(new AssistanceMainEvent());
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                    }
                });
            } else {
                HelpCancelCheckRequest request = new HelpCancelCheckRequest();
                request.getReqdata().setObserverUserId("" + dataBean.getUserId());
                request.getReqdata().setOldObserverHelpId("" + observerHelpId);
                // The repeat request sends the chosen user id and the current record as the old
                // id. The response's observerHelpId becomes newObserverHelpId, which orderPay
                // later pays for.
                EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/observer/help/repeat/create", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        HelpRepeatCreateResponse response = JSON.parseObject(result, HelpRepeatCreateResponse.class);
                        newObserverHelpId = response.getResdata().getObserverHelpId();
                        confirmPayDialog = new ConfirmPayDialog();
                        // The pay dialog gets totalMoney parsed as a double, so it relies on setUI
                        // having set a numeric string.
                        confirmPayDialog.showAssistancePay((BaseEventActivity) getActivity(), Double.parseDouble(totalMoney), "" + newObserverHelpId);
                        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                            @Override
                            public void onCommitClick(AccountListResponse.Bean dataBean) {
                                accountBean = dataBean;
                                updatePwdAndSmsCode();
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors are forwarded only to a key dialog left from an earlier attempt;
                        // on a first attempt nothing is shown.
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.onError(msg);
                        }
                    }
                });
            }
        }
    }

    // 输入支付密码
    private void updatePwdAndSmsCode() {
        // A new key dialog is built on every call. Entering a password pays immediately with that
        // password.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "观助积分", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft keyboard is requested 300 ms after the dialog shows, posted on the
                // decor view so the dialog has time to take focus.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

        // With password exemption on, an empty totalMoney is treated as "0" so BigDecimal does not
        // throw. BigDecimal.compareTo returns 1 only when the total exceeds the limit: "50"
        // against 20 requires verification, while "20" against 20 gives 0 and pays with an empty
        // password.
        if (user.getIsExemptionPwd() == 1) {//免密支付
            if (TextUtils.isEmpty(totalMoney)) totalMoney = "0";
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {//单笔超免密金额 需验证
                sercurityOrfinger();
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger();
        }
    }

    /**
     * 弹出秘钥/指纹选择
     */
    public void sercurityOrfinger() {
        // Fingerprint is offered only when a fingerprint password is stored and the user's check
        // type is 2; otherwise the key dialog appears.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    /**
     * 支付观助积分
     */
    public void orderPay(String pwd) {
        // Pays newObserverHelpId with biztype 5 at the totalMoney price, from the account chosen
        // in ConfirmPayDialog, so that dialog's commit must come first.
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        orderPayRequest.getReqdata().setBizid(newObserverHelpId);
        orderPayRequest.getReqdata().setBiztype(5);
        orderPayRequest.getReqdata().setSecuritypassword(pwd);
        orderPayRequest.getReqdata().setPrice(totalMoney);
        orderPayRequest.getReqdata().setPayAccountId(accountBean.getAccountId());
        EsbApi.request(AssistanceInfoActivity.this, "https://api.example/pmiapi/unauth/account/pay", orderPayRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                // Code 1000 shows a loading dialog, adopts the returned bizid as observerHelpId
                // and starts polling. Any other code only shows the server message.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    observerHelpId = response.getResdata().getBizid();
                    requestPayDetail();
                } else {
                    CommonUtils.showToastShortCenter(AssistanceInfoActivity.this.getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Network errors go to the key dialog, if one exists, so it can show them.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    /**
     * Polls the pay result with biztype 7 for observerHelpId. State 1 schedules another poll one
     * second later. Trace: with state 1 on every reply, the three scheduled runs raise handlerNum
     * to 1, 2 and 3. The fourth reply posts a run, then sees 3, clears the handler and finishes,
     * so at most four requests are made.
     */
    private void requestPayDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setBiztype(7);
        request.getReqdata().setBizid("" + observerHelpId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerNum += 1;
                                requestPayDetail();
                            }
                        }, 1000);
                    }
                    // State 2 closes the loading dialog, shows the server message and closes the
                    // screen.
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        finish();
                    }
                    // States 3 and 4 broadcast AssistanceMainEvent and a HistoryAssistanceEvent
                    // carrying the paid record's id, then close the screen.
                    if (response.getResdata().getPayState() == 3 || response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new AssistanceMainEvent());
                        HistoryAssistanceEvent event = new HistoryAssistanceEvent();
                        event.setObserverHelpId(observerHelpId);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                    // This check runs after the state checks, so the cleanup happens whatever
                    // state the reply had.
                    if (handlerNum == 3) {
                        handler.removeCallbacksAndMessages(null);
                        finish();
                    }
                } else {
                    // A code other than 1000 ends polling, because nothing is rescheduled.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // A network error only closes the loading dialog; polling does not resume.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void reply(ObserverUserListBean dataBean) {
        // Opens the reply screen for that observer row, passing its info id and this record's id.
        AssistanceReplyInfoActivity.start(this, dataBean.getObserverUserInfoId(), observerHelpId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one. Returning from the release or reply
        // screens therefore shows the server's current state.
        request_observerHelpDetail();
    }

    /**
     * An id of 0 closes the screen; any other id switches this screen to that record and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HistoryAssistanceEvent event) {
        if (event.getObserverHelpId() == 0) {
            finish();
        } else {
            observerHelpId = event.getObserverHelpId();
            request_observerHelpDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Closes whichever pay dialogs were created once a PaySuccessEvent arrives.
        if (confirmPayDialog != null) confirmPayDialog.dismiss();
        if (sercurityKeyDialog != null) sercurityKeyDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-visible pay dialog so its window is not left attached after the
        // activity is destroyed.
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
    }
}
