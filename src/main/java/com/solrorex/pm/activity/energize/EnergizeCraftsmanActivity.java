/*
 * Shows the user's empowerment summary for their managing institution and lets them start
 * empowerment or top up its balance. startInvoke and pull-to-refresh fetch the summary into
 * energizeData, and its status decides which views, tip text and bottom-button label appear; every
 * click is gated on that data. A top-up goes through TipEditDialog for the amount and
 * ConfirmPayDialog for the settlement account. It then either pays at once within the
 * password-free limit or asks for a pay password or fingerprint, and orderPay posts the request. A
 * successful start, a successful top-up or a ServiceChargeEvent re-fetches the summary.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.adapter.EnergizeCraftsManAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityEnergizeCraftsmanBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipEditDialog;
import com.solrorex.pm.event.ServiceChargeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddGrowthRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.EmpowerManagerResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergizeCraftsmanActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Created in pay() for each top-up. The fingerprint dialog's key-entry fallback and orderPay's
     * success and error paths all use it, so they rely on pay() having run first.
     */
    SercurityKeyDialog sercurityKeyDialog;
    private ActivityEnergizeCraftsmanBinding binding;
    /**
     * Settlement account chosen in ConfirmPayDialog. orderPay sends its id and uses its type to
     * pick the request URL.
     */
    private AccountListResponse.Bean accountBean;//选择结算账户
    /**
     * Amount typed into TipEditDialog, kept as a string. It is parsed as a double for
     * ConfirmPayDialog, as a BigDecimal for the password-free check, and sent unchanged as the
     * balance.
     */
    private String totalMoney;//新支付方式 付款总金额
    private int payNum;//一共几笔

    /**
     * Starts the screen with a plain intent carrying no extras; all shown data comes from the
     * summary request in startInvoke.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EnergizeCraftsmanActivity.class);
        context.startActivity(starter);
    }

    private EnergizeCraftsManAdapter craftsManAdapter;
    /**
     * Backing list shared with craftsManAdapter. It is cleared and refilled in place on each
     * fetch, so the adapter keeps the same reference.
     */
    private List<EmpowerManagerResponse.ResdataBean.CompanyList> listdata = new ArrayList<>();
    /**
     * Null until the first successful fetch; onClick returns early while it is null.
     */
    private EmpowerManagerResponse.ResdataBean energizeData;
    private User user;

    private FingerPrintDialog fingerPrintDialog;
    private ConfirmPayDialog confirmPayDialog; //新支付方式
    /**
     * Read once in initData. If it is empty, sercurityOrfinger falls back to the pay-password
     * dialog; after a fingerprint match it is sent as the password.
     */
    private String fingerprintPassword; //指纹密码
    /**
     * Built only for status 2 or 3 and used as the message of the top-up amount dialog.
     */
    private String growthValueTip; //金额提示
    private Handler handler = new Handler();

    @Override
    public void setView() {
        binding = ActivityEnergizeCraftsmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutBottomBtn.tvBottom.setText("发起赋能");
        binding.refreshLayout.setEnableLoadMore(false);
        // Only pull-to-refresh re-fetches. Loading more is turned off because the whole company
        // list arrives in one response.
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_empowerV6SelectEmpower();
            }
        });
        craftsManAdapter = new EnergizeCraftsManAdapter(this, listdata);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(craftsManAdapter);
        // The divider is half a dp, converted to pixels for the current screen density.
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(this,
                SizeUtils.dp2px(0.5f)));

        //底部 --发起赋能
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.linEnergize.setOnClickListener(this);//赋能成长额

    }

    @Override
    public void initData() {
        hideTitleLine();
        setTitle("赋能管理");
        setLeftTitle();
        user=LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        // Built once and reused. Its callbacks read totalMoney and the password dialog that pay()
        // sets up later.
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        //指纹支付选择
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // Choosing key entry from the fingerprint prompt reuses the pay-password dialog
                // that pay() created for the current amount.
                sercurityKeyDialog.showDialog(EnergizeCraftsmanActivity.this.user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // A fingerprint match sends the stored fingerprint password in place of a typed
                // one.
                orderPay(fingerprintPassword);
            }
        });
    }

    @Override
    public void startInvoke() {
        request_empowerV6SelectEmpower();
    }

    /**
     * 查询赋能管理响应
     */
    private void request_empowerV6SelectEmpower() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/empower/v6/selectEmpower", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                EmpowerManagerResponse response = JSON.parseObject(json, EmpowerManagerResponse.class);
                energizeData = response.getResdata();
                String tip = "";
                // The list is cleared before the check, so an empty or missing company list leaves
                // no stale rows; in that case the whole section is hidden instead of notifying the
                // adapter.
                listdata.clear();
                if (energizeData.getCompanyList() != null && energizeData.getCompanyList().size() > 0) {
                    binding.linRvShow.setVisibility(View.VISIBLE);
                    listdata.addAll(response.getResdata().getCompanyList());
                    craftsManAdapter.notifyDataSetChanged();
                } else
                    binding.linRvShow.setVisibility(View.GONE);
                // Growth rate is formatted by StringUtils.getPercentWithDigit, then a percent sign
                // is appended.
                binding.tvGrowthRate.setText(StringUtils.getPercentWithDigit(energizeData.getGrowthRate()) + "%");
                // Null or -1 means no empowerment record. 0 means awaiting approval; 2 (active)
                // and 3 (liquidating) both allow topping up. Any other value leaves the tip empty
                // and the status views unchanged.
                if (energizeData.getStatus() != null && energizeData.getStatus() != -1) {
                    //有赋能记录
                    if (energizeData.getStatus() == 0) {
                        binding.tvNotEmpower.setVisibility(View.VISIBLE);
                        binding.tvNotEmpower.setText("赋能等待审批");
                        binding.linEmpoweredShow.setVisibility(View.GONE);
                        binding.tvEmpowerTip.setVisibility(View.GONE);
                        // While approval is pending the bottom button is hidden, so nothing can be
                        // started or topped up.
                        tip = "本月观察奖励合计<font color='#2A955B'> " + StringUtils.removeTrim(energizeData.getGrowthValue().toString()) + " </font>";
                        binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                        binding.ivRight.setVisibility(View.GONE);
                    } else if (energizeData.getStatus() == 2 || energizeData.getStatus() == 3) {
                        // Only statuses 2 and 3 add the history title action, which opens the
                        // assignment history for this empowerment id.
                        setRightTitle("分配历史", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AssignmentHistoryActivity.start(getActivity(), energizeData.getEmpowerId());
                            }
                        });

                        binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
                        binding.layoutBottomBtn.tvBottom.setText("补充余额");

                        // A positive addGrowthValue means this month's rate is not met. The red
                        // tip then shows the required balance (total times rate divided by 12, per
                        // the text), the reward that can be distributed and the amount to add. For
                        // example, a total of 12000 at 5% gives 12000 × 0.05 / 12 = 50.
                        if (energizeData.getAddGrowthValue().doubleValue() > 0d) {
                            tip = "本月赋能成长率未达标，需要保持余额 <font color='#ED3C3A'> " + StringUtils.removeTrim(energizeData.getNeedMinGrowthValue().toString()) + " </font>（赋能总额*赋能成长率/12），可分配的观察奖励为<font color='#ED3C3A'>" + StringUtils.removeTrim(energizeData.getGrowthValue().toString()) + " </font>，应补充余额<font color='#ED3C3A'>" + StringUtils.removeTrim(energizeData.getAddGrowthValue().toString()) + " </font>";
                        } else
                            tip = "本月赋能成长率已达标，可分配的观察奖励为<font color='#2A955B'> " + StringUtils.removeTrim(energizeData.getGrowthValue().toString()) + " </font>";

                        // Saved only here, so the top-up dialog always shows the tip from the
                        // latest status 2 or 3 response.
                        growthValueTip = tip;
                        if (energizeData.getStatus() == 3) {
                            //清算中
                            binding.tvNotEmpower.setVisibility(View.VISIBLE);
                            binding.tvNotEmpower.setText("清算中");
                            binding.linEmpoweredShow.setVisibility(View.GONE);
                            binding.tvEmpowerTip.setVisibility(View.VISIBLE);
                        } else {
                            // Held amount and share count are shown only when both are positive.
                            // Otherwise "none" is shown and the bottom button, made visible above,
                            // is hidden again.
                            if (energizeData.getHasAmount().doubleValue() > 0f && energizeData.getHasNumber() > 0) {
                                //有赋能
                                binding.tvNotEmpower.setVisibility(View.GONE);
                                binding.linEmpoweredShow.setVisibility(View.VISIBLE);
                                binding.tvEmpowerTip.setVisibility(View.VISIBLE);
                                binding.tvHasAmount.setText(StringUtils.removeTrim(energizeData.getHasAmount().toString()));
                                binding.tvHasNumber.setText("(" + energizeData.getHasNumber() + "份)");
                            } else {
                                //未赋能
                                binding.tvNotEmpower.setVisibility(View.VISIBLE);
                                binding.tvNotEmpower.setText("暂无");
                                binding.linEmpoweredShow.setVisibility(View.GONE);
                                binding.tvEmpowerTip.setVisibility(View.VISIBLE);
                                binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);

                            }
                        }
                        binding.ivRight.setVisibility(View.VISIBLE);
                    }
                } else {
                    //没有赋能记录
                    binding.tvNotEmpower.setVisibility(View.VISIBLE);
                    // No record yet: the bottom button stays visible so onClick can start the
                    // first empowerment.
                    binding.tvNotEmpower.setText("尚未发起赋能");
                    binding.linEmpoweredShow.setVisibility(View.GONE);
                    binding.tvEmpowerTip.setVisibility(View.GONE);
                    tip = "本月观察奖励合计<font color='#2A955B'> " + StringUtils.removeTrim(energizeData.getGrowthValue().toString()) + " </font>";
                    binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
                    binding.ivRight.setVisibility(View.GONE);
                }
                // The tips embed font colour tags, so they go through Html.fromHtml. The refresh
                // spinner is stopped here and in onError.
                binding.tvGrowthValue.setText(Html.fromHtml(tip));
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (energizeData == null) {
            return;
        }
        switch (v.getId()) {
            // One bottom button serves two flows. With a record it tops up, but only for statuses
            // 2 and 3; with no record it starts empowerment after a confirmation dialog.
            case R.id.ll_bottom_submit:
                //底部 --发起赋能
                if (energizeData.getStatus() != null && energizeData.getStatus() != -1) {
                    //管理机构 等待审批后 补充余额
                    if (energizeData.getStatus() == 2 || energizeData.getStatus() == 3) {
                        // The tip dialog returns the typed amount, which then drives
                        // ConfirmPayDialog. Committing an account there stores it and starts
                        // pay().
                        TipEditDialog dialog = new TipEditDialog(this, growthValueTip, new TipEditDialog.Action() {
                            @Override
                            public void onItemClick(String input) {
                                totalMoney = input;
                                confirmPayDialog = new ConfirmPayDialog();
                                // The empowerment id is passed as a string, built by concatenating
                                // it with an empty string.
                                confirmPayDialog.showEnergizeAddGrowthValuePay((BaseEventActivity) getActivity(), Double.parseDouble(totalMoney), "" + energizeData.getEmpowerId());
                                confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                                    @Override
                                    public void onCommitClick(AccountListResponse.Bean accountBean) {
                                        //支付开始
                                        EnergizeCraftsmanActivity.this.accountBean = accountBean;
                                        pay();
                                    }
                                });
                            }
                        });
                        dialog.show();
                    }
                } else {
                    //首次发起赋能
                    new NewImgTipsDialog().show(this, "小观提醒", "若发起赋能成功，您管理机构的每月观察奖励将平均分配给所有赋能人，机构账户仅可提现和补充成长值", "取消", "确认发起",false, new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            // Confirming sends the start request; its success re-fetches the
                            // summary, which redraws the page for the new status.
                            request_updateEmpowerV6();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
                break;
            case R.id.linEnergize:
                //赋能成长额
                if (energizeData.getStatus() != null && energizeData.getStatus() != -1 && energizeData.getStatus() != 0) {
                    // Null, -1 and 0 statuses do nothing here, matching the hidden arrow for those
                    // states. Otherwise the list opens with 17, 0 and the empowerment id.
                    MyGiveGrowTotalActivity.start(this, 17, 0, energizeData.getEmpowerId());
                }
                break;
        }
    }

    /**
     * 赋能发起申请
     */
    private void request_updateEmpowerV6() {
        EmpRequest request = new EmpRequest();
        // Errors are ignored. Success only triggers a fresh summary.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empower/v6/updateEmpower", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                request_empowerV6SelectEmpower();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 充值
     */
    private void pay() {

        // A new pay-password dialog is made per top-up and bound to the current totalMoney; the
        // entered password goes straight to orderPay.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "兑付", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String psw) {
                orderPay(psw);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft keyboard is opened 300 ms after the dialog shows, through a delayed
                // post on the decor view.
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

        // With password-free payment on, amounts strictly above the user's exemption limit still
        // need verification, since compareTo returns 1 only for greater. Amounts at or below the
        // limit are paid with an empty password. For example, with a limit of 1000, 1000 pays at
        // once but 1000.01 asks.
        if (user.getIsExemptionPwd() == 1) {
            //已开启免密
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger();
        }

    }


    //验证支付密码或者才用指纹
    public void sercurityOrfinger() {
        // The fingerprint prompt is used only when a fingerprint password is stored and the user's
        // check type is 2; every other case shows the pay-password dialog.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            //输入支付密码
            sercurityKeyDialog.showDialog(user, totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }

    /**
     * 提交补充余额支付
     *
     * @param psw
     */
    public void orderPay(String psw) {
        // Typed-password, fingerprint and password-free paths all end here, combining the amount,
        // chosen account and empowerment id gathered in earlier steps.
        AddGrowthRequest request = new AddGrowthRequest();
        request.getReqdata().setSecuritypassword(psw);
        request.getReqdata().setBalance(totalMoney);
        request.getReqdata().setAccountId(accountBean.getAccountId());
        request.getReqdata().setEmpowerId(energizeData.getEmpowerId());
        String url;
        // Account type 1 uses the unauth endpoint; every other type uses the auth one.
        if (accountBean.getType() == 1) {
            url = "https://api.example/pmiapi/unauth/account/empower/addGrowthValue";
        } else {
            url = "https://api.example/pmiapi/auth/account/empower/addGrowthValue";
        }
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse response = JSON.parseObject(json, PayDetailResponse.class);
                // Code 1000 counts as success: the dialogs close and the summary is re-fetched.
                // Any other code only shows the message as a toast, leaving the dialogs open for
                // another try.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    CommonUtils.dismissLoadingDialog();
                    sercurityKeyDialog.dismissDialog();
                    confirmPayDialog.dismiss();
                    request_empowerV6SelectEmpower();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                // Network errors are handed to the pay-password dialog to display, when one
                // exists.
                if (sercurityKeyDialog != null)
                    sercurityKeyDialog.onError(message);
            }
        });
    }

    /*
     * 事件接收，刷新数据
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceChargeEvent event) {
        // A ServiceChargeEvent, delivered on the main thread, re-fetches the summary the same way
        // pull-to-refresh does.
        request_empowerV6SelectEmpower();
    }
}
