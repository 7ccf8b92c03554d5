/*
 * Shows one empowerment item in one of two modes, chosen by the launch extras. With a serialized
 * EmpowerInfoBean, it renders that bean's description and attachments locally and hides the info,
 * account and bottom-button sections. With a nonzero empowerId, it fetches the v4 details and
 * fills every section in setUI. initData and startInvoke branch on the extras read in setView, so
 * setView has to run first. The resdataBean field is shared by setUI and onClick, and a
 * RefreshEnergizeEvent rebuilds the screen from a fresh request.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.EnergizeFileAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.databinding.ActivityEnergizeInfoBinding;
import com.solrorex.pm.event.RefreshEnergizeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailRequest;
import com.solrorex.pm.net.response.EnergizeDetailV4Response;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//赋能详情
public class EnergizeInfoActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityEnergizeInfoBinding binding;

    /**
     * Stays null until the first successful detail response, so onClick checks it before acting on
     * any button.
     */
    private EnergizeDetailV4Response.ResdataBean resdataBean;
    /**
     * Used only in the local mode, when empowerId is 0.
     */
    private EmpowerInfoBean rspData;
    /**
     * 0 is the getIntExtra default, so a missing extra selects the local mode.
     */
    private int empowerId;

    private EnergizeFileAdapter energizeFileAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private List<AttachsEntity> energizeFileListData = new ArrayList<>();//相关文件

    /**
     * Local mode: the bean travels as a Serializable extra and is read back with
     * getSerializableExtra.
     */
    public static void start(Context context, EmpowerInfoBean rspData) {
        Intent starter = new Intent(context, EnergizeInfoActivity.class);
        starter.putExtra("rspData", rspData);
        context.startActivity(starter);
    }

    /**
     * Remote mode: an id of 0 cannot be told apart from a missing extra and would fall back to the
     * local mode.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, EnergizeInfoActivity.class);
        starter.putExtra("empowerId", id);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setLeftTitle();
        hideTitleLine();
        rspData = (EmpowerInfoBean) getIntent().getSerializableExtra("rspData");
        empowerId = getIntent().getIntExtra("empowerId", 0);
        energizeFileAdapter = new EnergizeFileAdapter(this, R.layout.item_energize_file, energizeFileListData);
        binding.rvFile.setAdapter(energizeFileAdapter);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.linInitiateBalanceBtn.setOnClickListener(this);
        binding.linEmpowerBalanceBtn.setOnClickListener(this);

    }


    @Override
    public void initData() {
        String empowerDetails;
        // A nonzero id waits for setUI to fill these sections; the local mode hides everything
        // except the description and the files.
        if (empowerId != 0) {
            binding.linInfoShow.setVisibility(View.VISIBLE);
            binding.linInfoShow.setVisibility(View.VISIBLE);
            binding.tvDescTitel.setVisibility(View.VISIBLE);
        } else {
            setTitle("项目介绍");
            binding.linInfoShow.setVisibility(View.GONE);
            binding.tvDescTitel.setVisibility(View.GONE);
            binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
            binding.linAccountShow.setVisibility(View.GONE);
            // TextUtils.isEmpty covers both null and "", and either one gets the placeholder text.
            if (TextUtils.isEmpty(rspData.getEmpowerDetails())) {
                empowerDetails = "这人太懒了，什么都没留下~<br></br>";
            } else {
                empowerDetails = rspData.getEmpowerDetails();
            }
            // The style header justifies the text at 15px with a 30px line height; setUI uses the
            // same header.
            String head = "<html> \n" +
                    "<head> \n" +
                    "<style type=\"text/css\"> \n" +
                    "body {text-align:justify; font-size: 15px; line-height: 30px}\n" +
                    "</style> \n" +
                    "</head> \n" +
                    "<body>";

            String finalHtmlText = head + StringUtils.getHtmlText(empowerDetails) + "</body>";

            // The HTML is loaded as data with no base URL, in UTF-8.
            binding.tvWebDesc.loadDataWithBaseURL(null, finalHtmlText, "text/html", "utf-8", null);

            //附件
            if (rspData.getAttachs() != null) {
                // Attachments are appended here without clearing, unlike in setUI.
                energizeFileListData.addAll(rspData.getAttachs());
                energizeFileAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void startInvoke() {
        if (empowerId != 0) {
            requset_empowerV4Details();
        }
    }

    /**
     * Posts the empowerId and parses the reply with fastjson into resdataBean, then redraws.
     * onError is empty, so a failed request leaves the screen as it was.
     */
    private void requset_empowerV4Details() {
        EnergizeDetailRequest request = new EnergizeDetailRequest();
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mgr/empower/v4/details", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resData) {

                EnergizeDetailV4Response response = JSON.parseObject(resData, EnergizeDetailV4Response.class);

                resdataBean = response.getResdata();
                setUI();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void setUI() {
        // Statuses 0 and 4 both get the pending-review title, but only status 0 also hides the
        // account section below.
        if (resdataBean.getStatus() == 0 || resdataBean.getStatus() == 4) {
            setTitle("赋能详情（待审核）");
        } else {
            setTitle("赋能详情");
        }

        binding.tvDispname.setText(resdataBean.getDispname());
        binding.tvAmount.setText(StringUtils.removeTrim(resdataBean.getAmount()) + "积分");

        // For example, hasNumber 3 and totalNumber 10 display as "已赋能3份/共10份".
        binding.tvTotalNumber.setText("已赋能" + resdataBean.getHasNumber() + "份/共" + resdataBean.getTotalNumber() + "份");
        // The rate goes through doubleValue into a BigDecimal and is formatted by
        // getPercentWithDigit, and "%" is appended after removeTrim.
        String growthRate = StringUtils.getPercentWithDigit(new BigDecimal(resdataBean.getExpectedGrowthRate().doubleValue()));
        binding.tvExpectedGrowthRate.setText(StringUtils.removeTrim(growthRate) + "%");

        // The deduction row appears only for amounts above zero; zero or negative amounts hide it.
        if (resdataBean.getDeductAmount().doubleValue() > 0.0) {
            binding.linDeductAmountShow.setVisibility(View.VISIBLE);
            binding.tvDeductAmount.setText(StringUtils.removeTrim(resdataBean.getDeductAmount().toString()) + "积分");
        } else {
            binding.linDeductAmountShow.setVisibility(View.GONE);
        }
        binding.tvEmpowerBalance.setText(StringUtils.removeTrim(resdataBean.getEmpowerBalance().toString()));

        // A null real growth rate shows as "成长率0%" instead of being formatted.
        if (resdataBean.getRealGrowthRate() == null) {
            binding.tvRealGrowthRate.setText("成长率0%");
        } else {
            String realGrowthRate = StringUtils.getPercentWithDigit(new BigDecimal(resdataBean.getRealGrowthRate().doubleValue()));
            binding.tvRealGrowthRate.setText("成长率" + StringUtils.removeTrim(realGrowthRate) + "%");
        }

        binding.tvInitiateBalance.setText(StringUtils.removeTrim(resdataBean.getInitiateBalance().toString()));

        if (resdataBean.getStatus() == 0) {
            binding.linAccountShow.setVisibility(View.GONE);
        } else {
            binding.linAccountShow.setVisibility(View.VISIBLE);
        }

        // The same flag gates both balance clicks in onClick, so the arrows appear only when those
        // clicks will navigate.
        if (resdataBean.isHasEmpowerAccountIdStream()) {
            binding.ivLeftBtn.setVisibility(View.VISIBLE);
            binding.ivRightBtn.setVisibility(View.VISIBLE);
        } else {
            binding.ivLeftBtn.setVisibility(View.GONE);
            binding.ivRightBtn.setVisibility(View.GONE);
        }

        // Status -1, 0 and 1 select grey, blue and red backgrounds. Any other value keeps whatever
        // background the button already had.
        if (resdataBean.getEmpowerBalanceStatus() == -1) {
            binding.linEmpowerBalanceBtn.setBackgroundResource(R.drawable.bg_energize_greey_right_left_10);
        } else if (resdataBean.getEmpowerBalanceStatus() == 0) {
            binding.linEmpowerBalanceBtn.setBackgroundResource(R.drawable.bg_energize_blue_right_left_10);
        } else if (resdataBean.getEmpowerBalanceStatus() == 1) {
            binding.linEmpowerBalanceBtn.setBackgroundResource(R.drawable.bg_energize_red_right_left_10);
        }

        if (resdataBean.isHasAddIssue()) {
            binding.layoutBottomBtn.flBottom.setVisibility(View.VISIBLE);
            binding.layoutBottomBtn.tvBottom.setText("增发赋能");
        } else {
            binding.layoutBottomBtn.flBottom.setVisibility(View.GONE);
        }

        String head = "<html> \n" +
                "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {text-align:justify; font-size: 15px; line-height: 30px}\n" +
                "</style> \n" +
                "</head> \n" +
                "<body>";

        // The remote mode uses the HTML details field and has no empty-text placeholder, unlike
        // initData.
        String finalHtmlText = head + StringUtils.getHtmlText(resdataBean.getHtmlEmpowerDetails()) + "</body>";

        binding.tvWebDesc.loadDataWithBaseURL(null, finalHtmlText, "text/html", "utf-8", null);

        //附件
        energizeFileListData.clear();
        if (resdataBean.getAttachs() != null) {
            energizeFileListData.addAll(resdataBean.getAttachs());
        }

        energizeFileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Navigation is ignored until details have loaded and the stream flag is true; the balance
        // button passes 2 and the initiate button passes 1.
        if (id == R.id.linEmpowerBalanceBtn) {
            if (resdataBean == null || !resdataBean.isHasEmpowerAccountIdStream()) {
                return;
            }
            EnergizeAccountActivity.start(EnergizeInfoActivity.this, 2);
        } else if (id == R.id.linInitiateBalanceBtn) {
            if (resdataBean == null || !resdataBean.isHasEmpowerAccountIdStream()) {
                return;
            }
            EnergizeAccountActivity.start(EnergizeInfoActivity.this, 1);
        } else if (id == R.id.ll_bottom_submit && resdataBean != null) {
            SendEnergizeActivity.start(EnergizeInfoActivity.this, resdataBean.getEmpowerId(), resdataBean.getUserId(), resdataBean.getLogourl(), resdataBean.getDispname(), false);
        }
    }

    /**
     * Delivered on the main thread, so the re-request and the setUI that follows it touch views
     * safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEnergizeEvent event) {
        requset_empowerV4Details();
    }
}
