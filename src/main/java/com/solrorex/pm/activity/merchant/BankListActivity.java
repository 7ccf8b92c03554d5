/*
 * Lists bank accounts in a RecyclerView: personal accounts when mode is 2, and otherwise the
 * accounts of the company id from the intent. The add icon opens BankAccountActivity with request
 * code 100, and a RESULT_OK for that code reruns the same query so the new account appears. mode
 * is read in setView before the adapter, which takes it, is built. Both queries replace listData
 * in place and switch between the list and the empty placeholder.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.BankListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.databinding.ActivityBankListBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CompanyBankListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.CompanyBankListResponse;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity {

    ActivityBankListBinding binding;

    private BankListAdapter adapter;
    /**
     * Passed to the adapter and refilled in place, never reassigned, so notifyDataSetChanged shows
     * the new rows.
     */
    private List<BankDetail> listData = new ArrayList<>();
    private int companyId;
    private int mode;

    /**
     * mode is passed on to the adapter and also picks the query; any value other than 2 means the
     * company list.
     */
    public static void start(Activity context, int companyId,int requestCode, int mode) {
        Intent intent = new Intent(context, BankListActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("mode", mode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setView() {
        binding = ActivityBankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setLeftTitle();
        setTitle("选择账户");
        hideTitleLine();

        mode = getIntent().getIntExtra("mode", 0);

        setRightIv(R.drawable.ic_new_add, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 100 is the value onActivityResult checks before it reloads the
                // list.
                BankAccountActivity.start(getActivity(),companyId,100);


            }
        });

        adapter = new BankListAdapter(this, listData, mode);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        companyId = getIntent().getIntExtra("companyId", 0);
    }

    @Override
    public void startInvoke() {

        // 2 selects the personal query; every other mode, including the default 0, queries the
        // company list for companyId.
        if (mode == 2) {
            request_userBankQuery();
        } else {
            request();
        }
    }

    //查询个人账户
    private void request_userBankQuery() {

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/bank/query", new EmpRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CompanyBankListResponse response = JSON.parseObject(result, CompanyBankListResponse.class);

                // Clearing first keeps a refresh from duplicating rows that are already shown.
                listData.clear();
                listData.addAll(response.getResdata());
                adapter.notifyDataSetChanged();
                // An empty result hides the list and shows the placeholder; any rows reverse that.
                if (listData == null || listData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Same flow as the personal query, but scoped to the companyId read in initData.
     */
    private void request() {
        CompanyBankListRequest entity = new CompanyBankListRequest();
        entity.getReqdata().setCompanyId(companyId);
        EsbApi.request(this, "https://api.example/pmiapi/auth/account/company/getcompanybanklist", entity, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CompanyBankListResponse response = JSON.parseObject(result, CompanyBankListResponse.class);

                listData.clear();
                listData.addAll(response.getResdata());
                adapter.notifyDataSetChanged();
                if (listData == null || listData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves the list unchanged.
        if(resultCode==RESULT_OK&&requestCode==100){
            if (mode == 2) {
                request_userBankQuery();
            } else {
                request();
            }
        }
    }
}
