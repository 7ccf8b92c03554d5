/*
 * Runs the application screen for a full-time position: it loads the allowed salary range and term
 * choices, then any existing application, and lets the user pick a term, see estimated monthly
 * contributions and pay the total from their balance. onResume calls request_data, which on
 * success chains request_detail, so experJobResult is always set before the detail fills the form.
 * A submit tap goes through onClick to setSub, which may first fetch a fresh estimate and resume
 * through submitPending. The confirm dialog then routes to sercurityOrfinger or straight to
 * request_sure. monthStr, payMoney, estimatedFor, signResult and experJobResult are the shared
 * state these steps read and write.
 */
package com.solrorex.pm.activity.setup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.PaidListdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityExperJobBinding;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ContractSignRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.ExperJobSubRequest;
import com.solrorex.pm.net.response.ContractSignResponse;
import com.solrorex.pm.net.response.ExperJobEstimateResponse;
import com.solrorex.pm.net.response.ExperJobResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExperJobActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding inflated in setView; every view access in this class goes through it, so
     * setView must run before initData.
     */
    ActivityExperJobBinding binding;
    /**
     * Term choices, in months, backing the term dialog; refilled from experJobResult each time the
     * dialog opens.
     */
    private List<Integer> listData = new ArrayList<>();
    /**
     * Parameter response holding the salary bounds and term list; null until request_data
     * succeeds, which is why onClick refuses to act without it.
     */
    private ExperJobResponse.ResdataBean experJobResult;
    /**
     * Application id sent to the detail request; 0 when none was passed. onClick overwrites it
     * from signResult when status is 2, so later reloads fetch that application.
     */
    private int bizid = 0;
    /**
     * Detail of the user's application; may be null when bizid is 0, and the bizid == 0 branches
     * check for that.
     */
    private ContractSignResponse.ResdataBean signResult;
    private Dialog termDialog;
    private AdatapterTerm adatapterTerm;
    private User user;
    /**
     * Chosen term as a month count string, set by a term row tap or from the detail; request_sure
     * parses it with Integer.parseInt, so it must hold digits by then.
     */
    private String monthStr;
    private Dialog successDialog;
    /**
     * Total to be paid, as a string: the estimate's applyTotalAmount or the detail's applyAmount.
     * The balance check, both dialogs and the submit request all read it.
     */
    private String payMoney;
    /**
     * Set by setSub when it has to wait for an estimate; both estimate callbacks clear it, and
     * only the success path re-runs setSub.
     */
    private boolean submitPending;
    /**
     * Salary and term key, "salary/term", that payMoney was computed for; for example, salary 8000
     * and term 6 give "8000/6". It is set to null after a detail load so the next submit
     * re-estimates.
     */
    private String estimatedFor;
    SercurityKeyDialog sercurityKeyDialog;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Stored fingerprint password read once at init; a non-empty value allows the fingerprint
     * path, and it is sent as the password when the fingerprint check succeeds.
     */
    private String fingerprintPassword;
    /**
     * Each adapter wraps the list field below it, so clearing and refilling that list and then
     * calling notifyDataSetChanged refreshes the row.
     */
    private PaidListdapter alreadyAdapter;
    private PaidListdapter supplementAdapter;
    private List<AttachsEntity> alreadyAttachs = new ArrayList<>();
    private List<AttachsEntity> supplementAttachs = new ArrayList<>();

    /**
     * Passes bizid as an extra; initData reads it back with a default of 0, so a caller passing 0
     * gets the same screen as one passing nothing.
     */
    public static void start(Context activity, int bizid) {
        Intent intent = new Intent(activity, ExperJobActivity.class);
        intent.putExtra("bizid", bizid);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityExperJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        alreadyAdapter = new PaidListdapter(this, alreadyAttachs);
        LinearLayoutManager alreadyManager = new LinearLayoutManager(this);
        alreadyManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAlreadyFile.setLayoutManager(alreadyManager);
        binding.rvAlreadyFile.setAdapter(alreadyAdapter);

        supplementAdapter = new PaidListdapter(this, supplementAttachs);
        LinearLayoutManager supplementManager = new LinearLayoutManager(this);
        supplementManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSupplementFile.setLayoutManager(supplementManager);
        binding.rvSupplementFile.setAdapter(supplementAdapter);
    }

    @Override
    public void initData() {
        setTitle("申请专职");
        setLeftTitle();
        hideTitleLine();
        bizid = getIntent().getIntExtra("bizid", 0);
        user = LoginSession.getSession().getUser();
        binding.tvAccount.setText(StringUtils.formatGrowthValue(user.getUseBalance()));
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onSuccess() {
                // A passed fingerprint check submits with the stored fingerprint password in place
                // of a typed one.
                request_sure(fingerprintPassword);
            }

            @Override
            public void onInputKey() {
                // Falls back to the security key dialog. It is created in the confirm handler
                // before sercurityOrfinger can show the fingerprint dialog, so it exists by the
                // time this runs.
                sercurityKeyDialog.showDialog(user, payMoney);
            }
        });
        binding.etSalary.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    setEstimateInfo();
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        binding.llTerm.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        request_data();
    }

    /**
     * Asks the server to estimate contributions and the total for the current salary text and
     * term; the term is sent only once one has been chosen.
     */
    private void request_fullTimeAmountInfo() {
        ExperJobSubRequest request = new ExperJobSubRequest();
        request.getReqdata().setApplyAmount(binding.etSalary.getText().toString());
        // The key is captured at send time, so the result is tied to the inputs it was computed
        // for even if the user edits them during the call. Before a term is picked the key ends in
        // "null" or is empty after the slash, which setSub never matches.
        String estimate = binding.etSalary.getText().toString() + "/" + monthStr;
        if (!TextUtils.isEmpty(monthStr)) {
            request.getReqdata().setApplyDeadline(Integer.parseInt(monthStr));
        }
        EsbApi.request(this, "https://api.example/pmiapi/unauth/full/time/amountInfo", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ExperJobEstimateResponse response = JSON.parseObject(result, ExperJobEstimateResponse.class);
                // payMoney and estimatedFor are updated together, so a matching key always means
                // payMoney belongs to that salary and term.
                payMoney = response.getResdata().getApplyTotalAmount().toString();
                estimatedFor = estimate;
                binding.tvSocialSecurityRatio.setText("预估社保个人缴纳部分 " + StringUtils.formatGrowthValue(response.getResdata().getSocialSecurityUserAmount().doubleValue()) + " 元/月");
                binding.tvAccumulationFundRatio.setText("预估公积金个人缴纳部分 " + StringUtils.formatGrowthValue(response.getResdata().getAccumulationFundUserAmount().doubleValue()) + " 元/月");
                binding.tvSocialSecurityCompanyAmount.setText("预估社保公司缴纳部分 " + StringUtils.formatGrowthValue(response.getResdata().getSocialSecurityCompanyAmount().doubleValue()) + " 元/月");
                binding.tvAccumulationFundCompanyAmount.setText("预估公积金公司缴纳部分 " + StringUtils.formatGrowthValue(response.getResdata().getAccumulationFundCompanyAmount().doubleValue()) + " 元/月");
                // Resumes a submit that setSub paused; the flag is cleared first so the call made
                // from setSub cannot loop.
                if (submitPending) {
                    submitPending = false;
                    setSub();
                }
            }

            @Override
            public void onError(String msg) {
                // Clearing the flag stops a later estimate, such as one from a focus change, from
                // triggering an unrequested submit.
                submitPending = false;
            }
        });
    }

    /**
     * Loads the application detail for bizid and uses it to fill the estimates, salary, term,
     * button state, tips and attachment rows.
     */
    private void request_detail() {
        ContractSignRequest request = new ContractSignRequest();
        request.getReqdata().setFullTimeApplyId(bizid);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/full/time/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ContractSignResponse response = JSON.parseObject(result, ContractSignResponse.class);
                signResult = response.getResdata();
                if (signResult != null) {
                    binding.tvSocialSecurityRatio.setText("预估社保个人缴纳部分 " + StringUtils.formatGrowthValue(signResult.getSocialSecurityUserAmount().doubleValue()) + " 元/月");
                    binding.tvAccumulationFundRatio.setText("预估公积金个人缴纳部分 " + StringUtils.formatGrowthValue(signResult.getAccumulationFundUserAmount().doubleValue()) + " 元/月");
                    binding.tvSocialSecurityCompanyAmount.setText("预估社保公司缴纳部分 " + StringUtils.formatGrowthValue(signResult.getSocialSecurityCompanyAmount().doubleValue()) + " 元/月");
                    binding.tvAccumulationFundCompanyAmount.setText("预估公积金公司缴纳部分 " + StringUtils.formatGrowthValue(signResult.getAccumulationFundCompanyAmount().doubleValue()) + " 元/月");
                    payMoney = signResult.getApplyAmount().toString();
                    // payMoney now holds the applied amount rather than a fresh estimate, so the
                    // key is cleared to force setSub to re-estimate.
                    estimatedFor = null;
                }
                // With no id, a null detail or one that still allows applying leaves the form
                // editable. Otherwise the salary and term are locked and setCase picks the button.
                if (bizid == 0) {
                    if (signResult == null) {
                        binding.layoutBottomBtn.tvBottom.setText("提交申请");
                        binding.tvTips.setText("您已进入专职观察员申请系统，我们将根据您的专业技能进行观察资格的评估，请填写如下内容");
                    } else {
                        if (signResult.isHasCanApply()) {
                            binding.layoutBottomBtn.tvBottom.setText("提交申请");
                            binding.tvTips.setText("您已进入专职观察员申请系统，我们将根据您的专业技能进行观察资格的评估，请填写如下内容");
                        } else {
                            binding.etSalary.setFocusable(false);
                            binding.llTerm.setClickable(false);
                            setCase();
                        }
                        // Status "4" shows the start and end dates after the month count when a
                        // start date is present.
                        if ("4".equals(signResult.getStatus())) {
                            if (TextUtils.isEmpty(signResult.getStartDate())) {
                                binding.tvMonth.setText(signResult.getApplyDeadline() + "个月");
                            } else {
                                binding.tvMonth.setText(signResult.getApplyDeadline() + "个月(" + signResult.getStartDate() + "-" + signResult.getEndDate() + ")");
                            }
                        } else {
                            binding.tvMonth.setText(signResult.getApplyDeadline() + "个月");
                        }
                        binding.etSalary.setText(StringUtils.formatGrowthValue(signResult.getApplyAmount().toString()));
                        binding.tvTips.setText("您已进入专职观察员申请系统，我们将根据您的专业技能进行观察资格的评估");
                    }
                } else {
                    binding.tvTips.setText("您已进入专职观察员申请系统，我们将根据您的专业技能进行观察资格的评估");
                    binding.etSalary.setText(StringUtils.formatGrowthValue(signResult.getApplyAmount().toString()));
                    if ("4".equals(signResult.getStatus())) {
                        if (!signResult.isHasCanApply()) {
                            binding.etSalary.setFocusable(false);
                            binding.llTerm.setClickable(false);
                        }
                        if (TextUtils.isEmpty(signResult.getStartDate())) {
                            binding.tvMonth.setText(signResult.getApplyDeadline() + "个月");
                        } else {
                            binding.tvMonth.setText(signResult.getApplyDeadline() + "个月(" + signResult.getStartDate() + "-" + signResult.getEndDate() + ")");
                        }
                    } else {
                        binding.etSalary.setFocusable(false);
                        binding.llTerm.setClickable(false);
                        binding.tvMonth.setText(signResult.getApplyDeadline() + "个月");
                    }
                    setCase();
                }
                if (signResult != null) {
                    // Restoring the term from the detail lets a reapplication be submitted without
                    // picking the term again.
                    monthStr = signResult.getApplyDeadline();
                    // The attachment section is hidden when both lists are null or empty;
                    // otherwise each subsection is shown on its own. Scroll arrows appear only for
                    // more than 3 items, so 4 attachments show arrows and 3 do not.
                    if ((signResult.getApplyElectronicContractAttachs() == null || signResult.getApplyElectronicContractAttachs().size() == 0) && (signResult.getReplenishAttachs() == null || signResult.getReplenishAttachs().size() == 0)) {
                        binding.llIsSign.setVisibility(View.GONE);
                    } else {
                        binding.llIsSign.setVisibility(View.VISIBLE);
                        if ((signResult.getApplyElectronicContractAttachs() == null || signResult.getApplyElectronicContractAttachs().size() == 0)) {
                            binding.tvFileTitel.setVisibility(View.GONE);
                            binding.linAlreadyShow.setVisibility(View.GONE);
                        } else {
                            binding.tvFileTitel.setVisibility(View.VISIBLE);
                            binding.linAlreadyShow.setVisibility(View.VISIBLE);
                            if (signResult.getApplyElectronicContractAttachs().size() > 3) {
                                binding.ivAlreadyLeft.setVisibility(View.VISIBLE);
                                binding.ivAlreadyRight.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivAlreadyLeft.setVisibility(View.GONE);
                                binding.ivAlreadyRight.setVisibility(View.GONE);
                            }
                            alreadyAttachs.clear();
                            alreadyAttachs.addAll(signResult.getApplyElectronicContractAttachs());
                            alreadyAdapter.notifyDataSetChanged();
                        }

                        if ((signResult.getReplenishAttachs() == null || signResult.getReplenishAttachs().size() == 0)) {
                            binding.tvSupplement.setVisibility(View.GONE);
                            binding.linSupplementShow.setVisibility(View.GONE);
                        } else {
                            binding.tvSupplement.setVisibility(View.VISIBLE);
                            binding.linSupplementShow.setVisibility(View.VISIBLE);
                            if (signResult.getReplenishAttachs().size() > 3) {
                                binding.ivSupplementLeft.setVisibility(View.VISIBLE);
                                binding.ivSupplementRight.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivSupplementLeft.setVisibility(View.GONE);
                                binding.ivSupplementRight.setVisibility(View.GONE);
                            }
                            supplementAttachs.clear();
                            supplementAttachs.addAll(signResult.getReplenishAttachs());
                            supplementAdapter.notifyDataSetChanged();
                        }
                    }
                    // For status "2", a non-empty contract list adds a note to the title that
                    // approval failed.
                    if ("2".equals(signResult.getStatus())) {
                        if (signResult.getApplyElectronicContractAttachs() == null || signResult.getApplyElectronicContractAttachs().size() == 0) {
                            binding.tvFileTitel.setText("已签约合同");
                        } else {
                            binding.tvFileTitel.setText("已签约合同 (合同审批不通过)");
                        }
                    } else {
                        binding.tvFileTitel.setText("已签约合同");
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Maps the status code to the bottom button: 0, 1, 7, 8 and 9 hide it, 2 asks to sign or
     * re-upload, and 3 greys it out and disables it. Status 4 allows a new submit, hides the
     * button, or shows a disabled reapply date. Other codes leave the button as it was. The status
     * must parse as an int.
     */
    private void setCase() {
        // A non-empty server title replaces the screen title.
        if (!TextUtils.isEmpty(signResult.getTitle())) {
            setTitle(signResult.getTitle());
        }
        switch (Integer.parseInt(signResult.getStatus())) {
            case 0:
            case 1:
            case 9:
            case 7:
            case 8:
                binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                break;
            case 2:
                if (signResult.getApplyElectronicContractAttachs() == null || signResult.getApplyElectronicContractAttachs().size() == 0) {
                    binding.layoutBottomBtn.tvBottom.setText("签订合同");
                } else {
                    binding.layoutBottomBtn.tvBottom.setText("重新上传合同");
                }
                break;
            case 3:
                binding.layoutBottomBtn.tvBottom.setText("等待签约审核");
                binding.layoutBottomBtn.tvBottom.setTextColor(Color.GRAY);
                binding.layoutBottomBtn.llBottomSubmit.setClickable(false);
                binding.layoutBottomBtn.llBottomSubmit.setBackground(getDrawable(R.drawable.bg_corners_grey_20));
                break;
            case 4:
                // An empty reapply date means the hasCanApply flag alone decides between a submit
                // button and no button.
                if (TextUtils.isEmpty(signResult.getHasCanApplyDate())) {
                    if (signResult.isHasCanApply()) {
                        binding.layoutBottomBtn.tvBottom.setText("提交申请");
                    } else {
                        binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutBottomBtn.tvBottom.setText("您可于" + signResult.getHasCanApplyDate() + "再次申请");
                    binding.layoutBottomBtn.tvBottom.setTextColor(Color.BLACK);
                    binding.layoutBottomBtn.llBottomSubmit.setClickable(false);
                    binding.layoutBottomBtn.llBottomSubmit.setBackground(getDrawable(R.drawable.bg_corners_grey_20));
                }

                break;
        }
    }

    /**
     * Loads the salary bounds and term list. Only on success does it chain request_detail; on
     * failure nothing loads, and the next tap in onClick retries.
     */
    private void request_data() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(this, "https://api.example/pmiapi/unauth/full/time/parameter", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ExperJobResponse response = JSON.parseObject(result, ExperJobResponse.class);
                experJobResult = response.getResdata();
                request_detail();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The salary range and terms come from request_data; without them, load them again.
        if (experJobResult == null) {
            request_data();
            return;
        }
        // Without an id, a missing detail or status "4" with hasCanApply submits, and status "2"
        // opens contract signing. With an id, status "4" submits when allowed and any other status
        // opens contract signing. All other combinations do nothing.
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                if (bizid == 0) {
                    if (signResult == null) {
                        setSub();
                    } else {
                        if ("2".equals(signResult.getStatus())) {
                            bizid = signResult.getFullTimeApplyId();
                            ContractSignActivity.start(ExperJobActivity.this, bizid, signResult.getComfirmElectronicContractAttachs());
                        } else if ("4".equals(signResult.getStatus()) && signResult.isHasCanApply()) {
                            setSub();
                        }
                    }
                } else {
                    if ("4".equals(signResult.getStatus())) {
                        if (signResult.isHasCanApply()) {
                            setSub();
                        }
                    } else {
                        ContractSignActivity.start(ExperJobActivity.this, bizid, signResult.getComfirmElectronicContractAttachs());
                    }
                }
                break;
            case R.id.ll_term:
                showTermDialog();
                break;
        }
    }

    /**
     * Checks run in order: empty salary gives a toast, a value outside the bounds opens dialog
     * type 3, a missing term gives a toast, and a stale estimate triggers a fetch that re-enters
     * here. For example, with bounds 5000 to 20000 and salary 25000, the result is type 3.
     */
    private void setSub() {
        if (TextUtils.isEmpty(binding.etSalary.getText().toString())) {
            CommonUtils.showToastShortCenter(ExperJobActivity.this, "请输入期望薪酬");
            return;
        } else if (experJobResult.getAmountSocpeMin().doubleValue() > Double.parseDouble(binding.etSalary.getText().toString()) || experJobResult.getAmountSocpeMax().doubleValue() < Double.parseDouble(binding.etSalary.getText().toString())) {
            showIsSuccessDialog(3);
            return;
        }
        if (TextUtils.isEmpty(monthStr)) {
            CommonUtils.showToastShortCenter(ExperJobActivity.this, "请选择申请期限");
            return;
        }
        // The total is estimated for the current salary and term before the balance check.
        if (!(binding.etSalary.getText().toString() + "/" + monthStr).equals(estimatedFor)) {
            submitPending = true;
            request_fullTimeAmountInfo();
            return;
        }
        // The comparison is strict, so a total of 1000 against a balance of 1000 opens the
        // insufficient-balance dialog, type 2, not the confirm dialog.
        if (Double.parseDouble(payMoney) < user.getUseBalance().doubleValue()) {
            showIsSuccessDialog(1);
        } else {
            showIsSuccessDialog(2);
        }
    }

    /**
     * Reuses one dialog and rebuilds its content on every call. Type 1 asks for confirmation, type
     * 2 reports an insufficient balance and type 3 reports an out-of-range salary. Listeners are
     * attached again each time because the views are new.
     */
    private void showIsSuccessDialog(int type) {
        if (successDialog == null) {
            successDialog = new Dialog(this, R.style.dialog_content);
            successDialog.setCanceledOnTouchOutside(true);
        }
        // The old instance is dismissed before its content is replaced, so no stale view stays on
        // screen.
        if (successDialog.isShowing()) {
            successDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(successDialog, R.layout.dialog_exper_job, 0);
        TextView tvFailBtn = view.findViewById(R.id.tv_fail_btn);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTipsOne = view.findViewById(R.id.tv_tips_one);
        TextView tvTotalBalance = view.findViewById(R.id.tv_total_balance);
        TextView tvTipsTwo = view.findViewById(R.id.tv_tips_two);
        LinearLayout llSuccess = view.findViewById(R.id.ll_success);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvTotalThree = view.findViewById(R.id.tv_total_three);
        if (type == 1) {
            tvFailBtn.setVisibility(View.GONE);
            llSuccess.setVisibility(View.VISIBLE);
            tvTitle.setText("是否确认申请");
            tvTipsOne.setText("您的观察积分将自动划转 ");
            tvTotalBalance.setText(StringUtils.formatGrowthValue(payMoney));
            tvTipsTwo.setText(" 用途为专职观察员聘用期间提供的服务与支持");
        } else if (type == 2) {
            tvFailBtn.setVisibility(View.VISIBLE);
            llSuccess.setVisibility(View.GONE);
            tvTitle.setText("申请失败");
            tvTipsOne.setText("您的观察积分余额需不低于 ");
            tvTotalBalance.setText(StringUtils.formatGrowthValue(payMoney));
            tvTotalThree.setText(" 方可申请成功。");
            tvTipsTwo.setText(" 您还可以通过降低期望薪酬或缩减申请期限重新提交。");
        } else if (type == 3) {
            tvFailBtn.setVisibility(View.VISIBLE);
            llSuccess.setVisibility(View.GONE);
            tvTitle.setText("预申请不成功");
            tvTipsOne.setText("您输入的期望薪酬为");
            tvTotalBalance.setText(binding.etSalary.getText().toString());
            // setSub opens type 3 only when the salary is out of bounds, so a value not above the
            // maximum must be below the minimum.
            if (experJobResult.getAmountSocpeMax().doubleValue() < Double.parseDouble(binding.etSalary.getText().toString())) {
                tvTipsTwo.setText("超出可填写范围 (不可高于" + StringUtils.formatGrowthValue(experJobResult.getAmountSocpeMax().toString()) + ")");
            } else {
                tvTipsTwo.setText("超出可填写范围 (不可低于" + StringUtils.formatGrowthValue(experJobResult.getAmountSocpeMin().toString()) + ")");
            }
        }
        tvFailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new key dialog is built on each confirm tap with the current payMoney; the
                // password it returns is submitted directly.
                sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "体验金", payMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String password) {
                        request_sure(password);
                    }
                });
                sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The keyboard is opened 300 ms after the dialog shows, once its window is
                        // on screen.
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showSoftInput(getActivity());
                            }
                        }, 300);
                    }
                });
                if (user.getIsExemptionPwd() == 1) {//开启了免密
                    if (TextUtils.isEmpty(payMoney)) {
                        payMoney = "0";
                    }
                    // BigDecimal.compareTo returns only -1, 0 or 1, so == 1 means the amount is
                    // above the exemption limit. With a limit of 500, a total of 800 asks for a
                    // password and 300 submits with an empty one. An empty total counts as 0.
                    BigDecimal moneyDecimal = new BigDecimal(payMoney);
                    if (moneyDecimal.compareTo(user.getExemptionPwdAmount()) == 1) {//输入金额大于免密
                        sercurityOrfinger();
                    } else {
                        request_sure("");
                    }
                } else {
                    sercurityOrfinger();
                }
            }
        });
        successDialog.show();
    }

    /**
     * Sends the salary, term, password and total. Every caller reaches it only after setSub has
     * confirmed that monthStr is set. Errors are shown inside the key dialog so the user can
     * retry.
     */
    private void request_sure(String password) {
        ExperJobSubRequest request = new ExperJobSubRequest();
        request.getReqdata().setApplyAmount(binding.etSalary.getText().toString());
        request.getReqdata().setApplyDeadline(Integer.parseInt(monthStr));
        request.getReqdata().setSecuritypassword(password);
        request.getReqdata().setApplyTotalAmount(payMoney);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/full/time/apply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The key dialog is always created before any path that reaches here, so it can be
                // dismissed without a null check.
                sercurityKeyDialog.dismissDialog();
                CommonUtils.showToastShortCenter(ExperJobActivity.this, "申请成功");
                successDialog.dismiss();
                // The shown balance is computed locally as balance minus total, for example 3000 -
                // 800 = 2200. The user object itself is not changed here.
                BigDecimal bigDecimal = new BigDecimal(user.getUseBalance().toString()).subtract(new BigDecimal(payMoney));
                binding.tvAccount.setText(StringUtils.formatGrowthValue(bigDecimal));
                ResultTransferEvent event = new ResultTransferEvent();
                // The event goes out on the default EventBus so subscribers elsewhere can react to
                // a completed application; the detail is then reloaded to show the new status.
                EventBus.getDefault().post(event);
                request_detail();
            }

            @Override
            public void onError(String msg) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    //安全密码或指纹
    public void sercurityOrfinger() {
        // The fingerprint dialog is used only when a stored fingerprint password exists and the
        // check type is 2; every other case uses the security key dialog.
        if (!TextUtils.isEmpty(fingerprintPassword)) {
            if (user.getPasswordCheckType() == 2) {//指纹支付
                fingerPrintDialog.show();
            } else {//安全密码支付
                sercurityKeyDialog.showDialog(user, payMoney);
            }
        } else {
            sercurityKeyDialog.showDialog(user, payMoney);
        }
    }

    /**
     * Builds a new adapter over listData on each open and then refills the list from
     * experJobResult. onClick guarantees experJobResult is loaded before this runs.
     */
    private void showTermDialog() {
        if (termDialog == null) {
            termDialog = new Dialog(this, R.style.dialog_content);
            termDialog.setCanceledOnTouchOutside(true);
        }
        if (termDialog.isShowing()) {
            termDialog.dismiss();
        }
        View view = getBottomSheetDialogContentView(termDialog, R.layout.dialog_ratio_layout, 0);
        ListViewForScrollView listView = view.findViewById(R.id.lv_content);
        adatapterTerm = new AdatapterTerm(ExperJobActivity.this, R.layout.item_ratio, listData);
        listView.setAdapter(adatapterTerm);
        listData.clear();
        listData.addAll(experJobResult.getApplyDeadlines());
        adatapterTerm.notifyDataSetChanged();
        termDialog.show();
    }

    /**
     * Each row shows a month count; tapping it records the term, updates the label, closes the
     * dialog and refreshes the estimate for the new term.
     */
    class AdatapterTerm extends CommonAdapter<Integer> {

        public AdatapterTerm(Context context, int layoutId, List<Integer> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, Integer itemEntity, int position) {
            TextView tvNum = holder.getView(R.id.tv_num);
            tvNum.setText(itemEntity + "个月");
            tvNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monthStr = itemEntity.toString();
                    binding.tvMonth.setText(String.valueOf(itemEntity) + "个月");
                    termDialog.dismiss();
                    setEstimateInfo();
                }
            });
        }
    }

    /**
     * An empty salary resets the four estimate labels to 0 without calling the server; payMoney
     * and estimatedFor are left as they were.
     */
    private void setEstimateInfo() {
        if (!TextUtils.isEmpty(binding.etSalary.getText().toString())) {
            request_fullTimeAmountInfo();
        } else {
            binding.tvSocialSecurityRatio.setText("预估社保个人缴纳部分 0 元/月");
            binding.tvAccumulationFundRatio.setText("预估公积金个人缴纳部分 0 元/月");
            binding.tvSocialSecurityCompanyAmount.setText("预估社保公司缴纳部分 0 元/月");
            binding.tvAccumulationFundCompanyAmount.setText("预估公积金公司缴纳部分 0 元/月");
        }
    }
}
