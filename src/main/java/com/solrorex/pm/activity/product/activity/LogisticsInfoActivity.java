/*
 * Shows the shipping details of one order. The orderId read from the launch intent in initData is
 * sent in the transport-detail request started by startInvoke. The response's shipment attachment
 * URLs fill the banner and its remark fills the text view.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.adapter.FileBeanAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.LogisticsInfoBean;
import com.solrorex.pm.databinding.ActivityLogisticsInfoBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DistributionRequest;
import com.solrorex.pm.net.response.LogisticsDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息页
 *
 */
public class LogisticsInfoActivity extends BaseActivity {

    ActivityLogisticsInfoBinding binding;
    private String orderId;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, LogisticsInfoActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Declared for subclasses or later use; nothing shown in this class assigns or reads it.
     */
    protected FileBeanAdapter mTaskFilesAdapter;


    @Override
    public void setView() {
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("物流信息");
        hideTitleLine();

    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void startInvoke() {
        transportdetail();
    }


    /**
     * The id is sent as the intent's string, not parsed. The banner is built only when the
     * shipment has at least one attachment, using each attachment's URL in order; the remark is
     * set on every successful response.
     */
    private void transportdetail() {
        DistributionRequest request = new DistributionRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getActivity(), "https://pmi.shop.example/pmiapi/unauth/mall/transport/detail", request, false,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String data) {
                        LogisticsDetailResponse response = JSON.parseObject(data, LogisticsDetailResponse.class);
                        LogisticsInfoBean resdata = response.getResdata();
                        if (resdata.getShipInfo().getAttachs() != null && resdata.getShipInfo().getAttachs().size() != 0) {
                            List<String> bannerList = new ArrayList<>();
                            for (AttachsEntity attachsEntity : resdata.getShipInfo().getAttachs()) {
                                bannerList.add(attachsEntity.getUrl());
                            }
                            initBanner(bannerList, binding.layoutOrderBanner.banner);
                        }

                        binding.tvRemark.setText(resdata.getShipInfo().getShipRemark());
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place for whatever the base
        // onCreate does.
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

}
