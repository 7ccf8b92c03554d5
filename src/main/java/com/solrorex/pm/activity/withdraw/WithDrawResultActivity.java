/*
 * Confirmation screen shown after a withdrawal, or after a reimbursement request when type is "2".
 * setView reads the extras, and for type "2" attaches a vertical list of tip strings to rvContent.
 * initData then changes the titles and sections for that type, and the OK button closes the
 * screen.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorex.pm.adapter.BoleBottomTipAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityWithDrawResultBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithDrawResultActivity extends BaseActivity {

    ActivityWithDrawResultBinding binding;
    private String type;
    private String reimbursementAmount;

    private List<String> reimbursementTips = new ArrayList<>();
    private BoleBottomTipAdapter tipAdapter;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, WithDrawResultActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Overload for the reimbursement case, which also passes an amount and the tip lines.
     */
    public static void start(Context context, String type, String reimbursementAmount, List<String> reimbursementTips) {
        Intent intent = new Intent(context, WithDrawResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reimbursementAmount", reimbursementAmount);
        // The cast requires the list passed in to be Serializable, as ArrayList is.
        intent.putExtra("reimbursementTips", (Serializable) reimbursementTips);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityWithDrawResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");
        reimbursementAmount = getIntent().getStringExtra("reimbursementAmount");
        // Both this and reimbursementAmount are null when the single-argument start overload was
        // used.
        reimbursementTips = (List<String>) getIntent().getSerializableExtra("reimbursementTips");

        // The tip list is wired up only for type "2"; other types leave rvContent without an
        // adapter.
        if (type.equals("2")) {
            tipAdapter = new BoleBottomTipAdapter(this, reimbursementTips);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvContent.setLayoutManager(linearLayoutManager);
            binding.rvContent.setAdapter(tipAdapter);
            tipAdapter.setType(2);
        }
    }

    @Override
    public void initData() {
        setTitle("提现");
        setLeftTitle();
        hideTitleLine();

        // The default withdrawal title set above is replaced here for type "2", and the tip list
        // is shown in place of the remark section.
        if ("2".equals(type)) {
            setTitle("观察报销");
            binding.titelTv.setText("观察报销申请已提交");
            binding.linRemarkShow.setVisibility(View.GONE);
            binding.listTipsShow.setVisibility(View.VISIBLE);
        }
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void startInvoke() {

    }
}
