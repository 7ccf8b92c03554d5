/*
 * Collects a settlement company and an optional fixed amount, then opens PayCodeActivity with
 * them. A switch shows or hides the amount row, and the confirm button validates the inputs before
 * choosing which PayCodeActivity.start overload to call. The company comes either from the launch
 * extras or from a picker started with request code 100, whose result overwrites companyId and
 * companyName.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityPayCodeSettingBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.EditTextFilter;

//兑付码设置
public class PayCodeSettingActivity extends BaseActivity implements View.OnClickListener{
    ActivityPayCodeSettingBinding binding;

    int companyId;
    String companyName;
    public static void start(Context mContext,int companyId,String companyName) {
       Intent intent =new Intent(mContext,PayCodeSettingActivity.class);
       intent.putExtra("companyId",companyId);
       intent.putExtra("companyName",companyName);
       mContext.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityPayCodeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("兑付码");
        hideTitleLine();
        binding.layoutBottomBtn.tvBottom.setText("确认设置");
        // The switch state also decides on submit whether an amount code or a user code is opened.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                binding.linAmount.setVisibility(isChecked ? View.VISIBLE:View.GONE);
            }
        });
        InputFilter[] filters = new InputFilter[] {new EditTextFilter(2)};
        binding.etAmount.setFilters(filters);

        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.layoutMerchantOrgnization.tvSelect.setOnClickListener(this);
        binding.layoutMerchantOrgnization.ivRightArrow.setOnClickListener(this);
    }

    @Override
    public void initData() {
        companyName = getIntent().getStringExtra("companyName");
        // 0 means no company has been chosen yet; submit rejects any value below 1.
        companyId = getIntent().getIntExtra("companyId",0);
        setCompanyParams();
    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // 100 matches the request code passed to the picker in onClick; results without data
            // are ignored.
            if(requestCode == 100 && data != null){//选择结算机构
                companyName = data.getStringExtra("companyName");
                companyId = data.getIntExtra("companyId",0);
                setCompanyParams();
            }
        }
    }

    private void setCompanyParams(){
        binding.layoutMerchantOrgnization.tvSelect.setText(companyName);
        // Locking depends on the companyId in the launch intent, not on the current field. A
        // company passed in at launch (above 0) hides the arrow and disables taps. A company
        // chosen later in the picker leaves the selector open for another change.
        if(getIntent().getIntExtra("companyId",0)>0){//已选择结算机构  后期不可更改
            binding.layoutMerchantOrgnization.ivRightArrow.setVisibility(View.GONE);
            binding.layoutMerchantOrgnization.tvSelect.setClickable(false);
        }else{
            binding.layoutMerchantOrgnization.ivRightArrow.setVisibility(View.VISIBLE);
            binding.layoutMerchantOrgnization.tvSelect.setClickable(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_select:
            case R.id.iv_right_arrow:
                // 100 is the request code that onActivityResult checks for; the other arguments
                // are passed as they are to the picker.
                MySettlementOrganizationActivity.start(PayCodeSettingActivity.this,1,1,0,false,1,100);
                break;
            case R.id.ll_bottom_submit:
                // An empty amount is checked before the company, so when both are missing only the
                // amount toast appears.
                if(binding.switchBtn.isChecked()){//指定金额码
                    String inputMoney = binding.etAmount.getText().toString().trim();
                    if(isEmpty(inputMoney)){
                        CommonUtils.showToastShortCenter(getActivity(),"请输入金额");
                        return;
                    }
                    if(companyId < 1){
                        CommonUtils.showToastShortCenter(getActivity(),"请选择结算机构");
                        return;
                    }
                    // The amount goes as trimmed text, and PayCodeActivity later parses it as a
                    // BigDecimal.
                    PayCodeActivity.start(this,companyId,inputMoney,companyName);
                }else{//用户码
                    if(companyId < 1){
                        CommonUtils.showToastShortCenter(getActivity(),"请选择结算机构");
                        return;
                    }
                    PayCodeActivity.start(this,companyId,companyName);
                }

                break;
        }
    }
}
