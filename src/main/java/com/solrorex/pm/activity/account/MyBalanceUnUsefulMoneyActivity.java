/*
 * Shows one amount, the total agent guarantee money of an account, on a screen built in code
 * rather than from a layout. The account id travels in the Intent extra that start puts there.
 * startInvoke reads it back, asks the transaction stream list endpoint for page 1, and writes the
 * formatted total into tvMoney. tvMoney starts at "0.00" and keeps that text if the reply lacks
 * resdata or the total, or if the request fails, since onError does nothing.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.CommonTitleBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.TransStreamListRequest;
import com.solrorex.pm.net.response.TransStreamListResponse;
import com.solrorex.pm.util.AmountUtil;

/**
 * 账户中不可用的金额（代言保证金），取自账户流水列表的合计。
 */
public class MyBalanceUnUsefulMoneyActivity extends BaseActivity {
    /**
     * Created in setView and written in the success callback, so setView must have run before the
     * reply arrives.
     */
    private TextView tvMoney;

    public static void start(Context context, String accountId) {
        Intent intent = new Intent(context, MyBalanceUnUsefulMoneyActivity.class);
        intent.putExtra("accountId", accountId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The shared title bar is inflated against root without attaching, then added first so it
        // sits above the label and the amount.
        root.addView(CommonTitleBinding.inflate(getLayoutInflater(), root, false).getRoot());
        TextView label = new TextView(this);
        label.setText("不可用金额（代言保证金）");
        label.setGravity(Gravity.CENTER);
        // Padding is in raw pixels: 60 above the label and 20 below it.
        label.setPadding(0, 60, 0, 20);
        root.addView(label);
        tvMoney = new TextView(this);
        tvMoney.setGravity(Gravity.CENTER);
        tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvMoney.setText("0.00");
        root.addView(tvMoney);
        setContentView(root);
    }

    @Override
    public void initData() {
        setTitle("不可用金额");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        TransStreamListRequest request = new TransStreamListRequest();
        // The amount comes from the reply's total field, not from the listed items, so one request
        // for page 1 with the inherited pageSize is enough.
        request.getReqdata().setAccountId(getIntent().getStringExtra("accountId"));
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/transaction/stream/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                TransStreamListResponse response = JSON.parseObject(result, TransStreamListResponse.class);
                // Both null checks guard the parsed reply; if either part is missing the view
                // keeps its current text.
                if (response.getResdata() != null && response.getResdata().getTotalAgentGuaranteeMoney() != null) {
                    tvMoney.setText(AmountUtil.getAmount(response.getResdata().getTotalAgentGuaranteeMoney()));
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
