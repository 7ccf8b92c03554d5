/*
 * A form for a bank card number and bank name, started for a result through one of three start
 * overloads. A nonzero company id sends a new account to the company endpoint. Without a company
 * id, initData prefills the fields, and the button either edits an existing account (editFlag) or
 * saves a personal one. When editing, bankId picks the endpoint: 0 means the personal edit
 * endpoint, and anything else means the company edit endpoint. The delete action in the title bar
 * uses the same edit calls with opType "0". Every successful request returns RESULT_OK with a
 * BankDetail under "bank" and finishes.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.databinding.ActivityBackAccountBinding;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.PaidBankListEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddAccounntRequest;
import com.solrorex.pm.net.response.AddAccountResponse;
import com.solrorex.pm.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class BankAccountActivity extends BaseActivity implements View.OnClickListener {
    ActivityBackAccountBinding binding;
    /**
     * 0 when the intent carried none; that case switches initData to the edit layout and save to
     * the personal endpoint.
     */
    private int companyId;
    private boolean editFlag;
    /**
     * 0 when absent, which routes edits and deletes to the personal endpoint and shows tvTip.
     */
    private int bankId;
    private String bankname;
    /**
     * The account number as it was when the screen opened; the personal edit request sends it next
     * to the number now in the field.
     */
    private String bankAccountNumber;

    /**
     * Add mode: only companyId is set, so editFlag stays false and submit calls save.
     */
    public static void start(Activity context, int companyId, int requestCode) {
        Intent intent = new Intent(context, BankAccountActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * No bankId is sent, so it reads back as 0 and every edit or delete goes to the personal
     * endpoint.
     */
    public static void start(Activity context, boolean editFlag, String bankname, String bankAccountNumber, int requestCode) {
        Intent intent = new Intent(context, BankAccountActivity.class);
        intent.putExtra("editFlag", editFlag);
        intent.putExtra("bankname", bankname);
        intent.putExtra("bankAccountNumber", bankAccountNumber);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Passing a nonzero bankId sends the edit and the delete to the company endpoint.
     */
    public static void start(Activity context, boolean editFlag, int bankId, String bankname, String bankAccountNumber, int requestCode) {
        Intent intent = new Intent(context, BankAccountActivity.class);
        intent.putExtra("editFlag", editFlag);
        intent.putExtra("bankId", bankId);
        intent.putExtra("bankname", bankname);
        intent.putExtra("bankAccountNumber", bankAccountNumber);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setView() {
        binding = ActivityBackAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("添加账户");
        hideTitleLine();
        // Default add-mode text; initData replaces it when no company id was given.
        binding.layoutBottomBtn.tvBottom.setText("确认添加");
    }

    @Override
    public void initData() {
        companyId = getIntent().getIntExtra("companyId", 0);
        editFlag = getIntent().getBooleanExtra("editFlag", false);
        bankId = getIntent().getIntExtra("bankId", 0);
        bankname = getIntent().getStringExtra("bankname");
        bankAccountNumber = getIntent().getStringExtra("bankAccountNumber");
        // Without a company id the screen is relabelled for editing and prefilled from the intent
        // extras, which may be null if the caller sent none.
        if (companyId == 0) {
            setTitle("编辑账户");
            binding.layoutBottomBtn.tvBottom.setText("确认");
            binding.tvCardNum.setText("卡号");
            binding.tvbankName.setText("银行开户行");
            if (bankId == 0) {
                binding.tvTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvTip.setVisibility(View.GONE);
            }

            binding.etBankName.setText(bankname);
            binding.etBankNum.setText(bankAccountNumber);
            // The delete action is offered only when the caller set editFlag, and it asks for
            // confirmation first.
            if (editFlag) {
                setRightTitle("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TipsRemarkDialog().show(getActivity(), "是否确认删除账户？", "", "取消", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void right() {
                                // opType "0" deletes the account
                                if (bankId == 0) {
                                    request_userBankEdit("0");
                                } else {
                                    request_editCompanyBank("0");
                                }

                            }

                            @Override
                            public void left() {

                            }
                        });


                    }
                });

            }
        }
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);

    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_bottom_submit) {
            // opType "1" is sent for a confirmed edit, while the delete path sends "0".
            if (editFlag) {
                if (bankId == 0) {
                    request_userBankEdit("1");
                } else {
                    request_editCompanyBank("1");
                }
            } else {
                save();
            }
        }
    }


    /**
     * Validates the trimmed input and posts a new account. On success it returns the entered
     * values instead of anything from the response.
     */
    private void save() {
        String accountNo = binding.etBankNum.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();
        // The text was trimmed above, so an entry of only spaces is checked as an empty string.
        if (isEmpty(accountNo)) {
            CommonUtils.showToastShortCenter(this, "请输入卡号");
            return;
        }
        if (isEmpty(bankName)) {
            CommonUtils.showToastShortCenter(this, "请输入开户行");
            return;
        }
        AddAccounntRequest entity = new AddAccounntRequest();
        String url;

        // The personal and company requests fill different field names of the same request object,
        // so each branch sets its own set.
        if (companyId == 0) {
            entity.getReqdata().setBankAccountNumber(accountNo);
            entity.getReqdata().setBankname(bankName);
            entity.getReqdata().setBankAccountName("123213");
            url = "https://api.example/pmiapi/unauth/personal/user/bank/save";

        } else {
            entity.getReqdata().setCompanyId(companyId + "");
            entity.getReqdata().setAccountNo(accountNo);
            entity.getReqdata().setBankName(bankName);
            url = "https://api.example/pmiapi/auth/account/company/addcompanybank";
        }


        EsbApi.request(this, url, entity, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AddAccountResponse response = JSON.parseObject(result, AddAccountResponse.class);
                CommonUtils.showToastShortCenter(getActivity(), "添加成功");
                BankDetail bankDetail = new BankDetail();
                // Built from the local trimmed strings, so the caller sees exactly what was
                // entered.
                bankDetail.setBankAccountNo(accountNo);
                bankDetail.setBankName(bankName);
                Intent intent = new Intent();
                intent.putExtra("bank", bankDetail);
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * Identifies the account by the original bankAccountNumber and sends the field text,
     * untrimmed, as the new number and bank name.
     */
    private void request_userBankEdit(String opType) {
        AddAccounntRequest entity = new AddAccounntRequest();

        entity.getReqdata().setBankAccountName("123123");
        entity.getReqdata().setBankAccountNumber(bankAccountNumber);
        entity.getReqdata().setNewBankAccountNumber(binding.etBankNum.getText().toString());
        entity.getReqdata().setBankname(binding.etBankName.getText().toString());
        entity.getReqdata().setOpType(opType);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/bank/edit", entity, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BankDetail bankDetail = new BankDetail();
                bankDetail.setBankAccountNo(binding.etBankNum.getText().toString());
                bankDetail.setBankName(binding.etBankName.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("bank", bankDetail);
                setResult(RESULT_OK, intent);
                // Only the personal edit path posts this event, so subscribers can refresh their
                // lists of personal accounts.
                EventBus.getDefault().post(new PaidBankListEvent("", ""));

                finish();

            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * The company account is identified by bankId, sent as a string, and the current field text
     * replaces its number and bank name.
     */
    private void request_editCompanyBank(String opType) {
        AddAccounntRequest entity = new AddAccounntRequest();

        entity.getReqdata().setBankId(bankId + "");
        entity.getReqdata().setAccountNo(binding.etBankNum.getText().toString());
        entity.getReqdata().setBankName(binding.etBankName.getText().toString());
        entity.getReqdata().setOpType(opType);

        EsbApi.request(this, "https://api.example/pmiapi/auth/account/company/editcompanybank", entity, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BankDetail bankDetail = new BankDetail();
                bankDetail.setBankAccountNo(binding.etBankNum.getText().toString());
                bankDetail.setBankName(binding.etBankName.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("bank", bankDetail);
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void onError(String error) {

            }
        });
    }


}
