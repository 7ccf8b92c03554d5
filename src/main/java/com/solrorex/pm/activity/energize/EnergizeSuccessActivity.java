/*
 * One screen serves two outcomes: an empower success, started with an EmpowerInfoBean and a share
 * count, and a submitted transfer, started with the transfer response data. initData reads all
 * extras, and whichever object is non-null decides which section is shown and how the button
 * behaves. The empower case is checked first. Its button opens EnergizeRecordActivity for that
 * empowerId, while the transfer case just closes the screen. Nothing is fetched from the network,
 * and startInvoke is empty.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.databinding.AvtivityEnergizeSuccessBinding;
import com.solrorex.pm.net.response.EmpowerTransferResponse;
import com.solrorex.pm.util.StringUtils;

public class EnergizeSuccessActivity extends BaseActivity implements View.OnClickListener {
    AvtivityEnergizeSuccessBinding binding;

    private String energizeNum;
    private EmpowerInfoBean resdataBean;
    private EmpowerTransferResponse.ResdataBean rcordData;

    /**
     * The bean goes in as a Serializable extra, matching the getSerializableExtra read in
     * initData, and the share count goes in as a String.
     */
    public static void start(Context context, EmpowerInfoBean resdataBean, String energizeNum) {
        Intent intent = new Intent(context, EnergizeSuccessActivity.class);
        intent.putExtra("energize", resdataBean);
        intent.putExtra("num", energizeNum);
        context.startActivity(intent);
    }

    //转让成功
    public static void start(Context context, EmpowerTransferResponse.ResdataBean rcordData) {
        Intent intent = new Intent(context, EnergizeSuccessActivity.class);
        intent.putExtra("data", rcordData);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = AvtivityEnergizeSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnNow.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        // Extras absent from the starting intent come back null, which is how initData tells which
        // start overload was used.
        resdataBean = (EmpowerInfoBean) getIntent().getSerializableExtra("energize");
        energizeNum = getIntent().getStringExtra("num");
        rcordData = (EmpowerTransferResponse.ResdataBean) getIntent().getSerializableExtra("data");
        // If both objects were somehow present, the empower branch wins because it is tested
        // first.
        if (resdataBean != null) {
            setTitle("赋能成功");
            binding.linEnergizeSuccess.setVisibility(View.VISIBLE);
            binding.linTranSuccess.setVisibility(View.GONE);
            binding.tvRemarkInfo.setText("恭喜您成功赋能【" + resdataBean.getPmiUserDispname() + "】");
            // The total uses the integer part of singleAmount times the parsed count. For example,
            // 100 and "3" give "300", and 2.5 and "3" give 2*3 = "6". energizeNum must be a plain
            // integer string for parseInt.
            binding.tvExpectedGrowthRate.setText((resdataBean.getSingleAmount().intValue() * Integer.parseInt(energizeNum)) + "");
            binding.tvNumOne.setText(StringUtils.removeTrim(resdataBean.getSingleAmount().toString()) + "积分/份 * " + energizeNum + "份");
            binding.tvTip.setVisibility(View.GONE);
        } else if (rcordData != null) {
            setTitle("转让提交成功");
            binding.linTranSuccess.setVisibility(View.VISIBLE);
            binding.linEnergizeSuccess.setVisibility(View.GONE);
            binding.btnNow.setText("确认");
            binding.tvRemarkInfo.setText("您的赋能转让提交成功");
            // In the transfer case the amounts come from the response's BigDecimal-style getters,
            // converted to double before formatting.
            binding.tvHasMoney.setText(StringUtils.formatGrowthValue(rcordData.getTotalAmount().doubleValue()));
            binding.tvHasNum.setText(StringUtils.formatAmount(rcordData.getSingleAmount().doubleValue()) + "积分/份 * " + rcordData.getEmpowerNumber() + "份");
            binding.tvTurnShow.setVisibility(View.VISIBLE);
            // tvTip stays visible here and shows the server's transfer tips, whereas the empower
            // branch hides it.
            binding.tvTip.setText(rcordData.getTransferTips());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNow) {
            // Uses the same precedence as initData, so the button action matches the section that
            // was shown.
            if (resdataBean != null) {
                EnergizeRecordActivity.start(this, resdataBean.getEmpowerId());
            } else if (rcordData != null) {
                finish();
            }
        }
    }

    @Override
    public void startInvoke() {

    }
}
