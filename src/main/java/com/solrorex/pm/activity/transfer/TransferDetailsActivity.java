/*
 * Shows one transfer's name, amount and time, all passed in as string extras by start. setView
 * inflates the layout and binds the views, and startInvoke must run after it because it writes the
 * extras straight into those bound views.
 */
package com.solrorex.pm.activity.transfer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;

public class TransferDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_trans_name)
    TextView tvTransName;
    @BindView(R.id.tv_trans_money)
    TextView tvTransMoney;
    @BindView(R.id.tv_trans_time)
    TextView tvTransTime;
    @BindView(R.id.view_line)
    View view_line;
    private String transferName;
    private String transferMoney;
    private String transferTime;

    @Override
    public void setView() {
        setContentView(R.layout.activity_transfer_details);
        ButterKnife.bind(this);
    }

    /**
     * Starts without expecting a result, since this screen only displays the values it is given.
     */
    public static void start(Context mContext, String transferTime, String transferMoney, String transferName) {
        Intent intent = new Intent(mContext, TransferDetailsActivity.class);
        intent.putExtra("transferTime", transferTime);
        intent.putExtra("transferMoney", transferMoney);
        intent.putExtra("transferName", transferName);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        // Hides the line view and fills the three text fields from the extras. A missing extra
        // arrives as null. The time gets the label prefix that this screen adds.
        view_line.setVisibility(View.GONE);
        transferName = getIntent().getStringExtra("transferName");
        transferMoney = getIntent().getStringExtra("transferMoney");
        transferTime = getIntent().getStringExtra("transferTime");
        tvTransMoney.setText(transferMoney);
        tvTransName.setText(transferName);
        tvTransTime.setText("划转时间：" + transferTime);

    }
}
