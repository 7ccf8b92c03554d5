/*
 * Shows a confirmation after an empowerment. start packs the empowerment id, avatar URL, nickname,
 * growth text, money text and share count into the intent, and initData reads them straight into
 * the views without any request. The confirm button opens EnergizeDetailActivity for the same id
 * and closes this screen.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

public class EnergizeDoneActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_repay_growth)
    TextView tvRepayGrowth;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * These keys must match the ones read in initData and onClick; the money value is stored under
     * "price".
     */
    public static void start(Context context, int empowerId, String logo, String nick, String growth, String money, int count) {
        Intent intent = new Intent(context, EnergizeDoneActivity.class);
        intent.putExtra("empowerId", empowerId);
        intent.putExtra("logo", logo);
        intent.putExtra("nick", nick);
        intent.putExtra("growth", growth);
        intent.putExtra("price", money);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        String growth = intent.getStringExtra("growth");
        String money = intent.getStringExtra("price");
        int count = intent.getIntExtra("count", 0);
        String logo = intent.getStringExtra("logo");
        String nick = intent.getStringExtra("nick");

        GlideUtils.setUserAvatar(this, logo, ivAvatar);
        tvNick.setText(nick);
        // Growth gets a per-year suffix, and the count gets a times sign and a unit, so 3 shares
        // read " x3份".
        tvRepayGrowth.setText(growth + "/年");
        tvMoney.setText(money);
        tvCount.setText(" x" + count + "份");
        UIHelper.setMediumTextView(tvNick);
        UIHelper.setMediumTextView(tvRepayGrowth);
        UIHelper.setMediumTextView(tvMoney);
    }

    @Override
    public void startInvoke() {


    }

    @OnClick(R.id.tv_confirm)
    public void onClick(View view) {

        if (view.getId() == R.id.tv_confirm) {
            // Falls back to 0 when the extra is absent. finish runs after the launch, so going
            // back from the detail screen skips this one.
            int empowerId = getIntent().getIntExtra("empowerId", 0);
            EnergizeDetailActivity.start(this, empowerId);
            finish();
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_energize_done);
        ButterKnife.bind(this);
        setTitle("赋能成功");
        setLeftTitle();
        hideTitleLine();
    }
}
